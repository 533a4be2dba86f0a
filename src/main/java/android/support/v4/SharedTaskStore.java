package android.support.v4;

import java.util.ArrayList;

public final class SharedTaskStore {

    public final ArrayList items;

    public static final class SingletonHolder {
        public static SharedTaskStore INSTANCE = new SharedTaskStore();
    }

    public SharedTaskStore() {
        this.items = new ArrayList<>();
    }
}
