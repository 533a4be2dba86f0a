package android.support.v4;

public final class ViewAttachRunnable implements Runnable{

    public final FloatingWindow overlay;

    public ViewAttachRunnable(FloatingWindow overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        if (overlay.windowManager != null && overlay.layoutParams != null && overlay.mainView != null) {
            overlay.windowManager.addView(overlay.mainView, overlay.layoutParams);
        }
        if (overlay.showTimer != null) {
            overlay.showTimer.start();
        } else {
            // The timer is created lazily on first show.
            overlay.createTimers();
            overlay.showTimer.start();
        }
    }
}
