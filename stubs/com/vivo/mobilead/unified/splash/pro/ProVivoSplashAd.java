/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.unified.splash.pro;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** A splash shows for SHOW_MS once attached, then times over; a long press skips it. */
public final class ProVivoSplashAd extends StandInAd {
    public static final long SHOW_MS = 3000;
    private final ProVivoSplashAdListener listener;
    private VSplashAd splash;
    private final Runnable timeOver = () -> {
        if (splash != null && splash.listener != null) splash.listener.onAdTimeOver();
    };

    public ProVivoSplashAd(Activity activity, ProVivoSplashAdListener listener, AdParams params) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        splash = new VSplashAd(adView(() -> {
            if (splash.listener != null) splash.listener.onAdShow();
            MAIN.postDelayed(timeOver, SHOW_MS);
        }, () -> {
            if (splash.listener != null) splash.listener.onAdClick();
        }));
        splash.view.setOnLongClickListener(v -> {
            destroy();
            if (splash.listener != null) splash.listener.onAdSkip();
            return true;
        });
        listener.onAdLoadSuccess(splash);
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    public void destroy() {
        MAIN.removeCallbacks(timeOver);
    }
}
