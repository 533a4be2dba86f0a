package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.O000o00OOO000OO0ooo;
import android.support.v4.StringDecryptor;
import android.support.v4.OoooOO00oo0000o0O;
import android.support.v4.o0OoO0OooOOO0;
import android.support.v4.LogConfig;
import android.support.v4.oO0OoO0o0oO0oo00;
import android.support.v4.oOooo0o0000oO;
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
    private oO0OoO0o0oO0oo00 adapter;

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
        final o0OoO0OooOOO0 adIdBean = AdIdConfig.getInstance().getBannerIdRound();
        if (adIdBean != null && !TextUtils.isEmpty(adIdBean.O0oO000o00o0O0o0)) {
            adapter = new oO0OoO0o0oO0oo00();
            adapter.OOO0OoOO0oO0OOO0O00_2 = adIdBean.O0oO000o00o0O0o0;
            adapter.o0OoO0OooOOO0 = new OoooOO00oo0000o0O() {
                @Override
                public void onLoadAdSuccess() {
                    if (callback != null) callback.loadSuccess();
                    String tag = StringDecryptor.decode("", "");
                    String msg = StringDecryptor.decode("", "");
                    int flag = LogConfig.level;
                    Log.e(tag, msg);
                    showAd(adapter, activity, adContainer, params, callback);
                }

                @Override
                public void onLoadAdFail(String msg) {
                    String tag = StringDecryptor.decode("", "");
                    String text = StringDecryptor.decode("", "");
                    int flag = LogConfig.level;
                    Log.e(tag, text);
                    if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
                }
            };
            oO0OoO0o0oO0oo00 bannerAdapter = adapter;
            bannerAdapter.O0oO000o00o0O0o0(activity);
            bannerAdapter.o0O00o0OoOoo = true;
            if (bannerAdapter.O0oO000o00o0O0o0() != null) {
                // banner refreshes itself every 30 seconds
                AdParams adParams = new AdParams.Builder(bannerAdapter.OOO0OoOO0oO0OOO0O00_2).setRefreshIntervalSeconds(30).build();
                UnifiedVivoBannerAd bannerAd = new UnifiedVivoBannerAd(bannerAdapter.O0oO000o00o0O0o0(), adParams, new oOooo0o0000oO(bannerAdapter));
                bannerAdapter.oO0OoO0o0oO0oo00 = bannerAd;
                bannerAd.loadAd();
                AdReportUtils.requestStartBannerAd(bannerAdapter.OOO0OoOO0oO0OOO0O00_2);
            }
        } else {
            if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
        }
    }

    /**
     * 显示广告
     */
    private synchronized void showAd(final oO0OoO0o0oO0oo00 adapter, final Activity activity, final FrameLayout adContainer, final FrameLayout.LayoutParams params, final ShowBack callback) {
        if (adapter != null && activity != null) {
            adapter.oOOOooOoo0 = new O000o00OOO000OO0ooo() {
                @Override
                public void onAdShow() {
                    if (callback != null) callback.onAdShow();
                }

                public void onError() {
                    String tag = StringDecryptor.decode("", "");
                    String msg = StringDecryptor.decode("", "");
                    int flag = LogConfig.level;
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
            adapter.O0oO000o00o0O0o0(activity, adContainer, params);
        } else {
            String msg = StringDecryptor.decode("", "");
            int flag = LogConfig.level;
            Log.e(TAG, msg);
            if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
        }
    }


    public synchronized void onDestroy() {
        if (adapter != null) {
            adapter.OOO0OoOO0oO0OOO0O00();
            adapter = null;
        }
    }

    public synchronized void setVisible(int visible) {
        if (adapter != null) adapter.o0O00o0OoOoo();
    }

    /**
     * 显示
     */
    public synchronized void showCacheAd(Activity activity, FrameLayout adContainer, FrameLayout.LayoutParams params, ShowBack callback) {
        onDestroy();
        load(activity, adContainer, params, callback);
    }
}
