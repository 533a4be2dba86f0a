/*
 * Interstitial entry points that show nothing: ShowInterstitial answers unavailable through the
 * last listener set, and the instance event methods ignore their input.
 */
package com.kk.boot;

public class KkCrossInterstitial {
    private static KkCrossAdEventListener listener;

    public static void SetAdEventListener(KkCrossAdEventListener callback) {
        listener = callback;
    }

    public static void ShowInterstitial(String data, String id, String cachingId) {
        KkCrossAdEventListener callback = listener;
        if (callback != null) {
            callback.OnAdEventReceived("unavailable", id, cachingId);
        }
    }

    /**
     * Writes no file and returns its argument unchanged, null included.
     */
    public static String writeStringToFile(String data) {
        return data;
    }

    public void OnAdClicked(String id) {}

    public void OnAdExecuted(boolean success) {}

    public void OnImpression(String id) {}

    public void close() {}

    public void onBackPressed() {}
}
