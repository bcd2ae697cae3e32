package com.appsflyer;

import java.util.Map;

/**
 * Stand-in (stubs/) for the AppsFlyer SDK's conversion listener, which
 * app.track.listener.ConversionListener implements. The stand-in calls onConversionDataSuccess
 * with the conversion data (its values as Strings); the other callbacks are never called by it.
 */
public interface AppsFlyerConversionListener {
    /** The install's conversion data. */
    void onConversionDataSuccess(Map<String, String> data);

    void onAttributionFailure(String message);

    void onAppOpenAttribution(Map<String, String> data);

    void onConversionDataFail(String message);
}
