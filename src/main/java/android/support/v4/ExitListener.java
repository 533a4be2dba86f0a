package android.support.v4;

public interface ExitListener {
    // 取消
    default void onCancel() {
    }
    // 成功
    default void exitSuccess() {
    }
}
