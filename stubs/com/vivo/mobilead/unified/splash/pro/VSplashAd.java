/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.unified.splash.pro;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

/** A loaded splash: its view, and the listener that hears show, click, skip and time-over. */
public final class VSplashAd {
    final View view;
    AdInteractionListener listener;

    VSplashAd(View view) {
        this.view = view;
    }

    public View getAdView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();

        void onAdFailed(VivoAdError error);
    }
}
