/*
 * Stores the application context of the activity passed to initialize, or null when none is given.
 * Both permission checks report false whatever context is passed.
 */
package com.kk.boot;

import android.app.Activity;
import android.content.Context;

public class KkGaPlatform {
    private static Context applicationContext;

    public static void initialize(Activity activity) {
        applicationContext = activity == null ? null : activity.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static boolean checkReadAndWriteExternalPermission(Context context) {
        return false;
    }

    public static boolean isReadPhoneStatePermissionPresentInManifest(Context context) {
        return false;
    }
}
