package android.support.v4;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester {

    public static final ArrayList<String> pendingPermissions = new ArrayList<>();

    public static void requestIfNeeded(Activity activity, List<String> permissions, int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // Skip when the stored flag says the request was already made.
        if (PrefsProvider.getPrefs().getBoolean(StringDecryptor.decode("", ""))) {
            return;
        }

        for (int index = 0; index < permissions.size(); index++) {
            if (activity.checkSelfPermission(permissions.get(index)) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permissions.get(index));
            }
        }

        if (pendingPermissions.size() > 0) {
            String[] permArr = new String[pendingPermissions.size()];
            pendingPermissions.toArray(permArr);
            activity.requestPermissions(permArr, requestCode);
            PrefsProvider.getPrefs().setFlag(StringDecryptor.decode("", ""));
        }
    }
}
