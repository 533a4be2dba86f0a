package android.support.v4;

public final class SharedStateHolder {
    public boolean flag = false;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Result is not kept
        StringDecryptor.decode("", "");
    }

    public static boolean setFlag(SharedStateHolder holder, boolean isSet) {
        holder.flag = isSet;
        return isSet;
    }

    public static final class InstanceHolder {
        public static SharedStateHolder INSTANCE = new SharedStateHolder();
    }
}
