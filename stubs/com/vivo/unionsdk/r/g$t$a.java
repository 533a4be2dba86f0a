/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.r;

import java.util.Collections;

/** Answers a failed load with no shortcuts. */
final class g$t$a implements Runnable {
    final g$t owner;

    g$t$a(g$t owner, com.vivo.unionsdk.s.a_2 error) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.onResult(Collections.emptyList());
    }
}
