package android.support.v4;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import org.ixratec.vivo.sdk.util.HandlerHelper;

public final class LoadListener implements AdLoadCallback {

    public final Activity activity;
    public final String adUnitId;
    public final FloatIconAd ad;

    public LoadListener(Activity activity, String adUnitId, FloatIconAd floatIconAd) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.ad = floatIconAd;
    }

    @Override
    public void onLoadAdSuccess() {
        Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
        FloatIconAd.loadRetryCount = 0;//加载次数重置
        AdRegistry registry = AdRegistry.Holder.INSTANCE;
        // Register the loaded ad unless a non-null ad is already stored for this unit id
        if (ad != null) {
            if (!TextUtils.isEmpty(adUnitId) && registry.floatIconAds.containsKey(adUnitId)) {
                if (registry.floatIconAds.get(adUnitId) == null) {
                    registry.floatIconAds.put(adUnitId, ad);
                }
            } else {
                registry.floatIconAds.put(adUnitId, ad);
            }
        }
    }

    @Override
    public void onLoadAdFail(String msg) {
        HandlerHelper.MAIN.postDelayed(new RetryRunnable(this), 5000);//延时重新加载
    }

}
