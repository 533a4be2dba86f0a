/*
 * Rewarded cross-promotion entry points that never show an ad or grant a reward; every show
 * request reports unavailable to the stored listener, if any.
 */
package com.kk.boot;

public class KkCrossRewarded {
    private static KkCrossAdEventListener listener;

    public static void SetAdEventListener(KkCrossAdEventListener callback) {
        listener = callback;
    }

    /**
     * No reward event is ever raised here, only the unavailable one.
     */
    public static void ShowRewarded(String data, String id, String cachingId) {
        KkCrossAdEventListener callback = listener;
        if (callback != null) {
            callback.OnAdEventReceived("unavailable", id, cachingId);
        }
    }

    public static String writeStringToFile(String data) {
        return data;
    }

    public void OnAdAbort() {}

    public void OnAdClicked(String id) {}

    public void OnAdClosed() {}

    public void OnAdExecuted(boolean success) {}

    public void onBackPressed() {}
}
