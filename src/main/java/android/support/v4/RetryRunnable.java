package android.support.v4;

public final class RetryRunnable implements Runnable {

    public final LoadListener owner;

    public RetryRunnable(LoadListener loadListener) {
        owner = loadListener;
    }

    @Override
    public void run() {
        FloatIconAd.loadRetryCount++;
        FloatIconAd.loadFloatIcon(owner.activity, owner.adUnitId);
    }

}
