/*
 * Implements both loader callback interfaces, so one instance can serve as a loader's loadCallback
 * and its adCallback. Each event goes to the matching ShowBack method when back is not null.
 */
package org.ixratec.vivo.sdk.common.manager;

import android.support.v4.AdCallback;
import android.support.v4.AdLoadCallback;

import org.ixratec.vivo.sdk.common.callback.ShowBack;

/**
 * Hands a loader's load result and ad events on to the ShowBack of one showCacheAd call; the
 * ShowBack may be null.
 */
final class ShowBackCallback implements AdLoadCallback, AdCallback {
    private final ShowBack back;
    /**
     * Extra step run after a successful load. It is null for the interstitial, video and reward
     * managers.
     */
    private final Runnable onLoaded;

    ShowBackCallback(ShowBack back, Runnable onLoaded) {
        this.back = back;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onLoadAdSuccess() {
        if (back != null) back.loadSuccess();
        // loadSuccess reaches the caller before onLoaded runs, so the caller hears of the load
        // before, for example, the native view is added.
        if (onLoaded != null) onLoaded.run();
    }

    @Override
    public void onLoadAdFail(String msg) {
        if (back != null) back.loadFail(msg);
    }

    @Override
    public void onAdShow() {
        if (back != null) back.onAdShow();
    }

    @Override
    public void onClick() {
        if (back != null) back.onClick();
    }

    @Override
    public void onClose() {
        if (back != null) back.onClose();
    }

    @Override
    public void onReward() {
        if (back != null) back.onReward();
    }
}
