package org.ixratec.vivo.sdk.common.manager;

import android.app.Activity;
import android.support.v4.O000o00OOO000OO0ooo;
import android.support.v4.StringDecryptor;
import android.support.v4.OoooOO00oo0000o0O;
import android.support.v4.o0OoO0OooOOO0;
import android.support.v4.LogConfig;
import android.support.v4.ooooO0O00oOOO0o0O00;
import android.util.Log;
import android.widget.FrameLayout;

import org.ixratec.vivo.sdk.config.AdIdConfig;

/**
 * 开屏广告构建类
 */
public class SplashManager {
    private ooooO0O00oOOO0o0O00 splashAdapter;

    public static final class SplashManagerHelper{
        public static final SplashManager getInstance = new SplashManager();

        private SplashManagerHelper(){}
    }

    public static synchronized SplashManager getInstance(){
        return SplashManagerHelper.getInstance;
    }

    private SplashManager(){}

    /**
     * 销毁广告位
     */
    public void destroyAd(){
        if (splashAdapter != null) {
            splashAdapter.OOO0OoOO0oO0OOO0O00();
            splashAdapter.oooOOO00o0O0o00 = null;
            splashAdapter.Oo0O0O0Oo0o = null;
            splashAdapter = null;
        }
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd(Activity activity, FrameLayout container, OoooOO00oo0000o0O loadCallback, O000o00OOO000OO0ooo callback){
        if (activity == null) return;
        //防止SplashAd未被回收
        destroyAd();
        String tag = StringDecryptor.decode("", "");
        String msg = StringDecryptor.decode("", "");
        int flag = LogConfig.level;
        Log.e(tag, msg);
        if(AdIdConfig.getInstance().getHopSplashId().isEmpty()){
            Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            return;
        }
        //创建开屏广告view
        splashAdapter = new ooooO0O00oOOO0o0O00();
        o0OoO0OooOOO0 bean = AdIdConfig.getInstance().getHopSplashIdRound();
        splashAdapter.OOO0OoOO0oO0OOO0O00_2 = bean.O0oO000o00o0O0o0;
        splashAdapter.oOOOooOoo0 = callback;
        splashAdapter.o0OoO0OooOOO0 = loadCallback;
        splashAdapter.Oo0O0O0Oo0o = container;
        splashAdapter.OOO0OoOO0oO0OOO0O00(activity);
    }
}
