/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.s;

/** Resolves an item's icon address; this stand-in fetches nothing and hands the address on. */
public final class f {
    public Object OooO00o(Object address) {
        return address;
    }
}
