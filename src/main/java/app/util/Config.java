/*
 * Process-wide settings in static fields, null until setConfig assigns all four at once.
 */
package app.util;

public class Config {
    public static String userId;
    public static String channel;
    public static String campaignTag;
    public static String devKey;

    public static void setConfig(String id, String ch, String tag, String key) {
        userId = id;
        channel = ch;
        campaignTag = tag;
        devKey = key;
    }
}
