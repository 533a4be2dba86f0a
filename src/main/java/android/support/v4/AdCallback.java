package android.support.v4;

public interface AdCallback {
    void onAdShow();
    void onClick();
    void onClose();
    default void onReward() {

    }
}
