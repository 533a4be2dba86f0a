package org.ixratec.vivo.sdk.privacy;

import android.content.Context;
import android.support.v4.StringDecryptor;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DPUtil {

    /**
     * 利用手机分辨率与dp的关系，通过方法转化
     */
    public static int dp2px(Context ctx, float value){
        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (value*scale+0.5f);
    }

    /**
     * 获取屏幕高度
     */
    public static int getScresHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decode("",""));
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScressWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decode("",""));
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
}
