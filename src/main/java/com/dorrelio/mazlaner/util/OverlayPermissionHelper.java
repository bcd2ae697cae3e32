/*
 * Checks and requests the "draw over other apps" ability. hasOverlayPermission requires both that
 * the system-alert-window app-op is allowed and that a probe overlay dialog can actually be shown.
 * checkPermission tests a runtime permission from Android M and reports true on earlier versions.
 * requestOverlayPermission opens the overlay settings screen for this package. If no activity
 * handles that screen, it falls back to the app details screen, and the result comes back to the
 * activity under request code 9.
 */
package com.dorrelio.mazlaner.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.dorrelio.mazlaner.caller.themes.R;

import java.util.List;

public class OverlayPermissionHelper {
    public static boolean hasOverlayPermission(Context context) {
        // Because && short-circuits, the probe dialog is only tried when the app-op check passes.
        return checkAppOpsOverlay(context) && canDrawOverlayWindow(context);
    }


    public static boolean checkPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    // Probes the permission by trying to show an overlay dialog
    private static boolean canDrawOverlayWindow(Context context) {
        Dialog dialog = new Dialog(context, R.style.gg);

        // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays. Earlier versions
        // use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }

        try {
            // show throws when the window manager refuses to add the overlay window, and that
            // throw is treated as no permission.
            dialog.show();
        } catch (Throwable e) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            return false;
        }
        // On success the dialog is dismissed at once, so it appears only for a moment.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        return true;
    }

    private static boolean checkAppOpsOverlay(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsMgr == null)
                return false;
            // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
            // MODE_DEFAULT is treated as denied.
            int mode = appOpsMgr.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } else {
            // Before Android M this app-op check is skipped and reported as granted.
            return true;
        }
    }

    public static void requestOverlayPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // When no activity matches the overlay settings intent, the app details settings for the
        // package are opened instead.
        if (activities.size() <= 0) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            // If starting the activity throws, the error is swallowed and nothing opens.
            activity.startActivityForResult(intent, 9);
        } catch (Throwable t) {
        }
    }

}
