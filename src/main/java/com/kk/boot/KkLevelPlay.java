/*
 * Keeps one shared instance and a main-thread Handler. initialize posts a success callback whose
 * JSON sets isAdQualityEnabled to false. The consent, metadata, segment and debug setters ignore
 * their input, and setUnityImpressionDataListener keeps the listener in a field.
 */
package com.kk.boot;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class KkLevelPlay {
    private static final String TAG = "KkLevelPlayCompat";
    private static final KkLevelPlay INSTANCE = new KkLevelPlay();
    /**
     * Bound to the main looper, so posted work runs on the main thread after the current call has
     * returned.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private KkLpImpressionListener impressionListener;

    private KkLevelPlay() { }

    public static synchronized KkLevelPlay getInstance() { return INSTANCE; }

    /**
     * appKey and userId are ignored. With a null listener nothing is posted, and onInitFailed is
     * never called.
     */
    public void initialize(String appKey, String userId, KkLpInitListener listener) {
        if (listener != null) {
            // Posting instead of calling directly makes onInitSuccess arrive after initialize
            // returns, always on the main thread, whichever thread called it.
            MAIN_HANDLER.post(() -> {
                Log.i(TAG, "initialize compatibility success");
                listener.onInitSuccess("{\"isAdQualityEnabled\":false}");
            });
        }
    }

    public void validateIntegration() { }
    public void launchTestSuite() { }
    public void setMetaData(String key, String value) { }
    public void setMetaData(String key, String[] value) { }
    public void setNetworkData(String key, String value) { }
    public void setConsent(boolean consent) { }
    public void setCCPA(boolean doNotSell) { }
    public void setCOPPA(boolean tagged) { }
    public void setGDPRConsents(String json) { }
    public void setPluginData(String pluginType, String pluginVersion, String frameworkVersion) { }
    public void setAdaptersDebug(boolean enabled) { }
    public void setSegment(String segment) { }
    /**
     * Reports true for any id, including null, without storing it.
     */
    public boolean setDynamicUserId(String userId) { return true; }
    public void setUnityImpressionDataListener(KkLpImpressionListener listener) {
        impressionListener = listener;
    }
}
