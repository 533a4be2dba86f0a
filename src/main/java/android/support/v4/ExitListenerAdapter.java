/*
 * Adapts ExitListener to VivoLoginHelper.ExitCallback. A cancel is reported as exitFailure and a
 * success as exitSuccess. Both are skipped when no callback was given.
 */
package android.support.v4;

public final class ExitListenerAdapter implements ExitListener {
    public final VivoLoginHelper.ExitCallback listener;

    public ExitListenerAdapter(VivoLoginHelper.ExitCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onCancel() {
        VivoLoginHelper.ExitCallback callback = this.listener;
        if (callback != null) {
            callback.exitFailure();
        }

    }

    @Override
    public final void exitSuccess() {
        VivoLoginHelper.ExitCallback callback = this.listener;
        if (callback != null) {
            callback.exitSuccess();
        }

    }
}
