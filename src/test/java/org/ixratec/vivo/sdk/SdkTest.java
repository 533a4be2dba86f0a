/*
 * Checks the SDK pieces one at a time: the privacy dialog and the stored agreement, ConfigManager
 * init without config, the remote config loader on bad JSON, and GameConfig parsing with its
 * province rule. It also covers the AppAdManager schedule, the probability text and event
 * reporting. Most of these are process singletons, so each test sets the state it relies on
 * itself.
 */
package org.ixratec.vivo.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.support.v4.RemoteConfigLoader;
import android.support.v4.ResultCallback;
import android.support.v4.SdkConfigLoader;
import android.view.Gravity;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.umeng.analytics.MobclickAgent;

import org.ixratec.vivo.sdk.base.AppAdManager;
import org.ixratec.vivo.sdk.base.ConfigManager;
import org.ixratec.vivo.sdk.base.HandlerForTaskListener;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.ixratec.vivo.sdk.event.AdReportUtils;
import org.ixratec.vivo.sdk.privacy.PrivacyClient;
import org.ixratec.vivo.sdk.privacy.PrivacyListener;
import org.ixratec.vivo.sdk.util.ProbabilityManager;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** What org.ixratec.vivo.sdk does: privacy, config, the ad schedule, the odds and reporting. */
@RunWith(RobolectricTestRunner.class)
public class SdkTest {

    /**
     * Shows the privacy dialog with an empty string as its second argument, clicks the given view
     * id and returns the listener's answers; the dialog must be closed after that one click.
     */
    static List<String> privacy(Activity activity, int button) {
        List<String> answers = new ArrayList<>();
        PrivacyClient.showPrivacy(activity, "", new PrivacyListener() {
            @Override
            public void onAgreed() {
                answers.add("agreed");
            }

            @Override
            public void onDisAgreed() {
                answers.add("refused");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        return answers;
    }

    @Test
    public void privacyRefusalStoresNothingAndAgreementIsKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Refusing stores nothing, so the agreement check stays false; agreeing is stored where an
        // activity built later can read it.
        assertEquals(List.of("refused"), privacy(activity, R.id.no));
        assertFalse(PrivacyClient.isPrivacyAgreed(activity));
        assertEquals(List.of("agreed"), privacy(activity, R.id.confirm));
        assertTrue(PrivacyClient.isPrivacyAgreed(Robolectric.buildActivity(Activity.class).setup().get()));
    }

    @Test
    public void missingConfigStopsTheInitWithAnError() {
        Application app = RuntimeEnvironment.getApplication();
        // A builder holding only a channel leaves preInitialized false. initSdk then answers
        // through onResult(String) right away, without idling, and initialized stays false.
        ConfigManager.getInstance().preInit(app, new ConfigManager.Builder().setChannel("vivo"));
        assertFalse(ConfigManager.getInstance().preInitialized);
        List<String> results = new ArrayList<>();
        ConfigManager.getInstance().initSdk(app, new ResultCallback() {
            @Override
            public void onResult() {
                results.add("ok");
            }

            @Override
            public void onResult(String code) {
                results.add("error");
            }
        });
        assertEquals(List.of("error"), results);
        assertFalse(ConfigManager.getInstance().initialized);
    }

    @Test
    public void badServerConfigTellsNoListener() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        server.createContext("/config", exchange -> {
            // The length 8 matches the bytes of "not json", so the response is complete; only its
            // content fails to parse.
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("not json".getBytes());
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The builder is set directly, not through preInit, so only the loader runs.
            ConfigManager.getInstance().builder = SdkConfigLoader.buildConfig(app, "Main", false);
            RemoteConfigLoader loader = RemoteConfigLoader.get(app);
            List<String> told = new ArrayList<>();
            loader.listeners.add(() -> told.add("applied"));
            loader.load();
            // The fetch runs off the main thread; the sleep gives it time, and the idle runs
            // anything it posted back.
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper();
            assertFalse(loader.loaded);
            // A parse failure leaves loaded false and tells no listener.
            assertTrue(told.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void serverConfigKeysAndProvinceAndOdds() throws Exception {
        GameConfig config = GameConfig.getInstance();
        // loopType splits into two entries, loopTime 5 reads back as 5000, a click rate of 100
        // reads true and 0 reads false, and shieldProvince lists A and B.
        config.load(new JSONObject("{\"adOpen\":true,\"loopType\":\"reward, insertVideo\",\"loopTime\":5,"
                + "\"insertVideoClickRate\":100,\"templateClickRate\":0,\"shieldProvince\":\"A,B\"}"));
        // A second load with only bannerOpen keeps the earlier keys such as adOpen, so load adds
        // to what is there rather than replacing it.
        config.load(new JSONObject("{\"bannerOpen\":true}"));
        assertTrue(config.isAdOpen());
        assertEquals(2, config.getLoopType().length);
        assertEquals(5000, config.getLoopTime());
        assertTrue(config.getInsertVideoClickRate());
        assertFalse(config.getTemplateClickRate());
        // With no province set, getProvince is false; B is in the shielded list, so it stays
        // false; C is not, so it becomes true.
        assertFalse(config.getProvince());
        config.setProvince("B");
        assertFalse(config.getProvince());
        config.setProvince("C");
        assertTrue(config.getProvince());
    }

    @Test
    public void adScheduleFiresOnlyWhatTheConfigOpensAndStopsOnPause() throws Exception {
        // bannerRefreshTime 1 asks for a banner every second; centerLoop and rewardLoop false keep
        // the all and reward tasks from firing.
        GameConfig.getInstance().load(new JSONObject("{\"adOpen\":true,\"bannerOpen\":true,\"bannerRefreshTime\":1,"
                + "\"centerLoop\":false,\"rewardLoop\":false}"));
        List<String> fired = new ArrayList<>();
        AppAdManager manager = AppAdManager.getInstance(new HandlerForTaskListener() {
            @Override
            public void showForAll() {
                fired.add("all");
            }

            @Override
            public void showForBanner() {
                fired.add("banner");
            }

            @Override
            public void showForReward() {
                fired.add("reward");
            }
        });
        manager.sendAllTask();
        // Within 2.5 seconds the banner fires at 50 ms, 1050 ms and 2050 ms, three times.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        // first after 50 ms, then every second
        assertEquals(List.of("banner", "banner", "banner"), fired);
        manager.removeAllTask();
        // After removeAllTask nothing more fires, even over 5 more seconds.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(3, fired.size());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void probabilityTextShowsAndGoes() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigManager.getInstance().preInit(app, SdkConfigLoader.buildConfig(app, "Main", false));
        // The first call is made with one activity; the second call, made with another, must place
        // the text on the new activity.
        ProbabilityManager.getInstance(Robolectric.buildActivity(Activity.class).setup().get());
        // a later screen asks: the odds show on it, 12 dp high
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProbabilityManager manager = ProbabilityManager.getInstance(activity);
        manager.showProbability(Gravity.CENTER, 0, 0, 0, 0, 12);
        TextView text = activity.findViewById(R.id.probability_text);
        assertNotNull(text);
        // At xhdpi the density is 2, so 12 dp gives 24 px; the 0.5 tolerance covers rounding.
        assertEquals(24f, text.getTextSize(), 0.5f);
        assertEquals(activity.getString(R.string.probability_text), text.getText().toString());
        assertFalse(text.getText().toString().isEmpty());
        manager.remove();
        // remove takes the text view out of the activity, so the lookup returns null.
        assertEquals(null, activity.findViewById(R.id.probability_text));
    }

    @Test
    public void eachReportCarriesItsTypeAndAnEmptyTypeIsDropped() {
        // MobclickAgent.events is static, so it is cleared first.
        MobclickAgent.events.clear();
        AdReportUtils.reportExtra("province", Map.of("code", "0"));
        AdReportUtils.reportExtra("", Map.of("code", "0"));
        AdReportUtils.adClickBannerAd("banner-1");
        // The report with the empty type is dropped, which leaves the province report and the
        // banner click; the first event's key is the report type.
        assertEquals(2, MobclickAgent.events.size());
        assertEquals("province", MobclickAgent.events.get(0).getKey());
    }
}
