package android.support.v4;

import java.util.ArrayList;

public final class TaskRegistry {
    public static final class SingletonHolder {
        public static TaskRegistry instance;

        static {
            instance = new TaskRegistry();
        }
    }

    public final ArrayList items = new ArrayList();
}
