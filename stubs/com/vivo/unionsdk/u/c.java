/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.u;

import android.content.Context;

import java.util.List;

public final class c {
    /** Drops the items that are empty. */
    public static void OooO0O0(Context context, List<?> items) {
        items.removeIf(item -> item == null);
    }
}
