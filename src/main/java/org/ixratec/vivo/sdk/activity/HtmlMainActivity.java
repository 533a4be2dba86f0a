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
import android.support.v4.VivoLoginHelper;
import android.support.v4.ExitListenerAdapter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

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

public abstract class HtmlMainActivity extends Activity implements ActivityInterface {

    private static final String TAG = StringDecryptor.decode("", "");
    private static HtmlMainActivity mMainActivity;
    private boolean mLogining;
    private AppAdManager appAdManager;
    private int forAllNum;
    private boolean isOnPause;
    private long repeatTime;
    private boolean isSuccessLogin;
    private static final int WHAT_NATIVE_INVOKE = 1;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_NATIVE_INVOKE) {
                invoke(HtmlMainActivity.this, (String) msg.obj);
            }
        }
    };
    private String[] loopType = new String[]{};



    private void alertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        builder.setTitle(R.string.alert_dialog_title);
        builder.setMessage(R.string.alert_dialog_message);
        builder.setNegativeButton(
                R.string.alert_dialog_negative_button,
                (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                    System.exit(0);
                });
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 检查登录
     */
    private void checkLogin() {
        if (GameConfig.getInstance().isAdOpen() && GameConfig.getInstance().getProvince()) {
            return;
        }
        isSuccessLogin = true;
        VivoLoginHelper.login(
                this,
                new VivoLoginHelper.LoginCallback() {
                    @Override
                    public void loginSuccess(String uid, String name, String authToken) {
                    }

                    @Override
                    public void loginFail(String error) {
                        showDialog();
                    }
                });

    }
    public static HtmlMainActivity getMainActivity() {
        return mMainActivity;
    }
    private void reportU(String nameString) {
        HashMap<String, String> extraParam = new HashMap<>();
        String firstKey = StringDecryptor.decode("", "");
        TagLogger instance;
        synchronized (TagLogger.class) {
            // shared instance kept by the nested holder class
            instance = TagLogger.InstanceHolder.instance;
        }
        extraParam.put(firstKey, instance.isDebugEnabled() + "");
        extraParam.put(StringDecryptor.decode("", ""), nameString);
        AdReportUtils.reportExtra(StringDecryptor.decode("", ""), extraParam);
    }
    private void showDialog() {
        Dialog dialog = new Dialog(this, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sign);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.confirm)
                .setOnClickListener(
                        view -> {
                            dialog.dismiss();
                            checkLogin();
                        });
        dialog.findViewById(R.id.no)
                .setOnClickListener(
                        view -> {
                            dialog.dismiss();
                            finish();
                            System.exit(0);
                        });
        dialog.show();
    }

    @Override
    public void invoke(String data) {
        Message message = Message.obtain();
        message.what = WHAT_NATIVE_INVOKE;
        message.obj = data;
        mHandler.sendMessage(message);
    }

    @Override
    public void invoke(String data, int gameId) {
    }

    @Override
    public void invoke(String data, String game) {
    }

    public void loginOut() {
        HandlerHelper.MAIN.postDelayed(
                () -> {
                    VivoLoginHelper.ExitCallback callback =
                            new VivoLoginHelper.ExitCallback() {
                                @Override
                                public void exitSuccess() {
                                    onExit(HtmlMainActivity.this);
                                }

                                @Override
                                public void exitFailure() {
                                }
                            };
                    ExitListenerAdapter wrapper = new ExitListenerAdapter(callback);
                    VivoUnionSDK.exit(this, new ExitCallbackAdapter(wrapper));
                },
                500);

    }

    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.w(TAG, StringDecryptor.decode("", ""));
        if (isSuccessLogin) {
            try {
                loginOut();
            } catch (Exception e) {
            }
        } else {
            onPostBack(this);
        }
    }

    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMainActivity = HtmlMainActivity.this;
        onPreCreate(this);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        System.loadLibrary(StringDecryptor.decode("", ""));
        // 检查登录
        checkLogin();

        onPostCreate(this);
        AdCacheManager.getInstance().perCacheLoad(HtmlMainActivity.this);

        reportU(StringDecryptor.decode("", ""));
        EventBus.getDefault().register(this);

    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean messageEvent) {
        if (messageEvent.code == 10011) {
            ManagerAdUtils.showTemp(HtmlMainActivity.this.getMainActivity());
        }
    }
    /**
     * 退出
     */
    @Override
    public void onExit(Activity activity) {
        if (null != activity) {
            activity.finish();
        }
        System.exit(0);
    }

    /**
     * jni调用
     */
    @Override
    public void onJniCall(int innt, String js) {
        String logTag = StringDecryptor.decode("", "");
        Log.e(logTag, js);
        if (System.currentTimeMillis() - repeatTime < 500) {
            return;
        }
        repeatTime = System.currentTimeMillis();

        Message message = new Message();
        message.what = WHAT_NATIVE_INVOKE;
        message.obj = js;
        mHandler.sendMessage(message);
    }

    public void onJniCall(int innt, int x, String js) {
        String logTag = StringDecryptor.decode("", "");
        Log.e(logTag, js);
        Message message = new Message();
        message.what = WHAT_NATIVE_INVOKE;
        message.obj = js;
        mHandler.sendMessage(message);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            String message = StringDecryptor.decode("", "");
            Log.e(TAG, message);
            if (isSuccessLogin) {
                try {
                    loginOut();
                } catch (Exception e) {
                }
            } else {
                onPostBack(this);
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        super.onPause();
        isOnPause = true;
        String message = StringDecryptor.decode("", "");
        Log.e(TAG, message);
        if (appAdManager == null) {
            appAdManager = AppAdManager.getInstance(handlerForTaskListener);
        }
        appAdManager.removeAllTask();

    }
    @Override
    public void onResume() {
        super.onResume();
        String message = StringDecryptor.decode("", "");
        Log.e(TAG, message);
        if (appAdManager == null) {
            appAdManager = AppAdManager.getInstance(handlerForTaskListener);
        }
        appAdManager.sendAllTask();
    }
    public HandlerForTaskListener handlerForTaskListener = new HandlerForTaskListener() {
        @Override
        public void showForAll() {
            if (loopType.length <= 0) {
                loopType = GameConfig.getInstance().getLoopType();
            }
            if (loopType.length <= 0) {
                return;
            }
            String type = loopType[forAllNum % loopType.length];// 更换模式

            forAllNum += 1;
            Log.e(StringDecryptor.decode("", ""), type);
            if (type.equals(StringDecryptor.decode("", ""))) {
                ManagerAdUtils.showReward(HtmlMainActivity.getMainActivity());
            } else if (type.equals(StringDecryptor.decode("", ""))) {
                ManagerAdUtils.showInter(HtmlMainActivity.getMainActivity());
            } else {
                ManagerAdUtils.showTemp(HtmlMainActivity.getMainActivity());
            }
        }

        @Override
        public void showForBanner() {
            ManagerAdUtils.showBanner(HtmlMainActivity.getMainActivity());
        }

        @Override
        public void showForReward() {
            ManagerAdUtils.showReward(HtmlMainActivity.getMainActivity());
        }
    };
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public String callString(String method) {
        return "";
    }

    public native void injectToNative(Object s);

    /**
     * 注册回调
     */
    public static native void registerCallBack(Object s);

    public static native void registerCallBack(Object s, AssetManager assetManager);
    /**
     * 激励视频完成回调
     */
    public static native void rewardEnd();
    /**
     * 激励视频完成回调
     */
    public static native void rewardEndAdsScale();
    /** 激励视频失败回调 */
    public static native void rewardFail();
}
