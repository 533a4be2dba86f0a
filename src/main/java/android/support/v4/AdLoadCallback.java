package android.support.v4;

/** Result of an ad load. */
public interface AdLoadCallback {
    void onLoadAdSuccess();

    void onLoadAdFail(String msg);
}
