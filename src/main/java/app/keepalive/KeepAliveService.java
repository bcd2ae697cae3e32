/*
 * Finds the app's concrete service and job classes by scanning the package's declared services
 * with reflection, because only subclasses are declared. start launches the service. onCreate then
 * schedules the restart job and initialises the launcher controller, and onStartCommand returns
 * sticky. Every restart path goes through start: the periodic job, ReceiverHandler broadcasts, and
 * the system's sticky restart.
 */
package app.keepalive;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import app.launcher.LauncherController;

/**
 * The SDK's long-running service. The app declares it under its own subclass name; start finds
 * that declaration. While it runs, a periodic job (KeepAliveJobService's declared subclass)
 * restarts it should the system stop it, and being sticky makes the system restart it too.
 */
public class KeepAliveService extends Service {
    /**
     * A fixed id, so scheduling again on each onCreate replaces the earlier job instead of adding
     * a second one.
     */
    static final int JOB_ID = 400001;
    /**
     * Fifteen minutes, 900000 ms, the shortest period JobScheduler accepts for a periodic job.
     */
    static final long JOB_PERIOD = 15 * 60 * 1000L;

    /** Starts the app's declared keep-alive service, if it has one. */
    public static void start(Context context) {
        ComponentName service = findService(context, KeepAliveService.class);
        if (service != null) {
            try {
                context.startService(new Intent().setComponent(service));
            } catch (IllegalStateException e) {
                // Not allowed from the background (Android 8+): the job starts it later.
            }
        }
    }

    /** The app's declared service whose class is base or extends it, or null. */
    static ComponentName findService(Context context, Class<?> base) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                try {
                    // Class.forName loads each declared class in turn, and the first one
                    // assignable to base wins, so when two subclasses are declared, the order of
                    // the declarations decides.
                    if (base.isAssignableFrom(Class.forName(service.name))) {
                        return new ComponentName(context, service.name);
                    }
                } catch (ClassNotFoundException e) {
                    // a declared class that is not in the app: not ours
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only when the app's own package cannot be found.
            return null;
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ComponentName job = findService(this, KeepAliveJobService.class);
        JobScheduler scheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (job != null && scheduler != null) {
            scheduler.schedule(new JobInfo.Builder(JOB_ID, job).setPeriodic(JOB_PERIOD).build());
        }
        // Starts the swipe launcher once. It gets the application context: its receivers and
        // windows outlive a restart of this service.
        LauncherController.getInstance().init(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY: if the process is killed, the system recreates the service later, possibly
        // with a null intent, which this method ignores.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
