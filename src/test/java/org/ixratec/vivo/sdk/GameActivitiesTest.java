/*
 * Extends MainActivity and HtmlMainActivity the way a game would, recording the lifecycle hooks,
 * and runs both through one script. The script creates the activity, checks the failed-login
 * dialog and EventBus registration, posts an event, presses back and cancels, then destroys the
 * activity. Config lists the activity package among Robolectric's instrumented packages.
 */
package org.ixratec.vivo.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;

import org.greenrobot.eventbus.EventBus;
import org.ixratec.vivo.sdk.activity.EventBean;
import org.ixratec.vivo.sdk.activity.HtmlMainActivity;
import org.ixratec.vivo.sdk.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** MainActivity and HtmlMainActivity as a game's activity extends them: create, login, events, back, destroy. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "org.ixratec.vivo.sdk.activity")
public class GameActivitiesTest {
    /**
     * Static and shared by both subclasses; each run clears it first.
     */
    static final List<String> hooks = new ArrayList<>();

    public static class Game extends MainActivity {
        @Override public void onPreCreate(Activity activity) { hooks.add("pre"); }
        @Override public void onPostCreate(Activity activity) { hooks.add("post"); }
        @Override public void onPostBack(Activity activity) { hooks.add("back"); }
        @Override public void invoke(Activity activity, String message) { hooks.add(message); }
    }

    public static class HtmlGame extends HtmlMainActivity {
        @Override public void onPreCreate(Activity activity) { hooks.add("pre"); }
        @Override public void onPostCreate(Activity activity) { hooks.add("post"); }
        @Override public void onPostBack(Activity activity) { hooks.add("back"); }
        @Override public void invoke(Activity activity, String message) { hooks.add(message); }
        @Override public void invoke(String message) { }
        @Override public String callString(String method) { return ""; }
    }

    /**
     * Runs the whole script on one activity type. After setup, hooks must read pre then post,
     * which shows that onPreCreate runs before onPostCreate during create.
     */
    static void createLoginEventsBackAndDestroy(Class<? extends Activity> type) {
        hooks.clear();
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        Activity activity = controller.get();
        assertEquals(List.of("pre", "post"), hooks);
        // login fails before the union SDK has consent: the sign dialog asks to retry or quit
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(EventBus.getDefault().isRegistered(activity));
        // Posting code 10011 only shows that delivery to the registered activity does not throw;
        // what the activity does with it is not asserted.
        EventBus.getDefault().post(new EventBean(10011));
        if (activity instanceof HtmlMainActivity) {
            // the ad schedule fires before the server config names any loop type: nothing shows
            ((HtmlMainActivity) activity).handlerForTaskListener.showForAll();
        }

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // 600 ms lets the delayed work after the back key run, so the exit dialog exists before
        // the test looks it up.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The negative button leaves the activity running.
        assertFalse(activity.isFinishing());

        controller.pause().stop().destroy();
        // Destroy must unregister the activity, or the default bus would keep a reference to it.
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void mainActivity() {
        createLoginEventsBackAndDestroy(Game.class);
    }

    @Test
    public void htmlMainActivity() {
        createLoginEventsBackAndDestroy(HtmlGame.class);
    }
}
