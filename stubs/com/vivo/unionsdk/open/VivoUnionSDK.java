/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.provider.Settings;

/** Exit asks the player through a dialog; consent is recorded; login answers a local account. */
public final class VivoUnionSDK {
    public static boolean privacyAgreed;

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setCancelable(false)
                .setPositiveButton("Exit", (d, w) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (d, w) -> callback.onExitCancel())
                .show();
    }

    /** Sign-in stand-in: a local account named by the device id, once privacy is agreed. */
    public static void login(Activity activity, AccountCallback callback) {
        if (!privacyAgreed) {
            callback.onLoginFailed("privacy not agreed");
            return;
        }
        String openId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        callback.onLogin(openId, "player", openId);
    }

    public interface AccountCallback {
        void onLogin(String openId, String name, String authToken);

        void onLoginFailed(String msg);
    }

    public static void onPrivacyAgreed(Context context) {
        privacyAgreed = true;
    }
}
