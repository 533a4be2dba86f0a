package org.ixratec.vivo.sdk.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler, to which delayed and repeated tasks are posted.
 */
public final class HandlerHelper {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerHelper() {
    }
}
