/*
 * Answers each advertising-id request synchronously. It logs that the id is unavailable, then
 * reports limited tracking, an empty id and the authorization string "compatibility" to the proxy.
 */
package com.kk.boot;

import android.util.Log;

public final class KkGoogleAdvertisingId {
    private static final String TAG = "KkGaidCompat";
    public static final KkGoogleAdvertisingId INSTANCE = new KkGoogleAdvertisingId();

    private KkGoogleAdvertisingId() { }

    public static void fetchAdvertisingIdInfo(KkGaidProxy proxy) {
        Log.i(TAG, "advertising id unavailable");
        if (proxy != null) {
            proxy.AdvertisingIdInfoReceived(true, "", "compatibility");
        }
    }
}
