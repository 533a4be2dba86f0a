package org.ixratec.vivo.sdk.common.cache;

import android.app.Activity;
import android.support.v4.InterstitialVideoAdCache;
import android.support.v4.NativeTemplateAdCache;
import android.support.v4.StringDecryptor;
import android.support.v4.AdLoadCallback;
import android.support.v4.AdIdBean;
import android.support.v4.RewardAdCache;
import android.support.v4.TempBannerAd;
import android.support.v4.RewardVideoAdLoader;
import android.support.v4.InterstitialVideoAdLoader;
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

        List<AdIdBean> rewardIds = AdIdConfig.getInstance().getRewardId();
        if (rewardIndex >= rewardIds.size()) {
            Log.e(TAG, StringDecryptor.decode("", ""));
            return;
        }

        if (rewardLoadNumber >= 2) {
            Log.e(TAG, StringDecryptor.decode("", ""));
            rewardIndex++;
            rewardLoadNumber = 0;
            cacheLoadReward();
            return;
        }

        Log.e(TAG, StringDecryptor.decode("", "") + rewardIndex);

        AdIdBean rewardId = rewardIds.get(rewardIndex);
        if (TextUtils.isEmpty(rewardId.id)) {
            return;
        }

        final RewardVideoAdLoader loader = new RewardVideoAdLoader();
        loader.adUnitId = rewardId.id;

        loader.loadCallback = new AdLoadCallback() {
            @Override
            public void onLoadAdSuccess() {
                rewardIndex++;
                rewardLoadNumber = 0;
                RewardAdCache store = RewardAdCache.SingletonHolder.instance;
                store.items.add(loader);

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

        loader.setActivity(getSafeActivity());
        loader.loadAd();
        loader.showWhenLoaded = false;
    }

    private void cacheLoadInterstitalVideo() {

        if (getSafeActivity() == null) {
            return;
        }

        List<AdIdBean> videoIds = AdIdConfig.getInstance().getInterstitalVideoIds();
        if (interstitalVideoIndex >= videoIds.size()) {
            Log.e(TAG, StringDecryptor.decode("", ""));
            return;
        }

        if (interstitalVideoLoadNumber >= 2) {
            Log.e(TAG, StringDecryptor.decode("", ""));
            interstitalVideoIndex++;
            interstitalVideoLoadNumber = 0;
            cacheLoadInterstitalVideo();
            return;
        }

        Log.e(TAG, StringDecryptor.decode("", "") + interstitalVideoIndex);

        AdIdBean videoId = videoIds.get(interstitalVideoIndex);
        if (TextUtils.isEmpty(videoId.id)) {
            return;
        }

        final InterstitialVideoAdLoader loader = new InterstitialVideoAdLoader();
        loader.adUnitId = videoId.id;

        loader.loadCallback = new AdLoadCallback() {
            @Override
            public void onLoadAdSuccess() {
                interstitalVideoIndex++;
                interstitalVideoLoadNumber = 0;
                InterstitialVideoAdCache store = InterstitialVideoAdCache.SingletonHolder.INSTANCE;
                store.items.add(loader);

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

        loader.setActivity(getSafeActivity());
        loader.loadAd();
        loader.showWhenLoaded = false;
    }

    private void cacheLoadTmpInsert() {

        if (getSafeActivity() == null) {
            return;
        }

        List<AdIdBean> nativeTmpIds = AdIdConfig.getInstance().getNativeTmpIds();
        if (tmpInsertIndex >= nativeTmpIds.size()) {
            Log.e(TAG, StringDecryptor.decode("", ""));
            return;
        }

        if (tmpInsertLoadNumber >= 2) {
            Log.e(TAG, StringDecryptor.decode("", ""));
            tmpInsertIndex++;
            tmpInsertLoadNumber = 0;
            cacheLoadTmpInsert();
            return;
        }

        Log.e(TAG, StringDecryptor.decode("", "") + tmpInsertIndex);

        AdIdBean nativeTmpId = nativeTmpIds.get(tmpInsertIndex);
        if (TextUtils.isEmpty(nativeTmpId.id)) {
            return;
        }

        final TempBannerAd loader = new TempBannerAd();
        loader.adUnitId = nativeTmpId.id;
        loader.loadCallback = new AdLoadCallback() {
            @Override
            public void onLoadAdSuccess() {
                tmpInsertIndex++;
                tmpInsertLoadNumber = 0;
                NativeTemplateAdCache store = NativeTemplateAdCache.SingletonHolder.instance;
                store.items.add(loader);

                sleepTmpInsertTime();
            }

            @Override
            public void onLoadAdFail(String code) {
                String failTag = StringDecryptor.decode("", "");
                String failMessage = StringDecryptor.decode("", "") + code;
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
        loader.setActivity(getSafeActivity());
        loader.requestAd();
        loader.showWhenLoaded = false;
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
