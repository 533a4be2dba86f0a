package org.ixratec.vivo.sdk.util;

import android.app.Activity;
import android.support.v4.ActivityCallbackRegistrar;
import android.support.v4.ActivityTracker;
import android.support.v4.PermissionRequester;

import java.util.List;
import java.util.Random;

import org.ixratec.vivo.sdk.event.AdReportUtils;

public class AllUtils {
    public static void showSplashView() {
        AdReportUtils.showSplashView();
    }

    public static void doPermissions(Activity activity, List<String> permissions, int requestCode) {
        PermissionRequester.requestIfNeeded(activity, permissions, requestCode);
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
        ActivityTracker tracker = ActivityCallbackRegistrar.CallbackHolder.instance.callbacks;
        return tracker == null ? null : tracker.lastActivity;
    }
}
