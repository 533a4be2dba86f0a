/*
 * Initialises the SDK with the app's ad ids and a builder config, opens ads in GameConfig, then
 * requests rewarded, interstitial and banner ads through ManagerAdUtils on a plain activity. Each
 * test gets a new activity, but ConfigManager, GameConfig and AdIdConfig are process singletons.
 * Changes such as the emptied interstitial ids therefore stay for the rest of the run.
 */
package org.ixratec.vivo.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.support.v4.SdkConfigLoader;
import android.view.View;
import android.widget.FrameLayout;

import org.ixratec.vivo.sdk.base.ConfigManager;
import org.ixratec.vivo.sdk.base.ManagerAdUtils;
import org.ixratec.vivo.sdk.common.callback.ShowBack;
import org.ixratec.vivo.sdk.common.manager.BannerManager;
import org.ixratec.vivo.sdk.config.AdIdConfig;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** Interstitial and rewarded requests through ManagerAdUtils, its managers and loaders, to the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ManagerAdUtilsTest {
    Activity activity;

    @Before
    public void initSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Order matters: ad ids first, then preInit with a config built for Main, then initSdk.
        // The idle runs the steps that init posts before the initialized check.
        SdkConfigLoader.initAdIds(app);
        ConfigManager.getInstance().preInit(app, SdkConfigLoader.buildConfig(app, "Main", false));
        ConfigManager.getInstance().initSdk(app, null);
        ShadowLooper.idleMainLooper();
        assertTrue(ConfigManager.getInstance().initialized);
        // Ads stay off until GameConfig holds adOpen true.
        GameConfig.getInstance().load(new JSONObject("{\"adOpen\":true}"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rewardedVideoRewardsOnceAndCloses() {
        List<String> events = new ArrayList<>();
        ManagerAdUtils.showReward(activity, new ShowBack() {
            @Override
            public void loadFail(String msg) {
                events.add("fail");
            }

            @Override
            public void onReward() {
                events.add("reward");
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        });
        // The callbacks must come as reward then close, once each, with no fail.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(List.of("reward", "close"), events);
    }

    @Test
    public void interstitialShowsAndAFailedOneFallsBackToTheRewardedVideo() {
        ManagerAdUtils.showInter(activity);
        ShadowLooper.idleMainLooper();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        interstitial.dismiss();

        // An empty interstitial id makes the interstitial fail, and the request falls back to a
        // rewarded video shown in a new dialog.
        AdIdConfig.getInstance().setInterstitalVideoIds(new String[]{""});
        ManagerAdUtils.showInter(activity);
        ShadowLooper.idleMainLooper();
        Dialog fallback = ShadowDialog.getLatestDialog();
        assertNotSame(interstitial, fallback);
        assertTrue(fallback.isShowing());
    }

    @Test
    public void bannerShowsAndIsHiddenAndShownAgainOnRequest() {
        ManagerAdUtils.showBanner(activity);
        ShadowLooper.idleMainLooper();
        FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
        // The banner is taken to be the last child added to the decor view.
        View banner = decor.getChildAt(decor.getChildCount() - 1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // setVisible acts on that same view, so hiding and showing take effect without idling the
        // looper.
        BannerManager.getInstance().setVisible(View.GONE);
        assertEquals(View.GONE, banner.getVisibility());
        BannerManager.getInstance().setVisible(View.VISIBLE);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
