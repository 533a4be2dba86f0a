/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Init answers on the main looper: success for a media id, failure without one. */
public final class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private boolean initialized;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = application != null && !TextUtils.isEmpty(config.mediaId);
            if (callback == null) return;
            if (initialized) callback.suceess();
            else callback.failed(new VivoAdError(402111, "media id is empty"));
        });
    }
}
