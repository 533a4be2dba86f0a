/* Stand-in for the OAID device identifier library (not served here): answers with no identifier. */
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {
    public static Application registered;

    public static void register(Application application) {
        registered = application;
    }
}
