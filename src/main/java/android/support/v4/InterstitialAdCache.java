/*
 * Process-wide list that InterstitialLoadCallback adds each loaded loader to; nothing in this
 * class removes entries.
 */
package android.support.v4;

import java.util.ArrayList;

public final class InterstitialAdCache {

    public final ArrayList items;

    public static final class SingletonHolder {
        public static InterstitialAdCache INSTANCE = new InterstitialAdCache();
    }

    public InterstitialAdCache() {
        this.items = new ArrayList<>();
    }
}
