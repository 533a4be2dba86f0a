package org.ixratec.vivo.sdk.util;

import android.app.Activity;
import android.support.v4.O0oO000o00o0O0o0;
import android.support.v4.OO0Oo0Oo0000o00o0oO;
import android.support.v4.OOO0OoOO0oO0OOO0O00;

import java.util.List;
import java.util.Random;

import org.ixratec.vivo.sdk.event.AdReportUtils;

public class AllUtils {
    public static void showSplashView() {
        AdReportUtils.showSplashView();
    }

    public static void doPermissions(Activity activity, List<String> permissions, int requestCode) {
        OO0Oo0Oo0000o00o0oO.O0oO000o00o0O0o0(activity, permissions, requestCode);
    }

    public static void shuffleArray(String[] array) {
        Random rnd = new Random();
        for (int i = array.length - 1; i > 0; i--) {
            // 从数组的未排序部分中随机选择一个元素的索引
            int j = rnd.nextInt(i + 1);

            // 交换当前索引处的元素与未排序部分中随机选择的元素
            String temp = array[i];
            array[i] = array[j];
            array[j] = temp;
        }
    }

    public static Activity getTopActivity() {
        OOO0OoOO0oO0OOO0O00.O0oO000o00o0O0o0 sInitialInstance = null;
        OOO0OoOO0oO0OOO0O00.O0oO000o00o0O0o0 holder = sInitialInstance;
        O0oO000o00o0O0o0 tracker = holder.O0oO000o00o0O0o0.O0oO000o00o0O0o0;
        Activity activity = tracker == null ? null : tracker.o0OoO0OooOOO0;
        return activity;
    }
}
