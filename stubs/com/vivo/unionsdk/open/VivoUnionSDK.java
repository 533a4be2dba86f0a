/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** Exit asks the player through a dialog; consent is recorded. */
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

    public static void onPrivacyAgreed(Context context) {
        privacyAgreed = true;
    }
}
