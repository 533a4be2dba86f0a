package android.support.v4;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.pro.ProVivoSplashAdListener;
import com.vivo.mobilead.unified.splash.pro.VSplashAd;

import org.ixratec.vivo.sdk.event.AdReportUtils;

public final class SplashAdListenerImpl implements ProVivoSplashAdListener {
    public final SplashAdController manager;

    public SplashAdListenerImpl(SplashAdController controller) {
        this.manager = controller;
    }

    @Override
    public final void onAdLoadSuccess(VSplashAd splashAd) {
        Log.e(this.manager.adKey, StringDecryptor.decode("", ""));
        this.manager.vSplashAd = splashAd;
        if (this.manager.loadCallback != null) {
            this.manager.loadCallback.onLoadAdSuccess();
        }

        if (this.manager.showWhenLoaded) {
            Activity activity = this.manager.getActivity();
            if (this.manager.vSplashAd != null && this.manager.container != null) {
                this.manager.splashView = this.manager.vSplashAd.getAdView();
                if (this.manager.splashView != null && this.manager.splashAd != null) {
                    this.manager.vSplashAd.setSplashInteractionListener(new SplashAdListener(this.manager));
                    this.manager.setActivity(activity);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    this.manager.container.addView(this.manager.splashView, params);
                } else {
                    this.manager.loadSplashAd(activity);
                }
            }
        }

        AdReportUtils.requestSuccessSplashAd(this.manager.adUnitId);
    }

    @Override
    public final void onAdFailed(VivoAdError error) {
        Log.e(this.manager.adKey, StringDecryptor.decode("", "") + error.getMsg());
        if (this.manager.loadCallback != null) {
            this.manager.loadCallback.onLoadAdFail(error.getMsg());
        }

        AdReportUtils.requestFailSplashAd(this.manager.adUnitId, error.getMsg());
    }
}
