/*
 * Holds one shared list of reward video loaders made ahead, which RewardManager casts and removes
 * from index 0.
 */
package android.support.v4;

import java.util.ArrayList;

public final class RewardAdCache {
    public static final class SingletonHolder {
        public static RewardAdCache instance;
        static {
            instance = new RewardAdCache();
        }
    }

    public final ArrayList items = new ArrayList();
}
