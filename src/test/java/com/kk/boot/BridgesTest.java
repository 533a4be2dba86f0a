/*
 * Calls the Java classes the game uses for purchases, LevelPlay ads, cross promotion, Firebase,
 * age and identity lookups, and the GA platform, with one test per family. Every listener is a
 * dynamic proxy from recorder that appends to answers, so each test asserts the exact order and
 * arguments of the callbacks. JUnit builds a new test instance per test method, so answers starts
 * empty in each test.
 */
package com.kk.boot;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** One call from the game's side per bridge family, and the answer that comes back. */
@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
    /**
     * Each entry is the callback's method name, followed by a space and the first argument when
     * the call had any.
     */
    final List<String> answers = new ArrayList<>();

    /** A listener of the given interface that records each call's method name and first argument. */
    @SuppressWarnings("unchecked")
    <T> T recorder(Class<T> type) {
        // The handler returns null for every method, so it suits only listener methods that return
        // void or an object type; a primitive return type would fail on unboxing the null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // InitializeSucceeded with no arguments records just its name; AppInstanceIdReceived
            // called with an empty string records the name plus a trailing space, as the Firebase
            // test expects.
            answers.add(method.getName() + (args == null ? "" : " " + args[0]));
            return null;
        });
    }

    @Test
    public void purchasesAnswerUnpaid() {
        // purchase("gems") must record nothing: the expected list holds only the init, consume and
        // acknowledge answers, and the two failures carry the token, not the product id.
        KkInAppPurchases iap = KkInAppPurchases.getInstance();
        iap.setUnityProxyListener(recorder(KkIapProxy.class));
        iap.initialize();
        iap.purchase("gems");
        iap.consume("token", "gems");
        iap.acknowledge("token", "gems");
        assertEquals(List.of("InitializeSucceeded", "ConsumeFailed token", "AcknowledgeFailed token"), answers);
        assertTrue(iap.getPurchases().isEmpty());
    }

    @Test
    public void levelPlayInitAndInterstitialAnswerOnTheMainThread() throws Exception {
        KkLevelPlay.getInstance().initialize("key", "user", recorder(KkLpInitListener.class));
        KkLpInterstitial interstitial = new KkLpInterstitial("inter-1", null, recorder(KkLpInterstitialListener.class));
        interstitial.loadAd();
        // The load answers are posted to the main looper, so nothing is recorded until the looper
        // is idled.
        assertTrue(answers.isEmpty());
        ShadowLooper.idleMainLooper();
        assertTrue(interstitial.isAdReady());
        interstitial.showAd("menu");
        assertFalse(interstitial.isAdReady());
        // answers holds init, load, display and close in that order; the init callback's argument
        // is JSON with isAdQualityEnabled false.
        assertEquals("onInitSuccess {\"isAdQualityEnabled\":false}", answers.get(0));
        // Removing the method name and its space leaves a JSON object whose adId must equal the id
        // given to the constructor.
        assertEquals("inter-1", new JSONObject(answers.get(1).substring("onAdLoaded ".length())).getString("adId"));
        // Only the method names of the display and close answers are compared; their arguments are
        // not checked.
        assertEquals(List.of("onAdDisplayed", "onAdClosed"), List.of(answers.get(2).split(" ")[0], answers.get(3).split(" ")[0]));
    }

    @Test
    public void crossPromotionReportsUnavailable() {
        KkCrossRewarded.SetAdEventListener(recorder(KkCrossAdEventListener.class));
        KkCrossRewarded.ShowRewarded("", "id", "cache");
        assertEquals(List.of("OnAdEventReceived unavailable"), answers);
    }

    @Test
    public void firebaseFetchFailsAndClearsFirstFetch() {
        KkFirebaseRemoteConfig config = KkFirebaseRemoteConfig.getInstance();
        config.setUnityProxyListener(recorder(KkFirebaseRemoteProxy.class));
        config.initialize();
        config.fetch();
        // A failed fetch clears the first-fetch flag.
        assertFalse(config.getFirstFetch());
        KkFirebaseAnalytics.getInstance().setUnityProxyListener(recorder(KkFirebaseAnalyticsProxy.class));
        KkFirebaseAnalytics.getInstance().getAppInstanceId();
        assertEquals(List.of("InitializeSucceeded", "FetchFailed", "AppInstanceIdReceived "), answers);
    }

    @Test
    public void identityAndAgeAnswerUnavailable() {
        KkAgeRange.getAgeSignal(1, recorder(KkAgeRangeProxy.class));
        KkGoogleAdvertisingId.fetchAdvertisingIdInfo(recorder(KkGaidProxy.class));
        assertEquals(List.of("UserAgeRangeCallback Declined", "AdvertisingIdInfoReceived true"), answers);
        assertEquals("", KkAppsFlyer.getAppsFlyerId());
        assertEquals("", KkFB.GetUserID());
        assertEquals("", KkGameAnalytics.getExternalUserId());
        assertSame(AdRegistration.MRAIDPolicy.NONE, AdRegistration.getMRAIDPolicy());
    }

    @Test
    public void gaPlatformKeepsTheApplicationContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KkGaPlatform.initialize(activity);
        // initialize is given an activity but keeps its application context, so the assert
        // compares against activity.getApplicationContext() and not against the activity itself.
        assertSame(activity.getApplicationContext(), KkGaPlatform.getApplicationContext());
        // Storage permission is reported as not granted for a plain test activity.
        assertFalse(KkGaPlatform.checkReadAndWriteExternalPermission(activity));
    }
}
