/*
 * Shows one interstitial per call. A loader taken from the front of InterstitialAdCache is given
 * the caller's callback and shown at once. Otherwise a new loader is set up on the first
 * configured interstitial id. showCacheAd is synchronized, so its check-and-remove on the cache
 * does not interleave with another call.
 */
package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.AdIdBean;
import android.support.v4.InterstitialAdLoader;
import android.support.v4.InterstitialAdCache;

import java.util.List;

import org.ixratec.vivo.sdk.common.callback.ShowBack;
import org.ixratec.vivo.sdk.config.AdIdConfig;

/**
 * 插屏管理: shows an interstitial kept in the shared cache, else loads one and shows it when ready.
 */
public class InterstitialManager {
    private static final InterstitialManager INSTANCE = new InterstitialManager();

    public static InterstitialManager getInstance() {
        return INSTANCE;
    }

    public synchronized void showCacheAd(Activity activity, ShowBack callback) {
        ShowBackCallback answer = new ShowBackCallback(callback, null);
        List<?> cache = InterstitialAdCache.SingletonHolder.INSTANCE.items;
        if (!cache.isEmpty()) {
            InterstitialAdLoader loader = (InterstitialAdLoader) cache.remove(0);
            // Only adCallback is replaced, so show, click and close reach this caller; the cached
            // loader's loadCallback stays as it was set.
            loader.adCallback = answer;
            loader.setActivity(activity);
            loader.interstitialAd.showAd();
            return;
        }
        List<AdIdBean> ids = AdIdConfig.getInstance().getInterstitalIds();
        if (ids.isEmpty()) {
            // With no id, the failure goes back through the same wrapper, which accepts a null
            // ShowBack.
            answer.onLoadAdFail("no interstitial ad id");
            return;
        }
        InterstitialAdLoader loader = new InterstitialAdLoader();
        // Only the first id is used; the others in the list are not tried here.
        loader.adUnitId = ids.get(0).id;
        loader.loadCallback = answer;
        loader.adCallback = answer;
        loader.setActivity(activity);
        loader.showWhenLoaded = true;
        loader.requestAd();
    }
}
