package android.support.v4;

public final class ConfigHolder {
    public static final class SingletonHolder {
        public static final ConfigHolder INSTANCE;
        static {
            INSTANCE = new ConfigHolder();
        }
    }

    public AdInfo config;
}
