package android.support.v4;

/** Counts one more retry and loads the interstitial ad again. */
public final class InterstitialRetryLoadTask implements Runnable {
    public final InterstitialLoadCallback callback;

    public InterstitialRetryLoadTask(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        InterstitialAdLoader.retryCount++;
        InterstitialAdLoader.loadInterstitial(callback.activity, callback.adUnitId, callback.action);
    }
}
