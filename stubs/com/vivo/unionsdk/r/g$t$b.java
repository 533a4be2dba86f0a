/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.r;

import java.util.List;

/** Hands the loaded shortcuts on. */
final class g$t$b implements Runnable {
    final g$t owner;
    final List<?> shortcuts;

    g$t$b(g$t owner, List<?> shortcuts) {
        this.owner = owner;
        this.shortcuts = shortcuts;
    }

    @Override
    public void run() {
        owner.callback.onResult(shortcuts);
    }
}
