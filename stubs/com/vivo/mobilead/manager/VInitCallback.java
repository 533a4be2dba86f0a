/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {
    void suceess();

    void failed(VivoAdError error);
}
