/*
 * Shows one interstitial video per call. A cached loader is taken from index 0, given this
 * caller's callback and shown on the activity. Otherwise a new loader on the first configured id
 * is set to show itself once loaded. The synchronized method keeps two calls from removing the
 * same cached loader.
 */
package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.AdIdBean;
import android.support.v4.InterstitialVideoAdLoader;
import android.support.v4.InterstitialVideoAdCache;

import java.util.List;

import org.ixratec.vivo.sdk.common.callback.ShowBack;
import org.ixratec.vivo.sdk.config.AdIdConfig;

/**
 * 插屏视频管理: shows an interstitial video that AdCacheManager cached, else loads one and shows
 * it when ready.
 */
public class InterstitialVideoManager {
    private static final InterstitialVideoManager INSTANCE = new InterstitialVideoManager();

    public static InterstitialVideoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void showCacheAd(Activity activity, ShowBack callback) {
        ShowBackCallback answer = new ShowBackCallback(callback, null);
        List<?> cache = InterstitialVideoAdCache.SingletonHolder.INSTANCE.items;
        if (!cache.isEmpty()) {
            InterstitialVideoAdLoader loader = (InterstitialVideoAdLoader) cache.remove(0);
            loader.adCallback = answer;
            // showAd stores the activity before showing, so the cached loader plays on the
            // caller's current screen.
            loader.showAd(activity);
            return;
        }
        List<AdIdBean> ids = AdIdConfig.getInstance().getInterstitalVideoIds();
        if (ids.isEmpty()) {
            // An empty id list ends the call with a load failure rather than an empty load.
            answer.onLoadAdFail("no interstitial video ad id");
            return;
        }
        InterstitialVideoAdLoader loader = new InterstitialVideoAdLoader();
        loader.adUnitId = ids.get(0).id;
        loader.loadCallback = answer;
        loader.adCallback = answer;
        loader.setActivity(activity);
        // With showWhenLoaded set, the loader shows the video as soon as it reports ready. The
        // caller hears loadSuccess first.
        loader.showWhenLoaded = true;
        loader.loadAd();
    }
}
