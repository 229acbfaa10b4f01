/*
 * Writes timestamped lines to two rotating text files, log1.txt and log2.txt, in a directory held
 * in the companion object. initLog stores that directory. appendLog stamps each line with the
 * shared formatter on the calling thread, then does the file work in a doAsync background task.
 * Lines go to log1 until it reaches MAX_SIZE, then to log2, which is deleted and restarted when
 * the next line would push it over the limit.
 */
package com.selrotro.selrotro.utils

import android.annotation.SuppressLint
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

import org.jetbrains.anko.doAsync

class DebugLogger {
    companion object {

        /**
         * 1048576 * 3 = 3145728, compared against File.length(), which counts bytes.
         */
        const val MAX_SIZE = 1048576L * 3 // 3 MB

        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("EEEE, dd MMMM yyyy, hh:mm:ss.SSS ")

        /**
         * Read by each background write; while it is null, File(null, name) resolves the log files
         * against the process working directory.
         */
        var externalCacheDir: File? = null

        fun initLog(externalCacheDir: File?) {
            DebugLogger.externalCacheDir = externalCacheDir
        }

        private fun appendLog(text: String) {
            val calendar = Calendar.getInstance()
            // The time is taken before the async hop, so it marks when the line was logged rather
            // than when it reached disk.
            val timeNow = formatter.format(calendar.time)

            doAsync {
                val log1 = File(externalCacheDir, "log1.txt")
                val log2 = File(externalCacheDir, "log2.txt")

                // A failed create is only printed; the write attempt below still goes ahead.
                if (!log1.exists()) {
                    try {
                        log1.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
                if (!log2.exists()) {
                    try {
                        log2.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }

                try {
                    if (log1.length() < MAX_SIZE) {
                        //BufferedWriter for performance, true to set append to file flag
                        val buf = BufferedWriter(FileWriter(log1, true))
                        buf.append(timeNow + text)
                        buf.newLine()
                        buf.close()
                    } else {
                        try {
                            // Example: with log1 full and log2 at 3145700 bytes, a 40-character
                            // line gives 3145740 ≥ 3145728, so log2 is deleted and this line
                            // starts it afresh.
                            if (log2.length() + text.length >= MAX_SIZE) {
                                log2.delete()
                            }
                            if (log2.length() < MAX_SIZE) {
                                val buf = BufferedWriter(FileWriter(log2, true))
                                buf.append(timeNow + text)
                                buf.newLine()
                                buf.close()
                            } else {
                                log1.delete()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        fun v(text: String) {
        }

        fun v(tag: String, text: String) {
        }

        fun d(tag: String, text: String) {
        }

        fun d(text: String) {
        }

        fun i(tag: String, text: String) {
        }

        fun w(text: String) {
        }

        fun w(tag: String, text: String) {
        }

        fun e(text: String) {
        }

        fun e(tag: String, text: String) {
        }

        fun e(tag: String, text: String, e: Throwable) {
        }

        fun wtf(tag: String, text: String) {
        }

        fun wtf(tag: String, text: String, e: Throwable) {
        }
    }
}
