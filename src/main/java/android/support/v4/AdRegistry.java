package android.support.v4;

import java.util.HashMap;

/** Float icon ads that finished loading, by ad unit id. */
public final class AdRegistry {
    public final HashMap<String, FloatIconAd> floatIconAds = new HashMap<>();

    public static final class Holder {
        public static final AdRegistry INSTANCE = new AdRegistry();
    }
}
