package android.support.v4;

/** Result of an SDK init: onResult() on success, onResult(code) with the failure. */
public interface ResultCallback {
    void onResult();

    void onResult(String code);
}
