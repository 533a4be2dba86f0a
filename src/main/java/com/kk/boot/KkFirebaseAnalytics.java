/*
 * Holds one shared instance with an optional proxy listener. The two token queries answer that
 * listener right away with an empty string. Every static setter is dropped, and event logging only
 * writes the event name to the log.
 */
package com.kk.boot;

import android.os.Bundle;
import android.util.Log;

public final class KkFirebaseAnalytics {
    private static final String TAG = "KkFirebaseCompat";
    private static final KkFirebaseAnalytics INSTANCE = new KkFirebaseAnalytics();
    private KkFirebaseAnalyticsProxy listener;

    private KkFirebaseAnalytics() { }
    public static synchronized KkFirebaseAnalytics getInstance() { return INSTANCE; }
    public void getAppInstanceId() {
        // The field is read once into a local, so the null check and the callback use the same
        // listener even if setUnityProxyListener replaces it in between.
        KkFirebaseAnalyticsProxy proxy = listener;
        if (proxy != null) {
            proxy.AppInstanceIdReceived("");
        }
    }
    public void getInstallationAuthToken() {
        KkFirebaseAnalyticsProxy proxy = listener;
        if (proxy != null) {
            proxy.AuthTokenReceived("");
        }
    }
    public KkFirebaseAnalyticsProxy getUnityProxyListener() { return listener; }
    public void setUnityProxyListener(KkFirebaseAnalyticsProxy proxy) { listener = proxy; }
    public static void setConsent(boolean enabled) { }
    public static void setSessionTimeoutDuration(long value) { }
    public static void setUserId(String value) { }
    public static void setUserProperty(String key, String value) { }
    public static void logEvent(String human) {
        Log.i(TAG, "event ignored: " + human);
    }
    /**
     * The bundle is discarded; only the name reaches the log, through the one-argument overload.
     */
    public static void logEvent(String human, Bundle bundle) {
        logEvent(human);
    }
}
