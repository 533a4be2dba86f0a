package android.support.v4;

import android.util.Log;

public final class TagLogger {

    public final String tag =StringDecryptor.decode("","");

    public static final class InstanceHolder {
        public static final TagLogger instance = new TagLogger ();
    }

    public final boolean isDebugEnabled() {
        boolean result = false;
        String message = StringDecryptor.decode("","") + result;
        Log.e(tag, message);
        return result;
    }

}
