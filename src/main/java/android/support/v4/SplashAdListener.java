package android.support.v4;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.pro.VSplashAd;

import org.ixratec.vivo.sdk.event.AdReportUtils;

/**
 * 开屏广告交互监听器
 */
public final class SplashAdListener implements VSplashAd.AdInteractionListener {

    public final SplashAdController owner;

    /**
     * 主构造器
     * @param controller 所属控制器
     */
    public SplashAdListener(SplashAdController controller) {
        this.owner = controller;
    }

    @Override
    public final void onAdShow() {
        Log.e(owner.adKey,
            StringDecryptor.decode("", ""));
        if (owner.adCallback != null) {
            owner.adCallback.onAdShow();
        }
        AdReportUtils.adExposedSplashAd(owner.adUnitId);
    }

    @Override
    public final void onAdClick() {
        Log.e(owner.adKey,
            StringDecryptor.decode("", ""));
        if (owner.adCallback != null) {
            owner.adCallback.onClick();
        }
        AdReportUtils.adClickSplashAd(owner.adUnitId);
    }
    
    @Override
    public final void onAdSkip() {
        Log.e(owner.adKey,
            StringDecryptor.decode("", ""));
        owner.destroySplashAd();
        if (owner.adCallback != null) {
            owner.adCallback.onClose();
        }
    }

    @Override
    public final void onAdTimeOver() {
        Log.e(owner.adKey,
            StringDecryptor.decode("", ""));
        owner.destroySplashAd();
        if (owner.adCallback != null) {
            owner.adCallback.onClose();
        }
    }

    @Override
    public final void onAdFailed(VivoAdError vivoAdError) {
        Log.e(owner.adKey,
            StringDecryptor.decode("", "") + vivoAdError.getMsg());
        if (owner.loadCallback != null) {
            owner.loadCallback.onLoadAdFail(vivoAdError.getMsg());
        }
        AdReportUtils.requestFailSplashAd(owner.adUnitId, vivoAdError.getMsg());
    }
}
