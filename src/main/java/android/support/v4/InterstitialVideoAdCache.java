/*
 * Process-wide list for interstitial video ads, created lazily; nothing in this class fills or
 * empties it.
 */
package android.support.v4;

import java.util.ArrayList;

public final class InterstitialVideoAdCache {

    public final ArrayList items;

    public static final class SingletonHolder {
        public static InterstitialVideoAdCache INSTANCE = new InterstitialVideoAdCache();
    }

    public InterstitialVideoAdCache() {
        this.items = new ArrayList<>();
    }
}
