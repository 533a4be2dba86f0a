/*
 * Tests how the app's android.support.v4 helpers behave when joined together, under Robolectric's
 * simulated main looper and application. Each test drives one helper through its public entry
 * points and checks the shared singletons or the callbacks it reaches. The activity tracker and
 * the ad loaders need an activity built with setup() so that its lifecycle callbacks fire. The ad
 * loaders post their work to the main looper, so the tests advance that looper by hand before
 * checking results.
 */
package org.ixratec.vivo.sdk;

import android.app.Activity;
import android.app.Application;
import android.support.v4.Action;
import android.support.v4.ActivityCallbackRegistrar;
import android.support.v4.ExitCallbackAdapter;
import android.support.v4.ExitListenerAdapter;
import android.support.v4.InterstitialAdLoader;
import android.support.v4.InterstitialVideoAdLoader;
import android.support.v4.PrefsStore;
import android.support.v4.SdkConfigLoader;
import android.support.v4.ThreadPools;
import android.support.v4.VivoLoginHelper;

import org.ixratec.vivo.sdk.config.AdIdConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The android.support.v4 helpers as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class SupportHelpersTest {

    @Test
    public void threadPoolRunsATask() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        ThreadPools.SingletonHolder.instance.taskPool.execute(ran::countDown);
        // await with a timeout returns false instead of hanging when the pool never runs the task,
        // so the test fails within five seconds.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void trackerFollowsStartedActivities() {
        Application app = RuntimeEnvironment.getApplication();
        // Registering has to come before the activity is built, or its lifecycle callbacks are
        // missed.
        ActivityCallbackRegistrar.CallbackHolder.instance.register(app);
        // setup() takes the activity through create, start and resume, which is what moves the
        // tracker's started count and last activity.
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(first, ActivityCallbackRegistrar.CallbackHolder.instance.callbacks.lastActivity);
        assertEquals(1, ActivityCallbackRegistrar.CallbackHolder.instance.callbacks.startedCount);
    }

    @Test
    public void prefsStoreSavesAFlagBesideAString() {
        PrefsStore store = PrefsStore.getInstance(RuntimeEnvironment.getApplication());
        // A key that was never set reads as false.
        assertFalse(store.getBoolean("k"));
        store.setFlag("k");
        // A flag and a string stored under the same key "k" must not overwrite each other; the two
        // checks below read both back.
        store.putString("k", "text");
        assertTrue(store.getBoolean("k"));
        assertEquals("text", store.getString("k"));
    }

    @Test
    public void configLoaderReadsTheAdIdsFromTheResources() {
        // The AdIdConfig getters are read only after this call; the expected ids are one reward id
        // "reward-1" and the banner id "banner-1".
        SdkConfigLoader.initAdIds(RuntimeEnvironment.getApplication());
        assertEquals(1, AdIdConfig.getInstance().getRewardId().size());
        assertEquals("reward-1", AdIdConfig.getInstance().getRewardId().get(0).id);
        assertEquals("banner-1", AdIdConfig.getInstance().getBannerIdRound().id);
    }

    @Test
    public void exitAdaptersHandTheChoiceOn() {
        List<String> answers = new ArrayList<>();
        // The callback is wrapped twice; confirm has to reach exitSuccess and cancel exitFailure
        // through both adapters.
        ExitCallbackAdapter adapter = new ExitCallbackAdapter(new ExitListenerAdapter(new VivoLoginHelper.ExitCallback() {
            @Override
            public void exitSuccess() {
                answers.add("exit");
            }

            @Override
            public void exitFailure() {
                answers.add("stay");
            }
        }));
        adapter.onExitConfirm();
        adapter.onExitCancel();
        // The list holds each answer once, in call order, so a missing, doubled or swapped forward
        // fails here.
        assertEquals(List.of("exit", "stay"), answers);
    }

    /**
     * Drives one loader through a failing request, then a second request, checking when the
     * completion action runs.
     */
    static void retriedThenGivesUpThenLoadsAgain(BiConsumer<Activity, Action> load) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> done = new ArrayList<>();
        load.accept(activity, () -> done.add("done"));
        // Advancing the looper 11 seconds runs every task posted or delayed within that span, so
        // any retries made in it run before the check.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        // The action is expected exactly once, after the retries are used up.
        assertEquals(List.of("done"), done);
        // a later request loads again (and retries) before it gives up
        load.accept(activity, () -> done.add("again"));
        // Nothing runs at once, so the second request does not reuse the earlier failure; it waits
        // on the looper again.
        assertEquals(List.of("done"), done);
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(List.of("done", "again"), done);
    }

    @Test
    public void failedLoadIsRetriedThenGivesUp() {
        // Both interstitial loaders are held to the same retry-then-give-up rule, each on a fresh
        // activity.
        retriedThenGivesUpThenLoadsAgain((activity, action) -> InterstitialVideoAdLoader.loadInterstitial(activity, "local-id", action));
        retriedThenGivesUpThenLoadsAgain((activity, action) -> InterstitialAdLoader.loadInterstitial(activity, "local-id", action));
    }
}
