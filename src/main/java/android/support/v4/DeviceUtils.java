/*
 * These static helpers keep no state and read only from the Context, Settings, Build and the file
 * system. The string getters turn a null or missing value into "" rather than returning null.
 */
package android.support.v4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;

/** Device facts and environment checks that ConfigManager gathers. */
public final class DeviceUtils {

    public static String getAndroidId(Context context) {
        // ANDROID_ID can come back null, and it is mapped to "" so callers can store it directly.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String hash(String value) {
        // Delegates to DeviceInfo.md5, so null gives "".
        return DeviceInfo.md5(value);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    /** The IMEI where the app may read it, else "". */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        // The permission is checked first so that a missing grant returns "" without calling
        // TelephonyManager. checkSelfPermission needs API 23.
        if (context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei needs API 26 and can throw SecurityException even when the permission is
            // granted. The catch below maps that to "".
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isDebuggable(Context context) {
        // True only when the installed package carries FLAG_DEBUGGABLE.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isEmulator(Context context) {
        // Only these four fixed string tests on FINGERPRINT and HARDWARE are made, with no use of
        // the context.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public static boolean isAdbEnabled(Context context) {
        // If the setting is missing it reads as 0, and only the value 1 counts as enabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isExecutable(String path) {
        // A null or empty path gives false without touching the file system. Otherwise the result
        // is whether the file exists and may be executed by this process.
        return !TextUtils.isEmpty(path) && new File(path).canExecute();
    }
}
