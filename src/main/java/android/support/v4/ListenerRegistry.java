package android.support.v4;

import java.util.ArrayList;

public final class ListenerRegistry {
    public static final class SingletonHolder {
        public static ListenerRegistry instance;
        static {
            instance = new ListenerRegistry();
        }
    }

    public final ArrayList items = new ArrayList();
}
