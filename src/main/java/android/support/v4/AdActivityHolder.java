package android.support.v4;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class AdActivityHolder {
    public WeakReference<Activity> activityRef;

    public AdCallback adCallback;

    public AdLoadCallback loadCallback;

    public boolean showWhenLoaded;

    public String adUnitId;

    public ArrayList pendingItems = new ArrayList();

    public final void setActivity(Activity activity) {
        if (activity == null || this.getActivity() != null) return;
        this.activityRef = new WeakReference<>(activity);
    }

    public final Activity getActivity() {
        if (this.activityRef == null) return null;
        return this.activityRef.get();
    }
}
