package android.support.v4;

import java.util.ArrayList;

public final class SharedListStore {

    public final ArrayList items;

    public static final class SingletonHolder {
        public static SharedListStore INSTANCE = new SharedListStore();
    }

    public SharedListStore() {
        this.items = new ArrayList<>();
    }
}
