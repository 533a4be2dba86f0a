/*
 * Places one native template ad view into the caller's container. The cache is used when useCache
 * allows it and holds an ad; such an ad is shown straight away. Otherwise a new ad is built on the
 * first native template id, and the view is added only after its load succeeds. The same show step
 * handles both paths.
 */
package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.AdIdBean;
import android.support.v4.NativeTemplateAdCache;
import android.support.v4.TempBannerAd;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import org.ixratec.vivo.sdk.common.callback.ShowBack;
import org.ixratec.vivo.sdk.config.AdIdConfig;

/**
 * 原生模板管理: puts a native template ad into the container, one that AdCacheManager cached when
 * there is one, else one loaded now.
 */
public class NativeTemplateAdManager {
    private static final NativeTemplateAdManager INSTANCE = new NativeTemplateAdManager();

    public static NativeTemplateAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Overridden by subclasses that must always load a fresh ad instead of taking one from the
     * shared cache.
     */
    protected boolean useCache() {
        return true;
    }

    public synchronized void showCacheAd(Activity activity, FrameLayout adContainer, FrameLayout.LayoutParams params, ShowBack callback) {
        List<?> cache = NativeTemplateAdCache.SingletonHolder.instance.items;
        if (useCache() && !cache.isEmpty()) {
            TempBannerAd ad = (TempBannerAd) cache.remove(0);
            // A cached ad gets no loadCallback, so the caller's loadSuccess is never called on
            // this path, only the ad events.
            ad.adCallback = new ShowBackCallback(callback, null);
            show(ad, adContainer, params);
            return;
        }
        List<AdIdBean> ids = AdIdConfig.getInstance().getNativeTmpIds();
        if (ids.isEmpty()) {
            // No wrapper exists yet here, so the null check on callback is done directly.
            if (callback != null) callback.loadFail("no native template ad id");
            return;
        }
        TempBannerAd ad = new TempBannerAd();
        ad.adUnitId = ids.get(0).id;
        // The runnable adds the view only after load success, when expressView has been set.
        ShowBackCallback answer = new ShowBackCallback(callback, () -> show(ad, adContainer, params));
        ad.loadCallback = answer;
        ad.adCallback = answer;
        ad.setActivity(activity);
        ad.requestAd();
    }

    private static void show(TempBannerAd ad, FrameLayout adContainer, FrameLayout.LayoutParams params) {
        // Without a view nothing is added, and the caller is not told.
        if (ad.expressView == null) return;
        ViewGroup parent = (ViewGroup) ad.expressView.getParent();
        // An Android view can have only one parent, so a view still attached elsewhere is detached
        // before it is added here.
        if (parent != null) parent.removeView(ad.expressView);
        adContainer.addView(ad.expressView, params);
    }
}
