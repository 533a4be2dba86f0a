/*
 * Singleton whose initialization, user, consent and revenue calls all accept their arguments and
 * do nothing, so nothing is reported anywhere.
 */
package com.kk.boot;

import android.content.Context;

public class KkAdQuality {
    private static final KkAdQuality INSTANCE = new KkAdQuality();

    public static KkAdQuality getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        // Fixed string returned on every call; no version lookup happens.
        return "compatibility";
    }

    public void changeUserId(String userId) {}

    public void initialize(Context context, String appKey) {}

    public void initialize(Context context, String appKey, Object config) {}

    public void sendCustomMediationRevenue(Object impression) {}

    public void setAdListener(Object listener) {}

    public void setConfig(Object config) {}

    public void setMetaData(String key, String value) {}

    public void setSegment(Object segment) {}

    public void setUserConsent(boolean hasUserConsent) {}

    public void shutdown() {}
}
