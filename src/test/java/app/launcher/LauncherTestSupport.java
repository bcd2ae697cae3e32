/*
 * Helpers shared by the launcher tests. reset clears the static singletons, installApp registers a
 * fake package with one launcher activity in Robolectric's package manager, and start brings the
 * launcher up through its keep-alive service and waits for the background load. installApp must
 * run before start: start counts the launchable activities once, up front, and waits until the app
 * store holds that many.
 */
package app.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import com.dorrelio.mazlaner.ThemeProvider;

import app.angle.AngleController;
import app.icon.util.ImageUtils;
import app.icons.SwipeToolHandler;
import app.toggle.BluetoothToggle;
import app.toggle.FlashToggle;

/** Shared set-up of the launcher tests: fresh singletons, installed apps, a started launcher. */
final class LauncherTestSupport {

    /** The launcher's singletons live as long as the class loader: start each test afresh. */
    static void reset() {
        LauncherController.instance = null;
        SystemStateMonitor.instance = null;
        AngleController.instance = null;
        SwipeToolHandler.instance = null;
        BluetoothToggle.instance = null;
        FlashToggle.instance = null;
        ImageUtils.iconWidth = -1;
    }

    /** Installs a package with one launcher activity, labelled label. */
    static void installApp(Context context, String pkg, String label) {
        ShadowPackageManager spm = shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // The package manager returns nonLocalizedLabel as the label without touching any
        // resources, so the app's label is exactly the given string.
        info.applicationInfo.nonLocalizedLabel = label;
        spm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // The activity is added before its filter, because the filter is attached to an activity
        // that already exists. The checked exception from that call becomes an AssertionError, so
        // callers need no throws clause.
        spm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            spm.addIntentFilterForActivity(main, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the keep-alive service (the app's ThemeProvider), which starts the launcher, and
     * waits until the launcher's loading thread has built every launchable app. It hands in the
     * workspace and the tools before that, so one turn of the main looper then shows them.
     */
    static LauncherController start() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // A phone with a SIM: the mobile-data tool can read its state.
        TelephonyManager tm = context.getSystemService(TelephonyManager.class);
        shadowOf(tm).setTelephonyManagerForSubscriptionId(SubscriptionManager.getDefaultDataSubscriptionId(), tm);
        // The count is taken before the launcher starts, so the wait below ends only once every
        // launchable activity is in the app store, including those the platform lists itself.
        int launchable = context.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0).size();
        // Only onCreate runs and no start command is sent. The controller singleton must exist
        // right after this call.
        Robolectric.buildService(ThemeProvider.class).create();
        LauncherController controller = LauncherController.getInstance();
        // The loop allows 3000 polls of 10 ms, about thirty seconds, for the loading thread.
        for (int i = 0; controller.presenter.getAppStore().apps.size() < launchable; i++) {
            if (i == 3000) {
                throw new AssertionError("the launcher did not load its apps");
            }
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
