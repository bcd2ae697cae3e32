/*
 * Job callback that starts the keep-alive service again each time the scheduler runs it.
 */
package app.keepalive;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The periodic job that KeepAliveService schedules: each run starts the keep-alive service again.
 * The app declares it under its own subclass name.
 */
public class KeepAliveJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        KeepAliveService.start(this);
        // false tells the scheduler the work finished synchronously, so the job ends at once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // true asks the scheduler to reschedule the job if it is stopped early.
        return true;
    }
}
