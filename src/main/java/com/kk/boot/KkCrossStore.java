/*
 * Accepts store-open, direct app-open and deep-link requests and only writes an info line to the
 * Android log under the KkCrossPromoCompat tag, so nothing is launched.
 */
package com.kk.boot;

import android.util.Log;

public class KkCrossStore {
    private static final String TAG = "KkCrossPromoCompat";

    public static void Open(String activityTag, String utmSource) {
        Log.i(TAG, "store open ignored");
    }

    public static void OpenAppDirectly(String packageName) {
        Log.i(TAG, "direct app open ignored");
    }

    public static void OpenDeeplinkWithIntent(String packageName, String action, boolean newTask, String utmSource) {
        Log.i(TAG, "deeplink ignored");
    }
}
