package android.support.v4;

import com.vivo.unionsdk.open.VivoExitCallback;

public final class ExitCallbackAdapter implements VivoExitCallback {
    public final ExitListener listener;

    public ExitCallbackAdapter(ExitListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onExitCancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    @Override
    public final void onExitConfirm() {
        if (this.listener != null) {
            this.listener.exitSuccess();
        }
    }
}
