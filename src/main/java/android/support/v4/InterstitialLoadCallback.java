/*
 * Handles the outcome of one interstitial load. Success resets the shared retry count, stores the
 * loader in InterstitialAdCache and runs the pending action. Failure schedules
 * InterstitialRetryLoadTask on the main handler after five seconds, and that task raises the count
 * and loads again.
 */
package android.support.v4;

import android.app.Activity;
import android.util.Log;

import org.ixratec.vivo.sdk.util.HandlerHelper;

public final class InterstitialLoadCallback implements AdLoadCallback {
    private static final int RETRYING_DELAY_MS = 5000;

    public final String adUnitId;
    public final Activity activity;
    public final Action action;
    public final InterstitialAdLoader loader;

    public InterstitialLoadCallback(String adUnitId, Activity activity, Action action,
            InterstitialAdLoader loader) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.action = action;
        this.loader = loader;
    }

    @Override
    public void onLoadAdSuccess() {
        String tag = StringDecryptor.decode("", "");
        String message = StringDecryptor.decode("", "")
                + adUnitId;
        Log.e(tag, message);
        // The count is shared by all loads, so a success anywhere restarts the failure count from
        // zero.
        InterstitialAdLoader.retryCount = 0;
        // Keep the loaded ad in the shared cache.
        InterstitialAdCache.SingletonHolder.INSTANCE.items.add(loader);
        if (action != null) {
            action.perform();
        }
    }

    @Override
    public void onLoadAdFail(String errorStr) {
        String tag = StringDecryptor.decode("", "");
        String message = StringDecryptor.decode("", "")
                + adUnitId;
        Log.e(tag, message);
        // The action is not run on failure. Here it only runs from onLoadAdSuccess, so it waits on
        // the retried load.
        HandlerHelper.MAIN.postDelayed(new InterstitialRetryLoadTask(this), RETRYING_DELAY_MS);
    }

}
