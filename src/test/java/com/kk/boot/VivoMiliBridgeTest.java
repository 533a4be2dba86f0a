/*
 * Drives the whole app against a local HTTP server that serves CONFIG. It checks consent, the
 * bridge's current activity and child mode, splash and banner ads, the interstitial, two rewarded
 * videos and the exit dialog reached through middleClass. Ads are found by counting TextViews that
 * read AD. The server answers on its own thread, so the test sleeps and idles the main looper in
 * turns until the fetched config has been applied.
 */
package com.kk.boot;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kk.nativeside.ShadowKkActivity;
import com.sun.net.httpserver.HttpServer;

import org.ixratec.vivo.sdk.R;
import org.ixratec.vivo.sdk.config.AdIdConfig;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import a.b.c.middleClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** VivoMiliBridge's public calls, from KkActivity and middleClass as the program joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowKkActivity.class)
public class VivoMiliBridgeTest {

    /**
     * Turns ads and the banner on and names reward as the only loop type.
     */
    static final String CONFIG = "{\"adOpen\":true,\"bannerOpen\":true,\"loopType\":\"reward\"}";

    /**
     * Counts every TextView in the subtree whose text equals AD, at any depth and whatever its
     * visibility; contentEquals compares the CharSequence directly.
     */
    static int countAdViews(View view) {
        int n = view instanceof TextView && "AD".contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += countAdViews(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    @Test
    public void consentConfigScheduleAdsAndExit() throws Exception {
        // Port 8089 must be free; if the bind fails it throws before the try, so there is no
        // server to stop.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        server.createContext("/config", exchange -> {
            byte[] body = CONFIG.getBytes(StandardCharsets.UTF_8);
            // The header gives the exact body length, so the response is fixed-length and the
            // whole body must be written before close.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            KkActivity activity = Robolectric.buildActivity(KkActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
            VivoMiliBridge bridge = VivoMiliBridge.getInstance();
            assertSame(activity, bridge.getCurrentActivity());
            assertFalse(bridge.isChildMode());
            // the splash shows over the content, then closes
            assertTrue(countAdViews(activity.getWindow().getDecorView()) > 0);
            // Polls up to 50 times at 100 ms, about 5 seconds, for the server config to set
            // adOpen, idling the main looper each time in case the result is posted there.
            for (int i = 0; i < 50 && !GameConfig.getInstance().isAdOpen(); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(GameConfig.getInstance().isAdOpen());
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            // the server schedule put a banner at the bottom of the window
            assertTrue(countAdViews(activity.getWindow().getDecorView()) > 0);

            bridge.showInterstitial(true);
            ShadowLooper.idleMainLooper();
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertTrue(interstitial.isShowing());
            interstitial.dismiss();

            // the cached video plays to its reward; then, with no cache and an empty slot id, the
            // load fails and the answer is false, once each
            List<Boolean> rewards = new ArrayList<>();
            middleClass.getInstance().Video(false, rewards::add);
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            // A single empty reward id makes the next load fail; the 70-second idle lets the
            // delayed failure steps run to their answer.
            AdIdConfig.getInstance().setRewardId(new String[]{""});
            middleClass.getInstance().Video(false, rewards::add);
            ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS);
            assertEquals(List.of(true, false), rewards);

            List<Boolean> exits = new ArrayList<>();
            // Only ExitGame is checked; FiveOnSet is required by the interface and left empty.
            middleClass.getInstance().otherExit(new a.b.c.MiddleOnCallBack() {
                @Override
                public void ExitGame(boolean exit) {
                    exits.add(exit);
                }

                @Override
                public void FiveOnSet(String key, boolean value) {
                }
            });
            ShadowLooper.idleMainLooper();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            // The negative button cancels the exit: ExitGame receives false and the activity keeps
            // running.
            assertEquals(List.of(false), exits);
            assertFalse(activity.isFinishing());
        } finally {
            // Stopping in finally frees port 8089 for any other test that binds it.
            server.stop(0);
        }
    }
}
