/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.r;

import java.util.Collections;

/** Answers a load left empty with no shortcuts. */
final class g$t$c implements Runnable {
    final g$t owner;

    g$t$c(g$t owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.onResult(Collections.emptyList());
    }
}
