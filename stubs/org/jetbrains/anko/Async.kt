// Stand-in for the one call that the app makes into Anko (org.jetbrains.anko), which is not
// served: doAsync runs a block away from the calling thread. One worker keeps the blocks in the
// order they were given.
package org.jetbrains.anko

import java.util.concurrent.Executors
import java.util.concurrent.Future

private val worker = Executors.newSingleThreadExecutor { task ->
    Thread(task, "doAsync").apply { isDaemon = true }
}

fun <T> T.doAsync(task: T.() -> Unit): Future<*> = worker.submit { task() }
