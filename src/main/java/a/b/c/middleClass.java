package a.b.c;

import android.app.Activity;
import android.content.Context;

import com.kk.boot.VivoMiliBridge;

public final class middleClass {

    private static volatile middleClass instance;
    private middleClass() {
    }

    public static middleClass getInstance() {
        if (instance == null) {
            synchronized (middleClass.class) {
                if (instance == null){
                    instance = new middleClass();
                }
            }
        }
        return instance;
    }

    public void InsertAD(boolean isResume) {
        VivoMiliBridge.getInstance().showInterstitial(isResume);
    }

    public void Video(boolean isResume, MiddleADCallBack callBack) {
        VivoMiliBridge.getInstance().showRewardedVideo(isResume,callBack);
    }

    public void init(Context context, Activity activity, boolean isLandscape, boolean isInitFlow) {
        VivoMiliBridge.getInstance().init(context, activity, isLandscape, isInitFlow);
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        VivoMiliBridge.getInstance().onDestroy();
    }

    public void onPause(Activity activity,MiddleOnCallBack callBack) {
        VivoMiliBridge.getInstance().onPause(activity);
    }

    public void onResume(Activity activity,MiddleOnCallBack callBack) {
        VivoMiliBridge.getInstance().onResume(activity);
    }

    public void otherExit(MiddleOnCallBack callBack) {
        VivoMiliBridge.getInstance().requestExit(callBack);
    }
}
