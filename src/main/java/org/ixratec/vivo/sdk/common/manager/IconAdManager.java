package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.AdCallback;
import android.support.v4.StringDecryptor;
import android.support.v4.AdLoadCallback;
import android.support.v4.AdIdBean;
import android.support.v4.FloatIconAd;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

import org.ixratec.vivo.sdk.common.callback.ShowBack;
import org.ixratec.vivo.sdk.config.AdIdConfig;

/**
 * 角标广告管理
 */
public class IconAdManager {
    private static final String TAG = StringDecryptor.decode("", "");
    private static IconAdManager mInstance;
    private FloatIconAd adapter;

    public static IconAdManager getInstance() {
        if (mInstance == null) {
            synchronized (IconAdManager.class) {
                if (mInstance == null) {
                    mInstance = new IconAdManager();
                }
            }
        }
        return mInstance;
    }

    private synchronized void load(final Activity activity, final ShowBack callback) {
        final AdIdBean adIdBean = AdIdConfig.getInstance().getIconIdRound();
        if (adIdBean != null && !TextUtils.isEmpty(adIdBean.id)) {
            adapter = new FloatIconAd();
            adapter.adUnitId = adIdBean.id;
            adapter.loadCallback = new AdLoadCallback() {
                @Override
                public void onLoadAdSuccess() {
                    if (callback != null) callback.loadSuccess();
                    String tag = StringDecryptor.decode("", "");
                    String msg = StringDecryptor.decode("", "");
                    Log.e(tag, msg);
                    showAd(adapter, activity, callback);
                }

                @Override
                public void onLoadAdFail(String msg) {
                    String tag = StringDecryptor.decode("", "");
                    String text = StringDecryptor.decode("", "");
                    Log.e(tag, text);
                    if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
                }
            };
            adapter.setActivity(activity);
            adapter.showWhenLoaded = true;
            adapter.loadAd();
        } else {
            if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
        }
    }

    /**
     * 显示广告
     */
    private synchronized void showAd(final FloatIconAd adapter, final Activity activity, final ShowBack callback) {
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
                    IconAdManager.this.onDestroy();
                }

                @Override
                public void onClick() {
                    if (callback != null) callback.onClick();
                    IconAdManager.this.onDestroy();
                }
            };
            adapter.showAd(activity);
        } else {
            String msg = StringDecryptor.decode("", "");
            Log.e(TAG, msg);
            if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
        }
    }


    public synchronized void onDestroy() {
        if (adapter != null) {
            try {
                UnifiedVivoFloatIconAd iconAd = adapter.floatIconAd;
                if (iconAd != null) {
                    iconAd.destroy();
                    adapter.floatIconAd = null;
                }
            } catch (Exception e) {
                // failures while destroying the icon ad are ignored
            }
            adapter = null;
        }
    }

    /**
     * 显示
     */
    public synchronized void showCacheAd(Activity activity, ShowBack callback) {
        onDestroy();
        load(activity, callback);
    }
}
