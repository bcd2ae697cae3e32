/*
 * Static helpers that look up an installed package's label, APK file size, and icon through
 * PackageManager, check whether a package is installed, and detect rapid repeat clicks. When the
 * package is not found, the lookups print the stack trace and return null or 0.
 */
package com.dorrelio.mazlaner.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.dorrelio.mazlaner.AppApplication;

import java.io.File;

public class AppInfoHelper {
    public static String getAppLabel(Context context, String packName) {
        String labelName = null;
        PackageManager pm = context.getPackageManager();

        try {

            ApplicationInfo pkgAppInfo = pm.getApplicationInfo(packName, 0);
            // The label is converted with String.valueOf, so a found package always yields a
            // non-null string.
            labelName = String.valueOf(pm.getApplicationLabel(pkgAppInfo));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return labelName;
    }
    /**
     * Compares this call's time with the previous call's. For example, calls at 5000 ms and 5800
     * ms give 800, which returns true. On the very first call lastClickTime is 0, so elapsed is
     * the full current time and the result is false.
     */
    public static boolean isDoubleClick(){
        long time = System.currentTimeMillis();
        long elapsed = time - lastClickTime;
        // The timestamp is updated on every call, so a third click 900 ms after the second also
        // counts as a double click.
        lastClickTime = time;
        return elapsed <= 1000;
    }
    public static long getAppSize(Context context, String packName) {
        long size = 0;
        ApplicationInfo info = null;
        try {
            info = context.getPackageManager().getApplicationInfo(packName, 0);
            // Only the base APK at sourceDir is measured. File.length returns 0 if that file
            // cannot be read.
            File file = new File(info.sourceDir);
            size = file.length();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return size;
    }

    public static Drawable getAppIcon(Context context, String packName) {
        Drawable appIcon = null;
        PackageManager pm = context.getPackageManager();

        try {
            ApplicationInfo pkgAppInfo = pm.getApplicationInfo(packName, 0);
            appIcon = pkgAppInfo.loadIcon(pm);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        return appIcon;
    }

    public static boolean isAppInstalled(@NonNull String packName) {
        // Uses the application instance instead of a caller's context, so it needs no context
        // argument.
        PackageManager pm = AppApplication.getInstance().getPackageManager();
        try {
            if (pm.getApplicationInfo(packName, 0) == null) {
                return false;
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This one timestamp is shared by every caller of isDoubleClick in the process.
     */
    private static long lastClickTime;

   
}
