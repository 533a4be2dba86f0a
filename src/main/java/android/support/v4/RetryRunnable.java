package android.support.v4;

public final class RetryRunnable implements Runnable {

    public final LoadListener owner;
    public final LoadRetryListener listener;

    public RetryRunnable(LoadListener loadListener) {
        owner = loadListener;
        listener = null;
    }

    public RetryRunnable(LoadRetryListener listener) {
        owner = null;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (owner == null) {
            InterstitialVideoAdLoader.retryCount++;
            LoadRetryListener retryListener = this.listener;
            InterstitialVideoAdLoader.loadInterstitial(retryListener.activity, retryListener.adUnitId, retryListener.action);
            return;
        }
        FloatIconAd.loadRetryCount++;
        FloatIconAd.loadFloatIcon(owner.activity, owner.adUnitId);
    }

}
