package android.support.v4;

/** Counts one more retry and loads the interstitial ad again. */
public final class InterstitialAdLoader$AdLoadCallback$RetryLoadTask implements Runnable {
    public final InterstitialAdLoader$AdLoadCallback callback;

    public InterstitialAdLoader$AdLoadCallback$RetryLoadTask(InterstitialAdLoader$AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        InterstitialAdLoader.retryCount++;
        InterstitialAdLoader.loadInterstitial(callback.activity, callback.adUnitId, callback.action);
    }
}
