/*
 * Runs each started job's work on a new thread, through a BackgroundTask given this service and
 * the job parameters.
 */
package io.github.dalnotor.quabetia;

import android.app.job.JobParameters;
import android.app.job.JobService;


import kotlin.jvm.internal.Intrinsics;
import tasks.BackgroundTask;

/**
 * A {@link JobService} whose work runs on a background thread.
 *
 */
public final class CalendarWatchJob extends JobService {

    @Override
    public final boolean onStartJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        new Thread(new BackgroundTask(this, 14, params)).start();
        // Returning true tells the system that the job keeps running after onStartJob returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Returning false asks the system not to reschedule a job it has stopped.
        return false;
    }

    public static final int JOB_ID = 0;

}
