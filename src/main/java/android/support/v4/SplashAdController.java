package android.support.v4;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.pro.ProVivoSplashAd;
import com.vivo.mobilead.unified.splash.pro.VSplashAd;

import org.ixratec.vivo.sdk.base.ConfigManager;
import org.ixratec.vivo.sdk.event.AdReportUtils;

public final class SplashAdController extends AdActivityHolder {
    public FrameLayout container;
    public ProVivoSplashAd splashAd;
    public View splashView;
    public String adKey = StringDecryptor.decode("", "");
    public VSplashAd vSplashAd;

    public SplashAdController() {
    }

    public final void loadSplashAd(Activity activity) {
        this.setActivity(activity);
        if (this.getActivity() != null && this.container != null) {
            this.container.removeAllViews();
            AdParams adParams = (new AdParams.Builder(this.adUnitId)).setFetchTimeout(4000).setSplashOrientation(ConfigManager.getInstance().builder.isLand ? 2 : 1).build();
            this.splashAd = new ProVivoSplashAd(this.getActivity(), new SplashAdListenerImpl(this), adParams);
            this.splashAd.loadAd();
            AdReportUtils.requestStartSplashAd(this.adUnitId);
        }

        this.showWhenLoaded = true;
    }

    public final void destroySplashAd() {
        if (this.splashView != null && this.container != null) {
            this.container.removeView(this.splashView);
            this.splashView = null;
        }

        if (this.splashAd != null) {
            this.splashAd.destroy();
            this.splashAd = null;
        }

    }
}
