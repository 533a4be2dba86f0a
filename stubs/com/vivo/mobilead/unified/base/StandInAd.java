/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;

/** Shared work of the stand-in ads: the load rule, the main-looper answer and a plain ad view. */
public abstract class StandInAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected final AdParams params;

    protected StandInAd(Activity activity, AdParams params) {
        this.activity = activity;
        this.params = params;
    }

    /** An ad fills once the SDK is initialised and the request names a position id. */
    public void loadAd() {
        MAIN.post(() -> {
            if (!VivoAdManager.getInstance().isInitialized()) onFailed(new VivoAdError(402112, "sdk not initialized"));
            else if (params == null || TextUtils.isEmpty(params.positionId)) onFailed(new VivoAdError(402113, "position id is empty"));
            else onReady();
        });
    }

    protected abstract void onReady();

    protected abstract void onFailed(VivoAdError error);

    protected TextView adView(Runnable onShow, Runnable onClick) {
        TextView view = new TextView(activity);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1e, 0x5a, 0xa8));
        view.setOnClickListener(v -> onClick.run());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    /** A full-screen ad: a dialog holding the ad view; dismissing it closes the ad. */
    protected Dialog fullScreen(Runnable onShow, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(adView(() -> { }, onClick));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        onShow.run();
        return dialog;
    }
}
