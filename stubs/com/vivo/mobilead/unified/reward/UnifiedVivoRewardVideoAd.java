/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.Dialog;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Plays a loaded video for VIDEO_MS in a dialog; the reward comes when it ends, closing earlier gives none. */
public final class UnifiedVivoRewardVideoAd extends StandInAd {
    public static final long VIDEO_MS = 3000;
    private final UnifiedVivoRewardVideoAdListener listener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        ready = true;
        listener.onAdReady();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    public void showAd(Activity activity) {
        if (!ready) return;
        ready = false;
        Dialog[] dialog = new Dialog[1];
        Runnable end = () -> {
            listener.onRewardVerify();
            dialog[0].dismiss();
        };
        dialog[0] = fullScreen(listener::onAdShow, listener::onAdClick, () -> {
            MAIN.removeCallbacks(end);
            listener.onAdClose();
        });
        MAIN.postDelayed(end, VIDEO_MS);
    }
}
