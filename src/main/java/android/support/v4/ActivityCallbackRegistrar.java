package android.support.v4;

import android.app.Application;

public final class ActivityCallbackRegistrar {

    public ActivityTracker callbacks;


    public void register(Application application){
        if (application == null) return;
        if (callbacks != null) return;
        callbacks=new ActivityTracker();
        application.registerActivityLifecycleCallbacks(callbacks);
    }


    public static final class CallbackHolder {
        public static final ActivityCallbackRegistrar instance = new ActivityCallbackRegistrar();
    }


}
