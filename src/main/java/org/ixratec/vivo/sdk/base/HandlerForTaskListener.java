package org.ixratec.vivo.sdk.base;

/**
 * 定时任务回调: AppAdManager calls one method each time its interstitial, banner or reward task fires.
 */
public interface HandlerForTaskListener {
    void showForAll();

    void showForBanner();

    void showForReward();
}
