/*
 * Checks the keep-alive loop under Robolectric. Starting the application has already asked for
 * ThemeProvider. Running that service schedules a periodic job whose service is AppWidgetHost,
 * running the job asks for ThemeProvider again, and a boot broadcast to PlaceholderView does the
 * same. Each check takes the next recorded service start from the application's shadow, so the
 * steps must run in this order, each using up exactly one start.
 */
package app.keepalive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dorrelio.mazlaner.AppWidgetHost;
import com.dorrelio.mazlaner.PlaceholderView;
import com.dorrelio.mazlaner.ThemeProvider;

/** The keep-alive service, its job and its receiver, under the names the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {

    @Test
    public void appStartsTheServiceWhichSchedulesTheJobThatRestartsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // AppApplication.onCreate started it
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ThemeProvider.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) passes no flags and start id 1. The pending jobs are read only after
        // the service has been created and given its command.
        Robolectric.buildService(ThemeProvider.class, started).create().startCommand(0, 1);
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(AppWidgetHost.class.getName(), job.getService().getClassName());
        assertEquals(true, job.isPeriodic());

        // onStartJob is given null parameters, yet it must still lead to one more start of
        // ThemeProvider.
        Robolectric.buildService(AppWidgetHost.class).create().get().onStartJob(null);
        assertEquals(ThemeProvider.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        new PlaceholderView().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(ThemeProvider.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
