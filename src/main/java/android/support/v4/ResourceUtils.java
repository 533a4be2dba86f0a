package android.support.v4;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Objects;

public final class ResourceUtils {

    public static String loadPrivacyPolicyText(Context context, String aid) {
        int rawId = getResourceId(context, StringDecryptor.decode("", ""));
        if (rawId != 0) {
            return Objects.requireNonNull(readStream(context.getResources().openRawResource(rawId)))
                    .replaceAll(StringDecryptor.decode("", ""), aid);
        }
        return null;
    }

    public static int getResourceId(Context context, String resourceSid) {
        PackageManager packageManager = context.getPackageManager();
        int rawid = 0;
        try {
            rawid = packageManager.getResourcesForApplication(context.getPackageName()).getIdentifier(resourceSid,
                    StringDecryptor.decode("", ""), context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return rawid;
    }

    public static String loadUserTermsText(Context context, String eid) {
        int rawId = getResourceId(context, StringDecryptor.decode("", ""));
        if (rawId != 0) {
            return Objects.requireNonNull(readStream(context.getResources().openRawResource(rawId)))
                    .replaceAll(StringDecryptor.decode("", ""), eid);
        }
        return null;
    }

    public static String readStream(InputStream inputStream) {
        InputStreamReader reader = null;
        BufferedReader bufferedReader = null;
        try {
            reader = new InputStreamReader(inputStream, StringDecryptor.decode("", ""));
            bufferedReader = new BufferedReader(reader);
            StringBuilder builder = new StringBuilder();
            String line;
            while (true) {
                try {
                    line = bufferedReader.readLine();
                } catch (IOException e) {
                    // a failed read is reported and retried
                    e.printStackTrace();
                    continue;
                }
                if (line == null) {
                    break;
                }
                builder.append(line).append("\n");
            }
            return builder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

}
