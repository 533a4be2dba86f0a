/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk;

import android.content.Context;

/** Keeps the time of the last shortcut refresh. */
public final class h {
    private static final h INSTANCE = new h();
    public long lastRefresh;

    public static h OooO00o(Context context) {
        return INSTANCE;
    }

    public void OooO0O0(long time) {
        lastRefresh = time;
    }
}
