/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Hands a frame with a plain ad view to the listener; a long press on it closes the ad. */
public final class UnifiedVivoNativeExpressAd extends StandInAd {
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        VivoNativeExpressView frame = new VivoNativeExpressView(activity);
        View ad = adView(() -> listener.onAdShow(frame), () -> listener.onAdClick(frame));
        ad.setOnLongClickListener(v -> {
            listener.onAdClose(frame);
            return true;
        });
        frame.addView(ad);
        listener.onAdReady(frame);
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }
}
