/*
 * Handles AppsFlyer conversion data. When no usable id is stored, it takes one from an
 * underscore-separated value, stores it, and reports a built deep link as the install. The other
 * callbacks do nothing.
 */
package app.track.listener;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

import app.common.DeviceInfo;
import app.track.TrackManager;
import app.track.deeplink.DeepLinkHandler;
import app.util.AuthUtil;

public class ConversionListener implements AppsFlyerConversionListener {
    @Override
    public void onConversionDataSuccess(Map<String, String> map) {
        String key = AuthUtil.getPref("");
        // Works only while isIdMissing holds, so an id already stored is left alone.
        if (TrackManager.getInstance().isIdMissing() && map.containsKey(key)) {
            String trackingId = map.get(key);
            if (trackingId.contains("_")) {
                // The id is the part that follows the app id in the underscore-separated value.
                String[] parts = trackingId.split("_");
                for (int i = 0; i < parts.length; i++) {
                    if (DeviceInfo.getAppId().equals(parts[i])) {
                        // E.g. with app id "x", the value "a_x_42_b" yields "42"; if the app id is
                        // the last part, nothing is stored or sent.
                        int idx = i + 1;
                        if (idx < parts.length) {
                            String id = parts[idx];
                            TrackManager.getInstance().setStoredId(id);
                            String deepLink = AuthUtil.buildDeepLink(id);
                            DeepLinkHandler.getInstance().reportInstall(deepLink);
                        }
                        // Stops at the first part equal to the app id.
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onAttributionFailure(String s) {
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
    }

    @Override
    public void onConversionDataFail(String s) {
    }
}
