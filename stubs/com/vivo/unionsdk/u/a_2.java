/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.u;

/** One shortcut item, ordered by rank. */
public final class a_2 implements Comparable<a_2> {
    public final int rank;
    public final String iconAddress;
    public Object icon;

    public a_2(int rank, String iconAddress) {
        this.rank = rank;
        this.iconAddress = iconAddress;
    }

    public String OooOO0() {
        return iconAddress;
    }

    public void OooO00o(Object icon) {
        this.icon = icon;
    }

    @Override
    public int compareTo(a_2 other) {
        return Integer.compare(rank, other.rank);
    }
}
