/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.s;

public interface b {
    void onDataLoadFailed(a_2 error);

    void onDataLoadSucceeded(h result);
}
