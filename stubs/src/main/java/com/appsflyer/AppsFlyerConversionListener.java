package com.appsflyer;

import java.util.Map;

/**
 * Stand-in (stubs/) for the AppsFlyer SDK's conversion listener, under the obfuscated member
 * names that app.track.listener.ConversionListener implements. The stand-in calls k(Map) with
 * the conversion data; the other callbacks are never called by it.
 */
public interface AppsFlyerConversionListener {
    /** The install's conversion data. */
    void k(Map<String, String> data);

    void b(String message);

    void b(Map<String, String> data);

    void k(String message);
}
