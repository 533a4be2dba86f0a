package android.support.v4;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import org.ixratec.vivo.sdk.event.AdReportUtils;

public final class FloatIconAd extends AdActivityHolder {

    public UnifiedVivoFloatIconAd floatIconAd;
    public static int loadRetryCount = 0;

    static {
        StringDecryptor.decode("", "");
    }

    public static void loadFloatIcon(final Activity activity, String adUnitId) {
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(adUnitId)) {
            if (loadRetryCount >= 2) {
                loadRetryCount = 0;
                return;//加载次数超过限制
            }
            FloatIconAd floatIconAd = new FloatIconAd();
            floatIconAd.adUnitId = adUnitId;
            floatIconAd.loadCallback = new LoadListener(activity, adUnitId, floatIconAd);
            floatIconAd.setActivity(activity);
            floatIconAd.showWhenLoaded = false;
            floatIconAd.loadAd();
        }
    }

    public final void loadAd() {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        final AdParams params = new AdParams.Builder(adUnitId).build();
        floatIconAd = new UnifiedVivoFloatIconAd(getActivity(), params, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
                if (loadCallback != null) {
                    loadCallback.onLoadAdSuccess();
                }
                if (showWhenLoaded) {
                    showAd(getActivity());
                }
                AdReportUtils.requestSuccessIconAd(adUnitId);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", "") + vivoAdError.getMsg());
                if (loadCallback != null) {
                    loadCallback.onLoadAdFail(vivoAdError.getMsg());
                }
                AdReportUtils.requestFailIconAd(adUnitId, vivoAdError.getMsg());
            }

            @Override
            public void onAdShow() {
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
                AdReportUtils.adExposedIconAd(adUnitId);
            }

            @Override
            public void onAdClose() {
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
                if (adCallback != null) {
                    adCallback.onClose();
                }
                loadFloatIcon(getActivity(), adUnitId);//广告关闭重新缓存
            }

            @Override
            public void onAdClick() {
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
                if (adCallback != null) {
                    adCallback.onClick();
                }
                AdReportUtils.adClickIconAd(adUnitId);
                //广告点击，释放资源
                try {
                    if (floatIconAd != null) {
                        floatIconAd.destroy();
                        floatIconAd = null;
                    }
                } catch (Exception e) {
                    // ignored
                }
            }
        });
        AdReportUtils.requestStartIconAd(adUnitId);
        floatIconAd.loadAd();
    }

    public final boolean showAd(Activity activity) {
        if (activity == null) {
            return false;
        }
        this.setActivity(activity);
        if (floatIconAd == null) {
            showWhenLoaded = true;
            loadAd();
        } else {
            floatIconAd.showAd(activity);
            return true;
        }
        return false;
    }

}
