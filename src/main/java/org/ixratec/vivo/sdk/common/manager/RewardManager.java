/*
 * Shows one rewarded video per call. A loader cached ahead is taken from index 0 and shown at once
 * with this caller's callback. Otherwise a new loader on the first reward id loads and shows
 * itself when ready. The synchronized method keeps two calls from taking the same cached loader.
 */
package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.AdIdBean;
import android.support.v4.RewardAdCache;
import android.support.v4.RewardVideoAdLoader;

import java.util.List;

import org.ixratec.vivo.sdk.common.callback.ShowBack;
import org.ixratec.vivo.sdk.config.AdIdConfig;

/**
 * 激励视频管理: shows a video that AdCacheManager cached, else loads one and shows it when ready.
 */
public class RewardManager {
    private static final RewardManager INSTANCE = new RewardManager();

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    public synchronized void showCacheAd(Activity activity, ShowBack callback) {
        ShowBackCallback answer = new ShowBackCallback(callback, null);
        List<?> cache = RewardAdCache.SingletonHolder.instance.items;
        if (!cache.isEmpty()) {
            RewardVideoAdLoader loader = (RewardVideoAdLoader) cache.remove(0);
            // Only the event callback is swapped; a loader cached ahead keeps whatever
            // loadCallback it had.
            loader.adCallback = answer;
            loader.showAd(activity);
            return;
        }
        List<AdIdBean> ids = AdIdConfig.getInstance().getRewardId();
        if (ids.isEmpty()) {
            // With no reward id the caller gets loadFail, and no reward or close event follows.
            answer.onLoadAdFail("no reward ad id");
            return;
        }
        RewardVideoAdLoader loader = new RewardVideoAdLoader();
        loader.adUnitId = ids.get(0).id;
        loader.loadCallback = answer;
        loader.adCallback = answer;
        loader.setActivity(activity);
        loader.showWhenLoaded = true;
        // The video shows only once onAdReady fires, after loadSuccess has reached the caller.
        loader.loadAd();
    }
}
