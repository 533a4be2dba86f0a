/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
