package android.support.v4;

import java.text.SimpleDateFormat;

public final class DateFormats {
    public static final ThreadLocal<SimpleDateFormat> dateFormat;

    public static final String pattern;

    static {
        StringDecryptor.decode("", "");
        StringDecryptor.decode("", "");
        pattern = StringDecryptor.decode("", "");
        dateFormat = new ThreadLocal<>();
    }
}
