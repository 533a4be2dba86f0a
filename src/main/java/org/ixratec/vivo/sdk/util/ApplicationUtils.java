package org.ixratec.vivo.sdk.util;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application that ConfigManager hands over, for code that has no context of its own.
 */
public final class ApplicationUtils {
    private static final ApplicationUtils INSTANCE = new ApplicationUtils();
    private Application application;

    public static ApplicationUtils getInstance() {
        return INSTANCE;
    }

    public void onCreate(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application == null ? null : application.getApplicationContext();
    }
}
