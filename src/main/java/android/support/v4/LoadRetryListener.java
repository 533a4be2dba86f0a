package android.support.v4;

import android.app.Activity;
import android.util.Log;

import org.ixratec.vivo.sdk.util.HandlerHelper;

public final class LoadRetryListener implements AdLoadCallback {
        public final String adUnitId;
        public final Activity activity;

        public final Action action;

        public final InterstitialVideoAdLoader loader;
        public LoadRetryListener(String adUnitId, Activity activity, Action action, InterstitialVideoAdLoader loader) {
            this.adUnitId = adUnitId;
            this.activity = activity;
            this.action = action;
            this.loader = loader;
        }

        @Override
        public void onLoadAdFail(String message) {
            Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", "") + this.adUnitId);
            HandlerHelper.MAIN.postDelayed(new RetryRunnable(this), 5000);
        }

        @Override
        public void onLoadAdSuccess() {
            Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", "") + this.adUnitId);
            InterstitialVideoAdLoader.retryCount = 0;
            InterstitialVideoAdCache.SingletonHolder.INSTANCE.items.add(this.loader);
            if (this.action != null) {
                this.action.perform();
            }

        }
}
