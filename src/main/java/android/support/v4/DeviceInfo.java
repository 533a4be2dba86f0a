/*
 * Turns a string into its MD5 digest, reading the text as UTF-8 bytes.
 */
package android.support.v4;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceInfo {

    // Lower-case hex MD5 of the text; empty for null.
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the 16 bytes as a positive number, and %032x pads the result to 32
            // digits. A digest starting with 0x0f therefore gives "0f…", not "f…".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
