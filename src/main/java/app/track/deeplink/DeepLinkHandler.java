/*
 * Turns an attribution deep link into stored id, campaign and source values and reports the
 * install. reportInstall runs parseDeepLink to store values through TrackManager. It then posts
 * the link and a timestamp to Config.userId, with headers holding the app id and a timestamp; only
 * a successful reply sets the attributed flag.
 */
package app.track.deeplink;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import app.common.DeviceInfo;
import app.net.HttpClient;
import app.net.NetCallback;
import app.net.NetException;
import app.track.TrackManager;
import app.util.AuthUtil;
import app.util.Config;

public class DeepLinkHandler {
    public static DeepLinkHandler inst = null;

    public static DeepLinkHandler getInstance() {
        if (inst == null) {
            synchronized (DeepLinkHandler.class) {
                if (inst == null) {
                    inst = new DeepLinkHandler();
                }
            }
        }
        return inst;
    }

    public final Map<String, String> parseQuery(String url) {
        Map<String, String> params = new HashMap<>();
        // Text after the first "?" is the query; without a "?", the whole string is split on "&".
        String[] pairs = url.contains("?")
                ? url.substring(url.indexOf("?") + 1).split("&")
                : url.split("&");
        if (pairs.length > 0) {
            for (String pair : pairs) {
                String[] kv = pair.split("=");
                // Pairs without exactly one "=", such as "flag", "a=" or "a=b=c", are skipped; a
                // repeated key keeps its last value.
                if (kv.length == 2) {
                    params.put(kv[0].toLowerCase(), kv[1].toLowerCase());
                }
            }
        }
        return params;
    }

    public void reportInstall(final String deepLink) {
        // Local storage runs first and does not wait on the request.
        parseDeepLink(deepLink);
        Map<String, String> props = new HashMap<>();
        props.put(AuthUtil.getPref(""),
                deepLink);
        props.put(AuthUtil.getPref(""),
                String.valueOf(System.currentTimeMillis()));

        Map<String, String> headers = new HashMap<>();
        headers.put(AuthUtil.getPref(""),
                DeviceInfo.getAppId());
        headers.put(AuthUtil.getPref(""),
                String.valueOf(System.currentTimeMillis()));

        HttpClient.getInstance().post(Config.userId, props, headers,
                new NetCallback() {
                    @Override
                    public void onSuccess(String s) {
                        TrackManager.getInstance().setAttributed(true);
                    }

                    @Override
                    public void onException(NetException ex) {
                    }
                });
    }

    public final void parseDeepLink(String url) {
        if (TextUtils.isEmpty(url)) return;
        // Links not containing the app id are ignored.
        if (url.indexOf(DeviceInfo.getAppId()) < 0) return;
        // Once a raw URL is stored, later links are ignored, so the first qualifying link wins.
        if (!TextUtils.isEmpty(TrackManager.getInstance().getStoredUrl())) return;
        try {
            // Percent-decoding turns e.g. "%3D" into "=" before splitting; if it throws, the url
            // stays as given.
            url = URLDecoder.decode(url, "utf-8");
        } catch (Exception e) {
        }
        String appIdKey = DeviceInfo.getAppId();
        TrackManager.getInstance().setRawUrl(url);
        // The whole url is lowercased, so every key and value stored below is lowercase.
        Map<String, String> params = parseQuery(url.toLowerCase());
        if (params.containsKey(appIdKey)) {
            String id = params.get(appIdKey);
            TrackManager.getInstance().setStoredId(id);

            String camKey = AuthUtil.getPref("");
            String srcKey = AuthUtil.getPref("");
            if (params.containsKey(camKey)) {
                String camVal = params.get(camKey);
                TrackManager.getInstance().setCampaign(camVal);
            }
            if (params.containsKey(srcKey)) {
                String srcVal = params.get(srcKey);
                TrackManager.getInstance().setSource(srcVal);
            }
        }
    }
}
