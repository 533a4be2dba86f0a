/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.r;

import android.content.Context;

/** The shortcut loader that owns g$t. */
public class g {
    public final Context OooO00o;
    public int refreshCount;

    public g(Context context) {
        this.OooO00o = context;
    }

    public static void refreshCache(g owner, Context context) {
        owner.refreshCount++;
    }
}
