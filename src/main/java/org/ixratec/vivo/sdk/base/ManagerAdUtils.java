package org.ixratec.vivo.sdk.base;

import android.app.Activity;
import android.support.v4.BannerLayoutParams;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.ixratec.vivo.sdk.common.callback.ShowBack;
import org.ixratec.vivo.sdk.common.manager.BannerManager;
import org.ixratec.vivo.sdk.common.manager.IconAdManager;
import org.ixratec.vivo.sdk.common.manager.InterstitialManager;
import org.ixratec.vivo.sdk.common.manager.InterstitialVideoManager;
import org.ixratec.vivo.sdk.common.manager.NativeTemplateAdManager;
import org.ixratec.vivo.sdk.common.manager.NativeTemplateBannerAdManager;
import org.ixratec.vivo.sdk.common.manager.RewardManager;
import org.ixratec.vivo.sdk.config.AdIdConfig;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.ixratec.vivo.sdk.privacy.DPUtil;
import org.ixratec.vivo.sdk.util.ApplicationUtils;
import org.ixratec.vivo.sdk.util.HandlerHelper;

/**
 * 广告工具类
 */
public class ManagerAdUtils {

    public static void showBanner(Activity activity) {
        if (!GameConfig.getInstance().isAdOpen()) return;
        if (GameConfig.getInstance().getBannerType()) {
            NativeTemplateBannerAdManager.getInstance()
                    .showCacheAd(activity, ((FrameLayout) activity.getWindow().getDecorView()),
                            BannerLayoutParams.create(), (error) -> {
                                BannerManager.getInstance().showCacheAd(activity,
                                        ((FrameLayout) activity.getWindow().getDecorView()),
                                        BannerLayoutParams.create(),
                                        bannerError -> {
                                        });
                            });
        } else {
            BannerManager.getInstance()
                    .showCacheAd(activity, ((FrameLayout) activity.getWindow().getDecorView()),
                            BannerLayoutParams.create(), (error) -> {
                            });
        }
    }

    public static void showTemp(final Activity activity) {
        if (!GameConfig.getInstance().isAdOpen()) return;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DPUtil.dp2px(ApplicationUtils.getInstance().
                        getContext(), 360.0F),
                DPUtil.dp2px(ApplicationUtils.getInstance().
                        getContext(), 300.0F));
        params.gravity = Gravity.CENTER;
        NativeTemplateAdManager.getInstance()
                .showCacheAd(activity, ((FrameLayout) activity.getWindow().getDecorView()),
                        params, new ShowBack() {
                            @Override
                            public void loadFail(String error) {
                                InterstitialVideoManager.getInstance().showCacheAd(activity, null);
                            }
                        });
    }

    private static boolean loadIcon;

    public static void showIcon(final Activity activity) {
        loadIcon = false;
        IconAdManager.getInstance().showCacheAd(activity, new ShowBack() {
            @Override
            public void loadFail(String error) {
                delayIconShow(activity);
            }

            @Override
            public void onClose() {
                delayIconShow(activity);
            }

            @Override
            public void onClick() {
                delayIconShow(activity);
            }
        });
    }

    private static void delayIconShow(final Activity activity) {
        if (loadIcon) return;
        loadIcon = true;
        HandlerHelper.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                ManagerAdUtils.showIcon(activity);
            }
        }, 10000L);
    }


    public static void showInter(final Activity activity) {
        if (!GameConfig.getInstance().isAdOpen()) return;
        if (AdIdConfig.getInstance().getInterstitalVideoIds().isEmpty())
            InterstitialManager.getInstance().showCacheAd(activity, new ShowBack() {
                @Override
                public void loadFail(String msg) {
                    RewardManager.getInstance().showCacheAd(activity, null);
                }
            });
        else
            InterstitialVideoManager.getInstance().showCacheAd(activity, new ShowBack() {
                @Override
                public void loadFail(String msg) {
                    RewardManager.getInstance().showCacheAd(activity, null);
                }
            });
    }

    public static void showReward(final Activity activity) {
        showReward(activity, new ShowBack() {
            @Override
            public void loadFail(String error) {
                InterstitialVideoManager.getInstance().showCacheAd(activity, null);
            }
        });
    }

    public static void showReward(Activity activity, ShowBack back) {
        RewardManager.getInstance().showCacheAd(activity, back);
    }
}
