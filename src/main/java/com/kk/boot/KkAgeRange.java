/*
 * Answers every age-signal request at once: it logs, then reports the string Declined to the proxy
 * when one is given; the fake-signal call only logs.
 */
package com.kk.boot;

import android.util.Log;

public final class KkAgeRange {
    private static final String TAG = "KkAgeRangeCompat";

    public static final KkAgeRange INSTANCE = new KkAgeRange();

    private KkAgeRange() {
    }

    public static void getAgeSignal(int signals, KkAgeRangeProxy proxy) {
        Log.i(TAG, "age signal unavailable");
        if (proxy != null) {
            proxy.UserAgeRangeCallback("Declined");
        }
    }

    public static void getFakeAgeSignal() {
        Log.i(TAG, "fake age signal ignored");
    }
}
