/*
 * More-games entry points that open nothing; the instance event methods are empty and
 * ShowMoreGames only reports back through the listener.
 */
package com.kk.boot;

public class KkCrossMoreGames {
    private static KkCrossAdEventListener listener;

    public static void SetAdEventListener(KkCrossAdEventListener callback) {
        listener = callback;
    }

    public static void ShowMoreGames(String data, String id, String cachingId) {
        // Read once into a local, so a listener replaced concurrently can't turn null between the
        // check and the call.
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

    public void OnAdClosedTemporarily() {}

    public void OnAdExecuted(boolean success) {}

    public void OnImpression(String id) {}

    public void onBackPressed() {}
}
