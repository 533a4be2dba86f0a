package android.support.v4;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public Context appContext;
    public SharedPreferences prefs;
    // Flags are kept apart from the strings: with the hidden key names, a flag and a string may share a key.
    public SharedPreferences flags;

    public static PrefsStore instance;

    public PrefsStore(Context context) {
        this.appContext = context.getApplicationContext();
        initPrefs();
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

    public final void initPrefs() {
        prefs = appContext.getSharedPreferences(StringDecryptor.decode("",
                ""), 0);
        flags = appContext.getSharedPreferences(StringDecryptor.decode("",
                "") + "_flags", 0);
    }

    public final boolean getBoolean(String key) {
        return flags.getBoolean(key, false);
    }

    public final int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public final String getString(String key) {
        return prefs.getString(key, "");
    }

    public final void putString(String key, String value)
    {
        prefs.edit().putString(key, value).apply();
    }

    public final void setFlag(String key) {
        flags.edit().putBoolean(key, true).apply();
    }
}
