/*
 * Holds one process-wide initialized flag, false at start. InstanceHolder creates the instance the
 * first time it is touched.
 */
package android.support.v4;

public final class AdInitState {
    public boolean initialized = false;

    static {
        // Result is not kept
        StringDecryptor.decode("", "");
    }

    public static final class InstanceHolder {
        public static AdInitState INSTANCE = new AdInitState();
    }
}
