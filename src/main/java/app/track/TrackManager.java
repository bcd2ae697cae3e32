/*
 * Lazily created singleton that keeps attribution state in preferences through PrefsUtil and
 * starts the AppsFlyer SDK. The deep-link and conversion handlers write the id, campaign, source
 * and URL here, and PayloadBuilder reads them back; the instance itself holds none of these
 * values.
 */
package app.track;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;

import app.common.PrefsUtil;
import app.track.listener.ConversionListener;
import app.util.AuthUtil;
import app.util.Config;

public class TrackManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object across
     * threads.
     */
    public static volatile TrackManager inst = null;

    public static TrackManager getInstance() {
        if (inst == null) {
            synchronized (TrackManager.class) {
                if (inst == null) {
                    inst = new TrackManager();
                }
            }
        }
        return inst;
    }

    public String getStoredSource() {
        return PrefsUtil.readString("", "");
    }

    public void setAttributed(boolean flag) {
        PrefsUtil.putBoolean("", flag);
    }

    public String getStoredUrl() {
        return PrefsUtil.readString("", "");
    }

    /**
     * True when the stored id is empty or equals a value decoded by AuthUtil.getPref.
     */
    public boolean isIdMissing() {
        return AuthUtil.getPref("").equals(getStoredId())
                || AuthUtil.getPref("").equals(getStoredId())
                || TextUtils.isEmpty(getStoredId());
    }

    public void setRawUrl(String url) {
        PrefsUtil.putString("", url);
    }

    public String getStoredCampaign() {
        return PrefsUtil.readString("", "");
    }

    public void setSource(String src) {
        PrefsUtil.putString("", src);
    }

    public String getStoredId() {
        // Falls back to a decoded default when no id is stored.
        return PrefsUtil.readString("",
                AuthUtil.getPref(""));
    }

    public boolean isAttributed() {
        return PrefsUtil.readBoolean("", false);
    }

    public void setCampaign(String campaign) {
        PrefsUtil.putString("", campaign);
    }

    public void setStoredId(String id) {
        PrefsUtil.putString("", id);
    }

    public void initTracking(Context ctx) {
        try {
            // With no dev key set through Config.setConfig, the SDK is never started.
            if (TextUtils.isEmpty(Config.devKey)) {
                return;
            }
            AppsFlyerLib.getInstance().init(Config.devKey, new ConversionListener(), ctx);
            // ctx must be an Application; any other Context throws ClassCastException, which the
            // catch below prints.
            AppsFlyerLib.getInstance().startTracking((Application) ctx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
