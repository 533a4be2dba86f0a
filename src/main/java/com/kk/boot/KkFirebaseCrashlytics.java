/*
 * Discards custom keys, user ids and the collection switch. The crash, deadlock, loop, sleep and
 * watchdog triggers do nothing, and the three reporting methods only write to the log under
 * KkCrashlyticsCompat.
 */
package com.kk.boot;

import android.util.Log;

public class KkFirebaseCrashlytics {
    private static final String TAG = "KkCrashlyticsCompat";

    public static void setCustomKey(String key, String value) { }
    public static void setCustomKey(String key, int value) { }
    public static void setCustomKey(String key, float value) { }
    public static void setCustomKey(String key, boolean value) { }
    public static void setCrashlyticsCollectionEnabled(boolean enabled) { }
    public static void setUserId(String userId) { }
    public static void crashTest() { }
    /**
     * Logs at warning level with the exception attached, so its stack trace shows in logcat;
     * nothing is rethrown.
     */
    public static void logException(Exception exception) {
        Log.w(TAG, "exception ignored", exception);
    }
    public static void forceDeadlock() { }
    public static void forceInfiniteLoop() { }
    public static void forceThreadSleep() { }
    public static void startAnrWatchDog() { }
    public static void logMessage(String message) {
        Log.i(TAG, message);
    }
    public static void reportException(String name) {
        Log.w(TAG, name);
    }
}
