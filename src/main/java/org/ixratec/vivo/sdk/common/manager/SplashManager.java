package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.AdCallback;
import android.support.v4.StringDecryptor;
import android.support.v4.AdLoadCallback;
import android.support.v4.AdIdBean;
import android.support.v4.SplashAdController;
import android.util.Log;
import android.widget.FrameLayout;

import org.ixratec.vivo.sdk.config.AdIdConfig;

/**
 * 开屏广告构建类
 */
public class SplashManager {
    private SplashAdController splashAdapter;

    public static final class SplashManagerHelper{
        public static final SplashManager INSTANCE = new SplashManager();

        private SplashManagerHelper(){}
    }

    public static synchronized SplashManager getInstance(){
        return SplashManagerHelper.INSTANCE;
    }

    private SplashManager(){}

    /**
     * 销毁广告位
     */
    public void destroyAd(){
        if (splashAdapter != null) {
            splashAdapter.destroySplashAd();
            splashAdapter.splashAd = null;
            splashAdapter.container = null;
            splashAdapter = null;
        }
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd(Activity activity, FrameLayout container, AdLoadCallback loadCallback, AdCallback callback){
        if (activity == null) return;
        //防止SplashAd未被回收
        destroyAd();
        String tag = StringDecryptor.decode("", "");
        String msg = StringDecryptor.decode("", "");
        Log.e(tag, msg);
        if(AdIdConfig.getInstance().getHopSplashId().isEmpty()){
            Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            return;
        }
        //创建开屏广告view
        splashAdapter = new SplashAdController();
        AdIdBean bean = AdIdConfig.getInstance().getHopSplashIdRound();
        splashAdapter.adUnitId = bean.id;
        splashAdapter.adCallback = callback;
        splashAdapter.loadCallback = loadCallback;
        splashAdapter.container = container;
        splashAdapter.loadSplashAd(activity);
    }
}
