package org.ixratec.vivo.sdk.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.ExitCallbackAdapter;
import android.support.v4.TagLogger;
import android.support.v4.StringDecryptor;
import android.support.v4.RemoteConfigLoader;
import android.support.v4.VivoLoginHelper;
import android.support.v4.ExitListenerAdapter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ixratec.vivo.sdk.R;
import org.ixratec.vivo.sdk.base.AppAdManager;
import org.ixratec.vivo.sdk.base.HandlerForTaskListener;
import org.ixratec.vivo.sdk.base.ManagerAdUtils;
import org.ixratec.vivo.sdk.common.cache.AdCacheManager;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.ixratec.vivo.sdk.event.AdReportUtils;
import org.ixratec.vivo.sdk.util.HandlerHelper;

/**
 * 主要游戏部分
 */
public abstract class MainActivity extends UnityPlayerActivity implements ActivityInterface {
    private final static String TAG = StringDecryptor.decode("", "");
    public static native void registerCallBack(Object o);

    public static native void registerCallBack(Object o, AssetManager assetManager);

    private static final int WHAT_NATIVE_INVOKE = 1;
    private static MainActivity mMainActivity;
    private boolean isOnPause;
    private long repeatTime;
    private boolean isSuccessLogin;
    private boolean mLogining;
    private int forAllNum;
    private AppAdManager appAdManager;

    private final RemoteConfigLoader.Listener remoteConfigListener = this::onRemoteConfigApplied;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_NATIVE_INVOKE) {
                MainActivity.this.invoke(MainActivity.this, (String) msg.obj);
            }
        }
    };


    public static MainActivity getMainActivity() {
        return mMainActivity;
    }


    public native void injectToNative(Object object);


    private void alertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        builder.setTitle(R.string.alert_dialog_title);
        builder.setMessage(R.string.alert_dialog_message);
        builder.setNegativeButton(R.string.alert_dialog_negative_button, (dialog, i) -> {
            dialog.dismiss();
            finish();
            System.exit(0);
        });
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    //广告开启且省份标记成立时跳过登录，否则需要登录
    private void checkLogin() {
        if (GameConfig.getInstance().isAdOpen() && GameConfig.getInstance().getProvince()) {
            return;
        }
        isSuccessLogin = true;
        VivoLoginHelper.login(MainActivity.this, new VivoLoginHelper.LoginCallback() {
            @Override
            public void loginFail(String msg) {
                showDialog();
            }

            @Override
            public void loginSuccess(String uid, String name, String authToken) {
            }
        });

    }

    private void onRemoteConfigApplied() {
        loopType = new String[0];
        forAllNum = 0;
        if (isOnPause || isFinishing() || isDestroyed()) return;
        AdCacheManager.getInstance().perCacheLoad(this);
        if (null == appAdManager) {
            appAdManager = AppAdManager.getInstance(handlerForTaskListener);
        }
        appAdManager.refreshAllTasks();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMainActivity = this;

        RemoteConfigLoader configLoader = RemoteConfigLoader.get(getApplicationContext());
        if (remoteConfigListener != null) {
            configLoader.listeners.add(remoteConfigListener);//添加远程配置加载完毕监听
            // 配置已加载时立即通知
            if (configLoader.loaded) {
                configLoader.notifyListener(remoteConfigListener);
            }
        }


        onPreCreate(this);
        super.onCreate(savedInstanceState);
        View dView = getWindow().getDecorView();
        dView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        System.loadLibrary(StringDecryptor.decode("", ""));


        checkLogin();
        onPostCreate(this);

        AdCacheManager.getInstance().perCacheLoad(this);

        reportU(StringDecryptor.decode("", ""));

        EventBus.getDefault().register(this);
    }

    @Override public void onResume() {
        super.onResume();
        isOnPause = false;
        Log.e(TAG, StringDecryptor.decode("", ""));
        if (null == appAdManager) {
            appAdManager = AppAdManager.getInstance(handlerForTaskListener);
        }
        appAdManager.sendAllTask();
    }

    @Override public void onPause() {
        super.onPause();
        isOnPause = true;
        Log.e(TAG, StringDecryptor.decode("", ""));
        if (null == appAdManager) {
            appAdManager = AppAdManager.getInstance(handlerForTaskListener);
        }
        appAdManager.removeAllTask();
    }

    @Override public void onStart() {
        super.onStart();
    }

    @Override public void onStop() {
        super.onStop();
    }

    private void showDialog() {
        final Dialog dialog;
        dialog = new Dialog(this, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_sign);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.confirm).setOnClickListener(v -> {
            dialog.dismiss();
            checkLogin();
        });
        dialog.findViewById(R.id.no).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            System.exit(0);
        });
        dialog.show();
    }


    @Override public void invoke(String message, int gameId) {

    }

    @Override public void invoke(String message, String game) {

    }

    @Override public String callString(String method) {
        return "";
    }

    @Override public void onExit(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
        System.exit(0);
    }

    public static native void rewardEnd();//视频播放完毕
    public static native void rewardEndAdsScale();//试玩广告游戏 - 广告看到比例
    public static native void rewardFail();//视频播放异常

    private void reportU(String eventName) {
        HashMap<String, String> map = new HashMap<>();
        TagLogger logger;
        synchronized (TagLogger.class) {
            logger = TagLogger.InstanceHolder.instance;
        }
        map.put(StringDecryptor.decode("", ""), logger.isDebugEnabled() + "");
        map.put(StringDecryptor.decode("", ""), eventName);
        AdReportUtils.reportExtra(StringDecryptor.decode("", ""), map);
    }

    @Override public void onJniCall(int scene, String param) {
        Log.e(StringDecryptor.decode("", ""), param);
        // 500ms 内的重复调用忽略
        if (System.currentTimeMillis() - repeatTime < 500L) {
            return;
        }
        repeatTime = System.currentTimeMillis();
        Message message = new Message();
        message.what = WHAT_NATIVE_INVOKE;
        message.obj = param;
        mHandler.sendMessage(message);
    }

    public void onJniCall(int scene, int id, String param) {
        Log.e(StringDecryptor.decode("", ""), param);
        Message message = new Message();
        message.what = WHAT_NATIVE_INVOKE;
        message.obj = param;
        mHandler.sendMessage(message);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.e(TAG, StringDecryptor.decode("", ""));
            if (isSuccessLogin) {
                try {
                    loginOut();
                } catch (Exception ignored) {
                }
            } else {
                onPostBack(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        Log.w(TAG, StringDecryptor.decode("", ""));
        if (isSuccessLogin) {
            try {
                loginOut();
            } catch (Exception ignored) {
            }
        } else {
            onPostBack(this);
        }
    }

    @Override public void onDestroy() {


        RemoteConfigLoader configLoader = RemoteConfigLoader.get(getApplicationContext());
        if (remoteConfigListener != null) {
            configLoader.listeners.remove(remoteConfigListener);
        }
        if (null != appAdManager) {
            appAdManager.removeAllTask();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void loginOut() {
        HandlerHelper.MAIN.postDelayed(() -> {
            VivoLoginHelper.ExitCallback exitCallback = new VivoLoginHelper.ExitCallback() {
                @Override
                public void exitSuccess() {
                    onExit(MainActivity.this);
                }

                @Override
                public void exitFailure() {

                }
            };
            VivoUnionSDK.exit(this, new ExitCallbackAdapter(new ExitListenerAdapter(exitCallback)));
        }, 500);
    }

    public UnityPlayer getUnityPlayer() {
        return mUnityPlayer;
    }

    @Override public void invoke(String message) {
        Message msg = Message.obtain();
        msg.what = WHAT_NATIVE_INVOKE;
        msg.obj = message;
        mHandler.sendMessage(msg);
    }


    private String[] loopType = new String[]{};

    //根据广告后台设置参数轮流显示广告
    public HandlerForTaskListener handlerForTaskListener = new HandlerForTaskListener() {
        @Override
        public void showForAll() {
            loopType = GameConfig.getInstance().getLoopType();
            if (loopType.length <= 0) {
                return;
            }
            String ads = loopType[forAllNum % loopType.length].trim();
            forAllNum++;
            Log.e(StringDecryptor.decode("", ""), ads);
            if (ads.equals(StringDecryptor.decode("", ""))) {
                ManagerAdUtils.showReward(MainActivity.getMainActivity());//激励视频
            } else if (ads.equals(StringDecryptor.decode("", ""))) {//插屏
                ManagerAdUtils.showInter(MainActivity.getMainActivity());
            } else {
                ManagerAdUtils.showTemp(MainActivity.getMainActivity());//模板
            }
        }

        @Override
        public void showForBanner() {
            ManagerAdUtils.showBanner(MainActivity.getMainActivity());//banner
        }

        @Override
        public void showForReward() {
            ManagerAdUtils.showReward(MainActivity.getMainActivity());//视频
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean messageEvent) {
        switch (messageEvent.code) {
            case 10011:
                ManagerAdUtils.showTemp(MainActivity.getMainActivity());//模板
                break;

        }
    }
}
