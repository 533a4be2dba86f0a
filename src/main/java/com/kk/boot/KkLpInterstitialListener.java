/*
 * Callback set for interstitial events, each passed an ad-info JSON string.
 */
package com.kk.boot;

public interface KkLpInterstitialListener {
    void onAdLoaded(String adInfo);
    void onAdDisplayed(String adInfo);
    void onAdClosed(String adInfo);
}
