package android.support.v4;

public final class AdInitState {
    public boolean initialized = false;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Result is not kept
        StringDecryptor.decode("", "");
    }

    public static boolean setInitialized(AdInitState holder, boolean isSet) {
        holder.initialized = isSet;
        return isSet;
    }

    public static final class InstanceHolder {
        public static AdInitState INSTANCE = new AdInitState();
    }
}
