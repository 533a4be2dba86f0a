package android.support.v4;

public final class RetryRunnable implements Runnable {
    public final LoadRetryListener listener;

    public RetryRunnable(LoadRetryListener text) {
        this.listener = text;
    }

    @Override
    public void run() {
        InterstitialAdLoader2.retryCount++;
        LoadRetryListener retryListener = this.listener;
        InterstitialAdLoader2.loadInterstitial(retryListener.activity, retryListener.adUnitId, retryListener.action);
        }

}
