package android.support.v4;

/** Moves the floating window one animation step; posted on each animator frame. */
public final class StepTowardEdgeRunnable implements Runnable {
    public final FloatingWindow window;

    public StepTowardEdgeRunnable(FloatingWindow window) {
        this.window = window;
    }

    @Override
    public void run() {
        window.stepToward();
    }
}
