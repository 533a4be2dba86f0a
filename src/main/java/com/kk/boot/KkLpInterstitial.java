/*
 * Tracks one interstitial's ready flag. loadAd posts a main-thread task that sets the flag and
 * calls onAdLoaded. showAd reports displayed and then closed right away and clears the flag.
 * Callbacks carry a JSON description holding the ad id and the placement.
 */
package com.kk.boot;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class KkLpInterstitial {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private final String adId;
    private final KkLpInterstitialListener listener;
    /**
     * volatile because loadAd's posted task sets it on the main thread, while isAdReady may read
     * it from another thread.
     */
    private volatile boolean ready;

    public KkLpInterstitial(String adId, Object config, KkLpInterstitialListener listener) {
        this.adId = adId == null ? "" : adId;
        this.listener = listener;
    }

    /**
     * No placement is ever capped; the result is false for any name, including null.
     */
    public static boolean isPlacementCapped(String placement) { return false; }
    public String getAdId() { return adId; }
    public boolean isAdReady() { return ready; }
    /**
     * Shows without checking readiness, so calling this before any load still fires both
     * callbacks; displayed always comes before closed, with the same info string.
     */
    public void showAd(String placement) {
        if (listener != null) {
            String info = adInfo(placement);
            listener.onAdDisplayed(info);
            listener.onAdClosed(info);
        }
        // Cleared even when there is no listener, so isAdReady stays false until the next loadAd
        // task runs.
        ready = false;
    }
    /**
     * ready becomes true only when the posted task runs, so isAdReady called right after loadAd
     * returns can still be false.
     */
    public void loadAd() {
        MAIN_HANDLER.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(adInfo(""));
            }
        });
    }

    /**
     * A null placement becomes an empty string; loadAd passes an empty placement, and showAd
     * passes the caller's.
     */
    private String adInfo(String placement) {
        return "{\"adId\":" + JSONObject.quote(adId)
                + ",\"adUnitId\":" + JSONObject.quote(adId)
                + ",\"adUnitName\":\"compatibility\""
                + ",\"adSize\":\"\""
                + ",\"adFormat\":\"INTERSTITIAL\""
                + ",\"placementName\":" + JSONObject.quote(placement == null ? "" : placement)
                + ",\"auctionId\":\"\""
                + ",\"country\":\"\""
                + ",\"ab\":\"\""
                + ",\"segmentName\":\"\""
                + ",\"adNetwork\":\"compatibility\""
                + ",\"instanceName\":\"compatibility\""
                + ",\"instanceId\":\"compatibility\""
                + ",\"revenue\":0.0"
                + ",\"precision\":\"\""
                + ",\"encryptedCPM\":\"\"}";
    }
}
