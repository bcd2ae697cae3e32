/*
 * Builds a JSON request body of device, app and attribution values. The constructor collects
 * device and tracking values into a map, each under a key decoded by AuthUtil.getPref. toJson
 * copies that map into a JSONObject and then adds the caller's pairs, URL-encoded.
 */
package app.net.payload;

import android.os.Build;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.common.DeviceInfo;
import app.track.TrackManager;
import app.util.AuthUtil;

import org.json.JSONObject;

public class PayloadBuilder {
    /**
     * Base values, written by collectDeviceInfo and read by toJson.
     */
    public HashMap<String, String> params;

    public PayloadBuilder() {
        params = new HashMap<>();
        // Must follow the map's creation, since every putParam writes into it.
        collectDeviceInfo();
    }

    public final void collectDeviceInfo() {
        putParam(AuthUtil.getPref(""),
                DeviceInfo.getVersionName());
        putParam(AuthUtil.getPref(""),
                Build.VERSION.RELEASE);
        putParam(AuthUtil.getPref(""),
                Build.MODEL);
        putParam(AuthUtil.getPref(""),
                DeviceInfo.getScreenResolution());
        putParam(AuthUtil.getPref(""),
                DeviceInfo.getCpuAbi());
        putParam(AuthUtil.getPref(""),
                DeviceInfo.getDeviceTag());
        putParam(AuthUtil.getPref(""),
                DeviceInfo.getAndroidId());
        putParam(AuthUtil.getPref(""),
                String.valueOf(DeviceInfo.getVersionCode()));
        putParam(AuthUtil.getPref(""),
                Build.BRAND);
        putParam(AuthUtil.getPref(""),
                DeviceInfo.getSimOperator());
        putParam(AuthUtil.getPref(""),
                DeviceInfo.getAppId());
        putParam(AuthUtil.getPref(""),
                TrackManager.getInstance().getStoredId());
        putParam(AuthUtil.getPref(""),
                DeviceInfo.getLocale());
        putParam(AuthUtil.getPref(""),
                DeviceInfo.getUniqueId());
        putParam(AuthUtil.getPref(""),
                TrackManager.getInstance().getStoredCampaign());
        putParam(AuthUtil.getPref(""),
                TrackManager.getInstance().getStoredSource());
        // Records when the builder was made, not when toJson is later called.
        putParam(AuthUtil.getPref(""),
                String.valueOf(System.currentTimeMillis()));
        putParam(AuthUtil.getPref(""),
                String.valueOf(DeviceInfo.getTimezoneOffset()));
        putParam(AuthUtil.getPref(""),
                "4");
    }

    public final void putParam(String key, String value) {
        // Null or empty values are dropped, so any earlier value under that key stays in place.
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    public String toJson(Map<String, String> externalParams) {
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                jsonObject.put(key, params.get(key));
            }
            // Added after the base values, so a shared key ends up with the caller's value.
            if (externalParams != null) {
                iterator = externalParams.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Caller values are form-encoded as UTF-8, e.g. "a b" becomes "a+b"; base
                    // values go in unchanged.
                    jsonObject.put(key, URLEncoder.encode(externalParams.get(key), "UTF-8"));
                }
            }
            jsonStr = jsonObject.toString();
        } catch (Exception ignored) {
        }
        // If anything above throws, the result is the empty string instead of an exception.
        return jsonStr;
    }
}
