package android.support.v4;

/** Work that runs once an ad step is done (shown, loaded or given up). */
public interface Action {
    void perform();
}
