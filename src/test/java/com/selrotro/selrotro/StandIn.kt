package com.selrotro.selrotro

import com.selrotro.standin.StandInServer
import java.io.File

/**
 * The stand-in for the app's servers (stubs/server), listening where the app's URLs point: the
 * build gives the test JVM a hosts file that maps the app's host names to this machine and trusts
 * the https certificate made at build time. One server serves the whole test run.
 */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer(File(System.getProperty("standin.data"))).apply {
            listen(File(System.getProperty("standin.keystore")), "standin")
        }
    }
}
