// Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher, not served): a scheduled job
// starts its JobService at once through the driver, which runs the service's onStartJob.
package com.firebase.jobdispatcher

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

class Job(val service: Class<out JobService>, val tag: String?) {
    class Builder {
        private var service: Class<out JobService>? = null
        private var tag: String? = null

        fun setService(service: Class<out JobService>) = apply { this.service = service }
        fun setTag(tag: String) = apply { this.tag = tag }
        /**
         * Only a missing service fails here, with a NullPointerException. The library's builder
         * validates the whole job, tag included, and throws a validation exception.
         */
        fun build() = Job(service!!, tag)
    }
}

class JobParameters(val tag: String?)

class GooglePlayDriver(private val context: Context) {
    fun schedule(job: Job): Int {
        val intent = Intent(context, job.service).putExtra(JobService.EXTRA_TAG, job.tag)
        return if (context.startService(intent) != null) FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS
        else FirebaseJobDispatcher.SCHEDULE_RESULT_NO_DRIVER_AVAILABLE
    }
}

class FirebaseJobDispatcher(private val driver: GooglePlayDriver) {
    fun newJobBuilder() = Job.Builder()

    fun schedule(job: Job): Int = driver.schedule(job)

    companion object {
        const val SCHEDULE_RESULT_SUCCESS = 0
        const val SCHEDULE_RESULT_NO_DRIVER_AVAILABLE = 2
    }
}

abstract class JobService : Service() {
    abstract fun onStartJob(jobParameters: JobParameters): Boolean

    abstract fun onStopJob(jobParameters: JobParameters): Boolean

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!onStartJob(JobParameters(intent?.getStringExtra(EXTRA_TAG)))) stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        internal const val EXTRA_TAG = "tag"
    }
}
