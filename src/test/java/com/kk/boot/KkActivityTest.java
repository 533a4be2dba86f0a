/*
 * Runs KkActivity while ShadowKkActivity records each native call. It checks the flow from JNI
 * requests to reward answers, the interstitial, the back-key exit dialog, the localization flag
 * and runtime text collection in debuggable builds. The calls list is static, so it is cleared
 * before each test. Consent and SDK state last for the whole process, so the main flow runs as one
 * long test.
 */
package com.kk.boot;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.view.KeyEvent;

import com.kk.nativeside.ShadowKkActivity;

import org.ixratec.vivo.sdk.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What KkActivity does with the real MiddleApplication, middleClass and VivoMiliBridge. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowKkActivity.class)
public class KkActivityTest {

    @Before
    public void clear() {
        // calls is static, so without this the entries from an earlier test would change the
        // counts.
        ShadowKkActivity.calls.clear();
    }

    /**
     * Counts exact matches only, so an entry that carries an argument, such as "textCollector
     * true", has to be given in full.
     */
    static long count(String call) {
        return ShadowKkActivity.calls.stream().filter(call::equals).count();
    }

    /** One run, since consent and the SDK stay set for the process: before consent, after, exit. */
    @Test
    public void jniRewardAndExitFromStartToEnd() {
        KkActivity activity = Robolectric.buildActivity(KkActivity.class).setup().get();
        // Neither an unknown name nor a first argument of 7 brings a reward answer; only 1000 with
        // ShowRewardedAd does, and before consent that request ends in rewardFail.
        activity.onJniCall(1000, "Unknown");
        activity.onJniCall(7, "ShowRewardedAd");
        ShadowLooper.idleMainLooper();
        assertEquals(0, count("rewardEnd") + count("rewardFail"));
        activity.onJniCall(1000, "ShowRewardedAd");
        ShadowLooper.idleMainLooper();
        assertEquals(1, count("rewardFail"));

        // Clicking confirm accepts the privacy dialog shown at start; the 3-second idle runs the
        // delayed steps that follow consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        activity.onJniCall(1000, "ShowRewardedAd");
        // Two requests back to back give exactly one rewardEnd and no new rewardFail, so the
        // second request, made while the first is still pending, gets no answer.
        activity.onJniCall(1000, "ShowRewardedAd");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, count("rewardEnd"));
        assertEquals(1, count("rewardFail"));

        activity.onJniCall(1000, "ShowInterstitial");
        ShadowLooper.idleMainLooper();
        android.app.Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        interstitial.dismiss();

        // Back opens an AlertDialog, and its positive button finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void localizationFlagGoesThroughNative() {
        // The getter and setter go straight to the native methods: setting false stores false in
        // the shadow, and changing only the shadow's field changes what isLocalizationEnabled
        // reports.
        KkActivity.setLocalizationEnabled(false);
        assertEquals(false, KkActivity.isLocalizationEnabled());
        ShadowKkActivity.localization = true;
        assertTrue(KkActivity.isLocalizationEnabled());
    }

    @Test
    public void debuggableBuildCollectsRuntimeTextAsBase64Lines() throws Exception {
        // The app is marked debuggable before the activity is built, which turns on text
        // collection, so the shadow sees "textCollector true".
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ActivityController<KkActivity> controller = Robolectric.buildActivity(KkActivity.class).setup();
        KkActivity activity = controller.get();
        KkActivity.collectRuntimeLocalizationText("Hello".getBytes("UTF-8"));
        KkActivity.collectRuntimeLocalizationText("hello".getBytes("UTF-8"));
        java.io.File file = new java.io.File(activity.getFilesDir(), "kk-runtime-localization-text-v1.txt");
        // Two inputs that differ only in letter case leave a single base64 line in the file, so
        // the collector keeps one entry for both.
        assertEquals(java.util.Collections.singletonList("aGVsbG8="), java.nio.file.Files.readAllLines(file.toPath()));
        assertTrue(ShadowKkActivity.calls.contains("textCollector true"));
        controller.destroy();
    }
}
