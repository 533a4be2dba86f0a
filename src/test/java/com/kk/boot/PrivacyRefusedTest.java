/*
 * Refuses the privacy dialog at start and checks three things. KkActivity finishes, no TextView
 * reading AD is in the window, and a rewarded-video request through middleClass still answers,
 * with false.
 */
package com.kk.boot;

import com.kk.nativeside.ShadowKkActivity;

import org.ixratec.vivo.sdk.R;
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

import a.b.c.middleClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A refused privacy consent ends the activity and leaves the ads off. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowKkActivity.class)
public class PrivacyRefusedTest {

    @Test
    public void refusingFinishesAndNoAdIsShown() {
        KkActivity activity = Robolectric.buildActivity(KkActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The view with id no is the refusal; the 3-second idle covers the delayed steps that
        // follow it.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
        assertEquals(0, VivoMiliBridgeTest.countAdViews(activity.getWindow().getDecorView()));
        List<Boolean> rewards = new ArrayList<>();
        // With ads off, the callback still fires once, with false, after the looper runs.
        middleClass.getInstance().Video(false, rewards::add);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false), rewards);
    }
}
