package android.support.v4;

/** Log level that the SDK's log calls read beside each message. */
public final class LogConfig {
    public static int level;
}
