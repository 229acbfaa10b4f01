/*
 * Target of the job scheduled after each FCM data message; it only logs and does no background
 * work.
 */
package com.selrotro.selrotro.data.remote.fcm

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.selrotro.selrotro.utils.DebugLogger

class MyJobService : JobService() {
    companion object {
        private var TAG = "MyJobService"
    }
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        DebugLogger.d(TAG, "Performing long running task in scheduled job")
        // Returning false tells the dispatcher the work is already finished.
        return false
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        // False means the job is not rescheduled when stopped.
        return false
    }

}
