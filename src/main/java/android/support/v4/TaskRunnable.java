package android.support.v4;

public abstract class TaskRunnable implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }

}
