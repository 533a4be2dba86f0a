/*
 * Boots the real application and KkActivity under Robolectric, with ShadowKkActivity standing in
 * for the native methods. It prints the application class, the calls the native side received, the
 * visible view tree and any dialog still showing. The one assertion only requires that
 * registerCallBack reached the native side, so the run serves mostly as a printed picture of the
 * first screen.
 */
package com.kk.boot;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.kk.nativeside.ShadowKkActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;


import static org.junit.Assert.assertTrue;

/**
 * The start: the real MiddleApplication and KkActivity, driven through create and resume,
 * printing the first screen and the log. Run it with `mvn -B -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowKkActivity.class)
public class AppStart {

    @Test
    public void start() {
        // Robolectric's log goes to standard out, so the app's log lines appear mixed with the
        // printed tree.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        ActivityController<KkActivity> controller = Robolectric.buildActivity(KkActivity.class).setup();
        // setup() runs create, start and resume; idling the main looper for 5 seconds then runs
        // work posted with delays, so the tree printed below is the screen after those steps.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        KkActivity activity = controller.get();
        System.out.println("activity: " + activity.getClass().getName() + " resumed");
        System.out.println("native side: " + ShadowKkActivity.calls);
        print(activity.getWindow().getDecorView(), "");
        // getLatestDialog can return a dialog that has already been dismissed, hence the isShowing
        // check before printing it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        assertTrue(ShadowKkActivity.calls.contains("registerCallBack"));
    }

    /**
     * Prints one line per visible view, indented two more spaces per level, with a TextView's text
     * in quotes. A hidden view is not printed, but its children are still walked and can print.
     */
    static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
