/*
 * Static readers of device and app facts. Each call goes to the system or the package manager
 * through AppApplication's context, and nothing is cached apart from the unique id. Where a lookup
 * can fail, the result falls back to an empty string or 0. getUniqueId is the one stateful reader:
 * it creates a random UUID on its first call and keeps it in KeyValueStore.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import com.dorrelio.mazlaner.AppApplication;
import com.dorrelio.mazlaner.util.DisplayHelper;

import lib.store.core.KeyValueStore;

/**
 * The device and app fields that the tracking payloads carry, read from the running app
 * (AppApplication) and the system.
 */
public class DeviceInfo {
    // key-value store key of the id made on first use
    private static final String KEY_UNIQUE_ID = "device_unique_id";

    /**
     * Uses the application instance, so callers need no Context of their own.
     */
    private static Context context() {
        return AppApplication.getInstance();
    }

    /** The app's package name, which the attribution values and the install report name the app by. */
    public static String getAppId() {
        return context().getPackageName();
    }

    /** The manifest version name, or an empty string when the package lookup fails. */
    public static String getVersionName() {
        PackageInfo info = packageInfo();
        // versionName can be absent from the manifest, hence the second null check.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The manifest version code, or 0 when the package lookup fails. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo() {
        try {
            // Flags 0 is enough, because only the basic version fields are read.
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Screen size in pixels as "width x height", e.g. "1080x1920". */
    public static String getScreenResolution() {
        return DisplayHelper.getScreenWidth(context()) + "x" + DisplayHelper.getScreenHeight(context());
    }

    /** The device's preferred ABI. */
    public static String getCpuAbi() {
        // SUPPORTED_ABIS is ordered by preference, so index 0 is the preferred ABI. An empty array
        // gives an empty string.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    /** The device's design name (Build.DEVICE). */
    public static String getDeviceTag() {
        return Build.DEVICE;
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** MCC+MNC of the SIM's operator; empty without a SIM. */
    public static String getSimOperator() {
        TelephonyManager tm = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service also gives an empty string.
        return tm == null ? "" : tm.getSimOperator();
    }

    /** The default locale, e.g. "en_US". */
    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    /** An id made once per install and kept in the key-value store. */
    public static synchronized String getUniqueId() {
        String id = KeyValueStore.get(KEY_UNIQUE_ID);
        if (id == null) {
            id = UUID.randomUUID().toString();
            KeyValueStore.put(KEY_UNIQUE_ID, id);
        }
        return id;
    }

    /** The default time zone's offset from UTC now, in minutes. */
    public static int getTimezoneOffset() {
        // The offset is taken at the current instant, so it includes daylight saving. For example,
        // 19800000 ms / 60000 gives 330 minutes.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }
}
