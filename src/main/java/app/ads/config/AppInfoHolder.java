/*
 * Keeps an app id and key in static fields, both written together by setAppInfo.
 */
package app.ads.config;

public class AppInfoHolder {
    public static String appId;
    public static String appKey;

    public static void setAppInfo(String id, String key) {
        appId = id;
        appKey = key;
    }
}
