package android.support.v4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final String tag;
    public Activity mainActivity;
    public Activity lastActivity;
    public Activity firstActivity;
    public int startedCount = 0;

    public final HashSet startedNames = new HashSet();

    public ActivityTracker() {
        this.tag = StringDecryptor.decode("",
                "");
    }

    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public final void onActivityDestroyed(Activity activity) {
        if (this.mainActivity == activity) this.mainActivity = null;
        if (this.lastActivity == activity) this.lastActivity = null;
        if (this.firstActivity == activity) this.firstActivity = null;
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public final void onActivityStarted(Activity activity) {
        Log.e(this.tag, activity.getLocalClassName());
        if(StringDecryptor.decode("",
                "").equals(activity.getLocalClassName()))
        {
            this.mainActivity = activity;
        }
        if(StringDecryptor.decode("",
                "").equals(activity.getLocalClassName())) {
            this.firstActivity = activity;
        }
        this.startedCount++;
        this.lastActivity = activity;
        this.startedNames.add(activity.getLocalClassName());
    }

    public final void onActivityStopped(Activity activity) {
        this.startedCount--;
        this.startedNames.remove(activity.getLocalClassName());
        if (this.startedCount <= 0) {
            this.startedNames.clear();
            Log.e(this.tag, StringDecryptor.decode("",
                    ""));
        }
    }

}
