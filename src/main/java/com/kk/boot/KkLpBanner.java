/*
 * Represents one banner keyed by an ad id. load posts onAdLoaded to the main thread, while showAd
 * calls onAdDisplayed at once, both with a JSON description built from that id. Hide,
 * refresh-control and destroy calls change nothing, and the size argument is not kept.
 */
package com.kk.boot;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class KkLpBanner {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private final String adId;
    private final KkLpBannerListener listener;

    public KkLpBanner(String adId, Object size, KkLpBannerListener listener) {
        // A null id becomes an empty string, so adInfo always has a string to quote.
        this.adId = adId == null ? "" : adId;
        this.listener = listener;
    }

    public String getAdId() { return adId; }
    /**
     * Posts even when the listener is null; the check happens later, when the task runs on the
     * main thread.
     */
    public void load() {
        MAIN_HANDLER.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(adInfo());
            }
        });
    }
    /**
     * Runs on the caller's thread, unlike load, and needs no earlier load; a null listener makes
     * it a no-op.
     */
    public void showAd() {
        if (listener != null) {
            listener.onAdDisplayed(adInfo());
        }
    }
    public void hideAd() { }
    public void pauseAutoRefresh() { }
    public void resumeAutoRefresh() { }
    public void destroy() { }

    /**
     * Built by string concatenation, with JSONObject.quote adding quotes and escaping the id: an
     * id of banner_1 gives "adId":"banner_1" and the same adUnitId. Revenue is always 0.0, and
     * every other field is a fixed literal.
     */
    private String adInfo() {
        return "{\"adId\":" + JSONObject.quote(adId)
                + ",\"adUnitId\":" + JSONObject.quote(adId)
                + ",\"adUnitName\":\"compatibility\""
                + ",\"adSize\":\"BANNER\""
                + ",\"adFormat\":\"BANNER\""
                + ",\"placementName\":\"\""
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
