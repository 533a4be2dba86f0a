package android.support.v4;

import java.util.ArrayList;

public final class ItemRegistry {
    public static final class SingletonHolder {
        public static ItemRegistry instance;
        static {
            instance = new ItemRegistry();
        }
    }

    public final ArrayList items = new ArrayList();
}
