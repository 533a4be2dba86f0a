package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.O000o00OOO000OO0ooo;
import android.support.v4.StringDecryptor;
import android.support.v4.OoooOO00oo0000o0O;
import android.support.v4.o0OoO0OooOOO0;
import android.support.v4.LogConfig;
import android.support.v4.oO0o0O0O00Oo00O00O;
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
    private oO0o0O0O00Oo00O00O adapter;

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
        final o0OoO0OooOOO0 adIdBean = AdIdConfig.getInstance().getIconIdRound();
        if (adIdBean != null && !TextUtils.isEmpty(adIdBean.O0oO000o00o0O0o0)) {
            adapter = new oO0o0O0O00Oo00O00O();
            adapter.OOO0OoOO0oO0OOO0O00_2 = adIdBean.O0oO000o00o0O0o0;
            adapter.o0OoO0OooOOO0 = new OoooOO00oo0000o0O() {
                @Override
                public void onLoadAdSuccess() {
                    if (callback != null) callback.loadSuccess();
                    String tag = StringDecryptor.decode("", "");
                    String msg = StringDecryptor.decode("", "");
                    int flag = LogConfig.level;
                    Log.e(tag, msg);
                    showAd(adapter, activity, callback);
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
            oO0o0O0O00Oo00O00O iconAdapter = adapter;
            iconAdapter.O0oO000o00o0O0o0(activity);
            iconAdapter.o0O00o0OoOoo = true;
            iconAdapter.OOO0OoOO0oO0OOO0O00();
        } else {
            if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
        }
    }

    /**
     * 显示广告
     */
    private synchronized void showAd(final oO0o0O0O00Oo00O00O adapter, final Activity activity, final ShowBack callback) {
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
                    IconAdManager.this.onDestroy();
                }

                @Override
                public void onClick() {
                    if (callback != null) callback.onClick();
                    IconAdManager.this.onDestroy();
                }
            };
            adapter.OOO0OoOO0oO0OOO0O00(activity);
        } else {
            String msg = StringDecryptor.decode("", "");
            int flag = LogConfig.level;
            Log.e(TAG, msg);
            if (callback != null) callback.loadFail(StringDecryptor.decode("", ""));
        }
    }


    public synchronized void onDestroy() {
        if (adapter != null) {
            try {
                UnifiedVivoFloatIconAd iconAd = adapter.oO0OoO0o0oO0oo00;
                if (iconAd != null) {
                    iconAd.destroy();
                    adapter.oO0OoO0o0oO0oo00 = null;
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
