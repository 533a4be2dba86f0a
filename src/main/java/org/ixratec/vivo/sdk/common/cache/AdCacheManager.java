package org.ixratec.vivo.sdk.common.cache;

import android.app.Activity;
import android.support.v4.O00oOO000OoO0O;
import android.support.v4.O0OO00o0oo;
import android.support.v4.StringDecryptor;
import android.support.v4.OoooOO00oo0000o0O;
import android.support.v4.o0OoO0OooOOO0;
import android.support.v4.LogConfig;
import android.support.v4.oO0O0oo0oOOo0;
import android.support.v4.oO0o0O000O;
import android.support.v4.oOO0O0O0O0;
import android.support.v4.oo0oO0OOO0o0;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;

import org.ixratec.vivo.sdk.config.AdIdConfig;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.ixratec.vivo.sdk.util.HandlerHelper;

public class AdCacheManager {

    private static final String TAG = StringDecryptor.decode("", "");
    private int interstitalVideoLoadNumber;
    private int rewardLoadNumber;
    private int tmpInsertLoadNumber;

    private int rewardIndex = 0;
    private int interstitalVideoIndex = 0;
    private int tmpInsertIndex = 0;

    private WeakReference<Activity> mRef = null;

    private void initWeakRef(Activity act) {
        if (mRef == null || mRef.get() == null) {
            mRef = new WeakReference<>(act);
        }
    }

    private Activity getSafeActivity() {
        return mRef == null ? null : mRef.get();
    }

    public static final class InstanceHolder {
        public static AdCacheManager INSTANCE = new AdCacheManager();
    }

    public static AdCacheManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void perCacheLoad(Activity act) {
        initWeakRef(act);
        try {
            if (GameConfig.getInstance().isAdOpen()) {
                cacheLoadInterstitalVideo();
                cacheLoadTmpInsert();
            }
            cacheLoadReward();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cacheLoadReward() {

        if (getSafeActivity() == null) {
            return;
        }

        List<o0OoO0OooOOO0> rewardId = AdIdConfig.getInstance().getRewardId();
        if (rewardIndex >= rewardId.size()) {
            int level = LogConfig.level;
            Log.e(TAG, StringDecryptor.decode("", ""));
            return;
        }

        if (rewardLoadNumber >= 2) {
            int level = LogConfig.level;
            Log.e(TAG, StringDecryptor.decode("", ""));
            rewardIndex++;
            rewardLoadNumber = 0;
            cacheLoadReward();
            return;
        }

        int level = LogConfig.level;
        Log.e(TAG, StringDecryptor.decode("", "") + rewardIndex);

        o0OoO0OooOOO0 nativeId = rewardId.get(rewardIndex);
        if (TextUtils.isEmpty(nativeId.O0oO000o00o0O0o0)) {
            return;
        }

        final oOO0O0O0O0 loader = new oOO0O0O0O0();
        loader.OOO0OoOO0oO0OOO0O00_2 = nativeId.O0oO000o00o0O0o0;

        loader.o0OoO0OooOOO0 = new OoooOO00oo0000o0O() {
            @Override
            public void onLoadAdSuccess() {
                rewardIndex++;
                rewardLoadNumber = 0;
                // static holder field, reached through a typed null
                oO0O0oo0oOOo0 store = ((oO0O0oo0oOOo0.O0oO000o00o0O0o0) null).O0oO000o00o0O0o0;
                store.O0oO000o00o0O0o0.add(loader);

                sleepRewardTime();
            }

            @Override
            public void onLoadAdFail(String code) {
                HandlerHelper.MAIN.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rewardLoadNumber++;
                        cacheLoadReward();
                    }
                }, 5000);

            }
        };

        loader.O0oO000o00o0O0o0(getSafeActivity());
        loader.OOO0OoOO0oO0OOO0O00();
        loader.o0O00o0OoOoo = false;
    }

    private void cacheLoadInterstitalVideo() {

        if (getSafeActivity() == null) {
            return;
        }

        List<o0OoO0OooOOO0> nativeId = AdIdConfig.getInstance().getInterstitalVideoIds();
        if (interstitalVideoIndex >= nativeId.size()) {
            int level = LogConfig.level;
            Log.e(TAG, StringDecryptor.decode("", ""));
            return;
        }

        if (interstitalVideoLoadNumber >= 2) {
            int level = LogConfig.level;
            Log.e(TAG, StringDecryptor.decode("", ""));
            interstitalVideoIndex++;
            interstitalVideoLoadNumber = 0;
            cacheLoadInterstitalVideo();
            return;
        }

        int level = LogConfig.level;
        Log.e(TAG, StringDecryptor.decode("", "") + interstitalVideoIndex);

        o0OoO0OooOOO0 nativeIdN = nativeId.get(interstitalVideoIndex);
        if (TextUtils.isEmpty(nativeIdN.O0oO000o00o0O0o0)) {
            return;
        }

        final oo0oO0OOO0o0 loader = new oo0oO0OOO0o0();
        loader.OOO0OoOO0oO0OOO0O00_2 = nativeIdN.O0oO000o00o0O0o0;

        loader.o0OoO0OooOOO0 = new OoooOO00oo0000o0O() {
            @Override
            public void onLoadAdSuccess() {
                interstitalVideoIndex++;
                interstitalVideoLoadNumber = 0;
                // static holder field, reached through a typed null
                O00oOO000OoO0O store = ((O00oOO000OoO0O.O0oO000o00o0O0o0) null).O0oO000o00o0O0o0;
                store.O0oO000o00o0O0o0.add(loader);

                sleepInterstitalVideoTime();
            }

            @Override
            public void onLoadAdFail(String code) {
                HandlerHelper.MAIN.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitalVideoLoadNumber++;
                        cacheLoadInterstitalVideo();
                    }
                }, 5000);
            }
        };

        loader.O0oO000o00o0O0o0(getSafeActivity());
        loader.OOO0OoOO0oO0OOO0O00();
        loader.o0O00o0OoOoo = false;
    }

    private void cacheLoadTmpInsert() {

        if (getSafeActivity() == null) {
            return;
        }

        List<o0OoO0OooOOO0> nativeTmpIds = AdIdConfig.getInstance().getNativeTmpIds();
        if (tmpInsertIndex >= nativeTmpIds.size()) {
            int level = LogConfig.level;
            Log.e(TAG, StringDecryptor.decode("", ""));
            return;
        }

        if (tmpInsertLoadNumber >= 2) {
            int level = LogConfig.level;
            Log.e(TAG, StringDecryptor.decode("", ""));
            tmpInsertIndex++;
            tmpInsertLoadNumber = 0;
            cacheLoadTmpInsert();
            return;
        }

        int level = LogConfig.level;
        Log.e(TAG, StringDecryptor.decode("", "") + tmpInsertIndex);

        o0OoO0OooOOO0 nativeTmpId = nativeTmpIds.get(tmpInsertIndex);
        if (TextUtils.isEmpty(nativeTmpId.O0oO000o00o0O0o0)) {
            return;
        }

        final oO0o0O000O loader = new oO0o0O000O();
        loader.OOO0OoOO0oO0OOO0O00_2 = nativeTmpId.O0oO000o00o0O0o0;
        loader.o0OoO0OooOOO0 = new OoooOO00oo0000o0O() {
            @Override
            public void onLoadAdSuccess() {
                tmpInsertIndex++;
                tmpInsertLoadNumber = 0;
                // static holder field, reached through a typed null
                O0OO00o0oo store = ((O0OO00o0oo.O0oO000o00o0O0o0) null).O0oO000o00o0O0o0;
                store.O0oO000o00o0O0o0.add(loader);

                sleepTmpInsertTime();
            }

            @Override
            public void onLoadAdFail(String code) {
                String failTag = StringDecryptor.decode("", "");
                String failMessage = StringDecryptor.decode("", "") + code;
                int failLevel = LogConfig.level;
                Log.e(failTag, failMessage);
                HandlerHelper.MAIN.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tmpInsertLoadNumber++;
                        cacheLoadTmpInsert();
                    }
                }, 5000);
            }
        };
        loader.O0oO000o00o0O0o0(getSafeActivity());
        loader.o0OoO0OooOOO0();
        loader.o0O00o0OoOoo = false;
    }


    private void sleepRewardTime() {
        HandlerHelper.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                cacheLoadReward();
            }
        }, 5000);
    }

    private void sleepInterstitalVideoTime() {
        HandlerHelper.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                cacheLoadInterstitalVideo();
            }
        }, 5000);
    }

    private void sleepTmpInsertTime() {
        HandlerHelper.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                cacheLoadTmpInsert();
            }
        }, 5000);
    }
}
