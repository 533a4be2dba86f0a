package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.AdCallback;
import android.support.v4.StringDecryptor;
import android.support.v4.AdLoadCallback;
import android.support.v4.AdIdBean;
import android.support.v4.BannerAd;
import android.support.v4.BannerAdListener;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

import org.ixratec.vivo.sdk.common.callback.ShowBack;
import org.ixratec.vivo.sdk.config.AdIdConfig;
import org.ixratec.vivo.sdk.event.AdReportUtils;

/**
 * Banner广告管理
 */
public class BannerManager {
    private static final String TAG = StringDecryptor.decode("", "");
    private static BannerManager mInstance;
    private BannerAd adapter;

    public static BannerManager getInstance() {
        if (mInstance == null) {
            synchronized (BannerManager.class) {
                if (mInstance == null) {
                    mInstance = new BannerManager();
                }
            }
        }
        return mInstance;
    }

    private synchronized void load(final Activity activity, final FrameLayout adContainer, final FrameLayout.LayoutParams params, final ShowBack callback) {
        final AdIdBean adIdBean = AdIdConfig.getInstance().getBannerIdRound();
        if (adIdBean != null && !TextUtils.isEmpty(adIdBean.id)) {
            adapter = new BannerAd();
            adapter.adUnitId = adIdBean.id;
            adapter.loadCallback = new AdLoadCallback() {
                @Override
                public void onLoadAdSuccess() {
                    if (callback != null) callback.loadSuccess();
                    String tag = StringDecryptor.decode("", "");
                    String msg = StringDecryptor.decode("", "");
                    Log.e(tag, msg);
                    showAd(adapter, activity, adContainer, params, callback);
                }

                @Override
                public void onLoadAdFail(String msg) {
                    String tag = StringDecryptor.decode("", "");
                    String text = StringDecryptor.decode("", "");
                    Log.e(tag, text);
                    if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
                }
            };
            BannerAd bannerAdapter = adapter;
            bannerAdapter.setActivity(activity);
            bannerAdapter.showWhenLoaded = true;
            if (bannerAdapter.getActivity() != null) {
                // banner refreshes itself every 30 seconds
                AdParams adParams = new AdParams.Builder(bannerAdapter.adUnitId).setRefreshIntervalSeconds(30).build();
                UnifiedVivoBannerAd bannerAd = new UnifiedVivoBannerAd(bannerAdapter.getActivity(), adParams, new BannerAdListener(bannerAdapter));
                bannerAdapter.bannerAd = bannerAd;
                bannerAd.loadAd();
                AdReportUtils.requestStartBannerAd(bannerAdapter.adUnitId);
            }
        } else {
            if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
        }
    }

    /**
     * 显示广告
     */
    private synchronized void showAd(final BannerAd adapter, final Activity activity, final FrameLayout adContainer, final FrameLayout.LayoutParams params, final ShowBack callback) {
        if (adapter != null && activity != null) {
            adapter.adCallback = new AdCallback() {
                @Override
                public void onAdShow() {
                    if (callback != null) callback.onAdShow();
                }

                public void onError() {
                    String tag = StringDecryptor.decode("", "");
                    String msg = StringDecryptor.decode("", "");
                    Log.e(tag, msg);
                    if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
                }

                public void onValid() {
                }

                @Override
                public void onReward() {
                }

                @Override
                public void onClose() {
                    if (callback != null) callback.onClose();
                    BannerManager.this.onDestroy();
                }

                @Override
                public void onClick() {
                    if (callback != null) callback.onClick();
                    BannerManager.this.onDestroy();
                }
            };
            adapter.showBanner(activity, adContainer, params);
        } else {
            String msg = StringDecryptor.decode("", "");
            Log.e(TAG, msg);
            if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
        }
    }


    public synchronized void onDestroy() {
        if (adapter != null) {
            adapter.destroyAd();
            adapter = null;
        }
    }

    public synchronized void setVisible(int visible) {
        if (adapter != null) adapter.showAd(visible);
    }

    /**
     * 显示
     */
    public synchronized void showCacheAd(Activity activity, FrameLayout adContainer, FrameLayout.LayoutParams params, ShowBack callback) {
        onDestroy();
        load(activity, adContainer, params, callback);
    }
}
