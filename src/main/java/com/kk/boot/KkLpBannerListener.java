/*
 * Callback set for banner events, each passed an ad-info JSON string; KkLpBanner fires only
 * onAdLoaded and onAdDisplayed.
 */
package com.kk.boot;

public interface KkLpBannerListener {
    void onAdLoaded(String adInfo);
    void onAdLoadFailed(String adInfo);
    void onAdClicked(String adInfo);
    void onAdDisplayed(String adInfo);
    void onAdDisplayFailed(String adInfo, String error);
    void onAdLeftApplication(String adInfo);
    void onAdCollapsed(String adInfo);
    void onAdExpanded(String adInfo);
}
