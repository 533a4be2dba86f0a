/* Stand-in for the OAID device identifier library (not served here): answers with no identifier. */
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    /** This machine has no OAID provider: the getter hears the error. */
    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("no OAID provider on this device"));
    }
}
