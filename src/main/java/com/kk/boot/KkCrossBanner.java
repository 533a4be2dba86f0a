/*
 * Static banner entry points that never display anything; a show request is answered at once
 * through the stored listener.
 */
package com.kk.boot;

import android.util.Log;

public class KkCrossBanner {
    private static final String TAG = "KkCrossPromoCompat";

    private static KkCrossAdEventListener listener;

    public static void HideBanner() {}

    public static void Initialize() {
        Log.i(TAG, "banner initialize skipped");
    }

    public static void SetAdEventListener(KkCrossAdEventListener callback) {
        listener = callback;
    }

    /**
     * Reports unavailable synchronously on the caller's thread with cachingId in the error slot;
     * with no listener set nothing happens.
     */
    public static void ShowBanner(String data, String id, String cachingId) {
        KkCrossAdEventListener callback = listener;
        if (callback != null) {
            callback.OnAdEventReceived("unavailable", id, cachingId);
        }
    }

    public static void UnloadBanner() {}

    public static String writeStringToFile(String data) {
        return data;
    }
}
