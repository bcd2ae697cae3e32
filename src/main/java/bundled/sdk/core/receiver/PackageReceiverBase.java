/*
 * Dispatches by comparing the intent's action with four platform constants. Any other action, or
 * none, falls through every branch and is ignored. Subclasses override only the hooks they need,
 * since each default does nothing.
 */
package bundled.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns the system broadcasts the SDK follows into calls: boot completed into onBoot, a package
 * added or removed into onPackageEvent with the event's placement type (PACKAGE_ADDED, 700002;
 * PACKAGE_REMOVED, 700003), and the user unlocking the phone into onAppStart.
 */
public abstract class PackageReceiverBase extends BroadcastReceiver {
    public static final int TYPE_PACKAGE_ADDED = 700002;
    public static final int TYPE_PACKAGE_REMOVED = 700003;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constants sit on the left of equals, so a broadcast that carries no action does not
        // throw.
        String action = intent.getAction();
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            onBoot(context);
        } else if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            // Added and removed share one hook, and the int passed is how a subclass tells them
            // apart. The intent, which still holds the package data, is passed along unchanged.
            onPackageEvent(context, intent, TYPE_PACKAGE_ADDED);
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            onPackageEvent(context, intent, TYPE_PACKAGE_REMOVED);
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            onAppStart(context);
        }
    }

    public void onBoot(Context context) {
    }

    public void onPackageEvent(Context context, Intent intent, int type) {
    }

    public void onAppStart(Context context) {
    }
}
