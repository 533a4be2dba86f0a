/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.s;

public final class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
