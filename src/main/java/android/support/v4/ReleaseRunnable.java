package android.support.v4;

/** Moves the floating window one animation step; posted on each animator frame. */
public final class ReleaseRunnable implements Runnable {
    public final FloatingAdWindow window;

    public ReleaseRunnable(FloatingAdWindow window) {
        this.window = window;
    }

    @Override
    public void run() {
        window.stepToward();
    }
}
