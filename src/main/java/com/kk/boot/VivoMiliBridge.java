/*
 * Routes the game's consent, ad and exit calls to the Vivo SDKs, and lets an ad run only when ads
 * are enabled, an activity is usable, privacy consent is given and the ad SDK reports itself
 * initialized. init stores the flags and the activity, then on the main thread shows the privacy
 * prompt if needed, pre-initializes config, registers a remote-config listener and starts the ad
 * SDK. The SDK's success callback starts the server-driven ad schedule, which onResume restarts,
 * onPause clears and onDestroy tears down. Rewarded, interstitial, splash and notice flows each
 * keep their in-flight state in fields paired with a main-thread timeout Runnable, and a finish
 * method clears both.
 */
package com.kk.boot;

import a.b.c.MiddleADCallBack;
import a.b.c.MiddleOnCallBack;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.AdCallback;
import android.support.v4.ExitCallbackAdapter;
import android.support.v4.ActivityTracker;
import android.support.v4.ExitListener;
import android.support.v4.SdkConfigLoader;
import android.support.v4.ActivityCallbackRegistrar;
import android.support.v4.AdLoadCallback;
import android.support.v4.ResultCallback;
import android.support.v4.RemoteConfigLoader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.unionsdk.open.VivoUnionSDK;

import java.lang.ref.WeakReference;

import org.ixratec.vivo.sdk.R;
import org.ixratec.vivo.sdk.base.AppAdManager;
import org.ixratec.vivo.sdk.base.ConfigManager;
import org.ixratec.vivo.sdk.base.HandlerForTaskListener;
import org.ixratec.vivo.sdk.base.ManagerAdUtils;
import org.ixratec.vivo.sdk.common.cache.AdCacheManager;
import org.ixratec.vivo.sdk.common.callback.ShowBack;
import org.ixratec.vivo.sdk.common.manager.InterstitialManager;
import org.ixratec.vivo.sdk.common.manager.SplashManager;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.ixratec.vivo.sdk.privacy.PrivacyClient;
import org.ixratec.vivo.sdk.privacy.PrivacyListener;

// Singleton that routes the game's ad and exit requests to the Vivo SDKs.
public final class VivoMiliBridge {

    /**
     * Log tag shared by every message the bridge writes.
     */
    private static final String TAG = "MiliAD";

    /**
     * A splash that has not been displayed within 8000 ms is torn down; onAdShow cancels this
     * timer, so a splash that does appear stays until closed.
     */
    private static final long SPLASH_TIMEOUT_MS = 8000L;

    /**
     * Used for both rewarded and interstitial requests: after 60 s without a closing callback the
     * request is finished (reward reports false), which frees the slot for a new request.
     */
    private static final long REWARD_TIMEOUT_MS = 60000L;

    /**
     * How long the health notice overlay stays before it is removed and initialization continues.
     */
    private static final long HEALTH_NOTICE_DURATION_MS = 2000L;

    /**
     * INSTANCE is built when this nested class is first initialized, on the first getInstance call
     * or any other access to it, and JVM class initialization runs the constructor only once.
     */
    public static final class InstanceHolder {

        public static final VivoMiliBridge INSTANCE = new VivoMiliBridge();

    }

    public static VivoMiliBridge getInstance() {

        return InstanceHolder.INSTANCE;

    }

    /**
     * Private, so the holder's field is the only instance.
     */
    private VivoMiliBridge() {

    }

    /**
     * Every timeout and cross-thread post goes through this main-looper handler, so
     * removeCallbacks works only with the exact Runnable objects kept in the timeout fields.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Guards pendingRewardCallback and rewardTimeout, because finishReward can be reached from SDK
     * callbacks as well as from the main-thread timeout.
     */
    private final Object rewardLock = new Object();

    /**
     * Held in one field so the same listener object is added in startSdkAfterConsent and removed
     * in onDestroy; a new method reference each time would not match on remove.
     */
    private final RemoteConfigLoader.Listener remoteConfigListener = this::onRemoteConfigApplied;

    /**
     * Invoked by the server ad schedule; each callback rechecks readiness, since the activity may
     * have been replaced or finished after the task was queued.
     */
    private final HandlerForTaskListener serverAdTaskListener = new HandlerForTaskListener() {

        @Override

        public void showForAll() {

            Activity activity = getCurrentActivity();

            if (!isReady(activity)) {

                return;

            }

            // The configured rotation is walked in order, one entry per call. Example: types
            // ["reward", "insertTemplate"] and serverLoopIndex 3 give 3 % 2 = 1, so a template ad
            // is shown and the index becomes 4.
            String[] loopTypes = GameConfig.getInstance().getLoopType();

            // An empty rotation shows nothing, which also keeps the modulo below from dividing by
            // zero.
            if (loopTypes.length == 0) {

                return;

            }

            // trim lets entries carry surrounding spaces and still match the case labels.
            String type = loopTypes[serverLoopIndex % loopTypes.length].trim();

            serverLoopIndex++;

            // Any type other than "reward" or "insertVideo" falls through to the template ad.
            switch (type) {

                case "reward":

                    ManagerAdUtils.showReward(activity);

                    break;

                case "insertVideo":

                    ManagerAdUtils.showInter(activity);

                    break;

                case "insertTemplate":
                default:

                    ManagerAdUtils.showTemp(activity);

                    break;

            }

        }

        @Override

        public void showForBanner() {

            Activity activity = getCurrentActivity();

            if (isReady(activity)) {

                ManagerAdUtils.showBanner(activity);

            }

        }

        @Override

        public void showForReward() {

            Activity activity = getCurrentActivity();

            if (isReady(activity)) {

                ManagerAdUtils.showReward(activity);

            }

        }

    };

    /**
     * Weak so the bridge does not keep an activity alive; it starts empty, so get returns null
     * before init or after onDestroy.
     */
    private volatile WeakReference<Activity> activityReference = new WeakReference<>(null);

    /**
     * Volatile because public methods may write it from any thread while main-thread code reads
     * it.
     */
    private volatile Application application;

    /**
     * False blocks initialization and makes every isReady check fail; it is also cleared when the
     * user declines the privacy prompt.
     */
    private volatile boolean enabled;

    private volatile boolean childMode;

    /**
     * Stops a second privacy dialog from opening if initialization runs again while the first is
     * still showing.
     */
    private volatile boolean privacyPromptShowing;

    /**
     * Created on the first successful startServerControlledAds and dropped in onDestroy.
     */
    private AppAdManager serverAdManager;

    /**
     * Non-null while a rewarded request is in flight; only one such request may run at a time.
     */
    private MiddleADCallBack pendingRewardCallback;

    private Runnable rewardTimeout;

    private FrameLayout splashContainer;

    private Runnable splashTimeout;

    private FrameLayout healthNoticeContainer;

    private Runnable healthNoticeTimeout;

    /**
     * Set once and not reset anywhere here, so a splash is attempted at most once per bridge
     * instance.
     */
    private boolean splashRequested;

    /**
     * Set after the notice finishes or is skipped, so it is shown at most once.
     */
    private boolean healthNoticeShown;

    private boolean healthNoticeShowing;

    /**
     * Only while true will startServerControlledAds schedule ads.
     */
    private boolean resumed;

    /**
     * Ensures the ad cache is preloaded once, until onDestroy resets it.
     */
    private boolean serverCachePrimed;

    /**
     * Position in the loop-type rotation; reset when remote config is applied and on destroy.
     */
    private int serverLoopIndex;

    private boolean interstitialPending;

    private Runnable interstitialTimeout;

    private boolean exitPromptShowing;

    /**
     * Remote config restarts the rotation at its first entry and refreshes the existing schedule
     * instead of sending new tasks.
     */
    private void onRemoteConfigApplied() {

        runOnMain(() -> {

            serverLoopIndex = 0;

            startServerControlledAds(true);

        });

    }

    /**
     * The flags are stored at once on the calling thread, so isChildMode reflects them
     * immediately, while SDK setup is deferred to the main thread.
     */
    public void init(Context context, Activity activity, boolean canAdShow, boolean isChildMode) {

        enabled = canAdShow;

        childMode = isChildMode;

        updateActivity(activity);

        // The activity's application is preferred; a null result leaves the stored application
        // unchanged.
        attachApplication(resolveApplication(context, activity));

        runOnMain(() -> initializeOnMain(activity));

    }

    /**
     * A null argument is ignored, so a known application is never cleared here.
     */
    public void attachApplication(Application context) {

        if (context != null) {

            application = context;

        }

    }

    /**
     * Tries the activity, then the context itself, then its application context, and falls back to
     * the application already stored.
     */
    private Application resolveApplication(Context context, Activity activity) {

        if (activity != null) {

            return activity.getApplication();

        }

        if (context instanceof Application) {

            return (Application) context;

        }

        if (context != null) {

            Context appContext = context.getApplicationContext();

            if (appContext instanceof Application) {

                return (Application) appContext;

            }

        }

        return application;

    }

    /**
     * Clearing resumed keeps startServerControlledAds from rescheduling until the next onResume;
     * the scheduled tasks are removed on the main thread.
     */
    public void onPause(Activity activity) {

        updateActivity(activity);

        resumed = false;

        runOnMain(() -> {

            if (serverAdManager != null) {

                serverAdManager.removeAllTask();

            }

        });

    }

    /**
     * Marks the bridge resumed before asking for the schedule, since startServerControlledAds
     * returns early when resumed is false.
     */
    public void onResume(Activity activity) {

        updateActivity(activity);

        resumed = true;

        runOnMain(this::startServerControlledAds);

    }

    /**
     * The listener is unregistered first, so a later config update cannot restart ads. Overlays
     * and pending requests are finished after that, and a waiting reward callback receives false.
     * enabled, childMode, splashRequested and healthNoticeShown keep their values.
     */
    public void onDestroy() {

        resumed = false;

        Application targetApplication = application;

        if (targetApplication != null) {

            // The loader is obtained for the stored application in the same way as at
            // registration.
            RemoteConfigLoader configLoader = RemoteConfigLoader.get(targetApplication);

            if (remoteConfigListener != null) {

                configLoader.listeners.remove(remoteConfigListener);

            }

        }

        if (serverAdManager != null) {

            serverAdManager.removeAllTask();

        }

        serverAdManager = null;

        serverCachePrimed = false;

        serverLoopIndex = 0;

        privacyPromptShowing = false;

        exitPromptShowing = false;

        activityReference = new WeakReference<>(null);

        finishHealthNotice();

        finishSplash();

        finishInterstitial();

        finishReward(false);

    }

    /**
     * While a dialog is open, repeat requests are dropped and their callback is not invoked.
     * Otherwise exactly one ExitGame result follows: false for an unusable activity, a thrown
     * error or a cancel, true on confirm.
     */
    public void requestExit(MiddleOnCallBack callBack) {

        runOnMain(() -> {

            if (exitPromptShowing) {

                Log.d(TAG, "Duplicate Vivo exit request ignored");

                return;

            }

            Activity activity = getCurrentActivity();

            if (!isUsable(activity)) {

                Log.w(TAG, "Vivo exit request ignored: activity is unavailable");

                if (callBack != null) {

                    callBack.ExitGame(false);

                }

                return;

            }

            exitPromptShowing = true;

            Log.i(TAG, "Vivo exit dialog requested");

            try {

                // Both results are posted back to the main thread, where exitPromptShowing and the
                // activity are handled.
                VivoUnionSDK.exit(activity, new ExitCallbackAdapter(new ExitListener() {

                    @Override

                    public void exitSuccess() {

                        runOnMain(() -> {

                            exitPromptShowing = false;

                            Log.i(TAG, "Vivo exit dialog confirmed");

                            if (callBack != null) {

                                callBack.ExitGame(true);

                            }

                            // Rechecked because the activity may have finished while the dialog
                            // was open.
                            if (isUsable(activity)) {

                                activity.finishAndRemoveTask();

                            }

                        });

                    }

                    @Override

                    public void onCancel() {

                        runOnMain(() -> {

                            exitPromptShowing = false;

                            Log.i(TAG, "Vivo exit dialog cancelled");

                            if (callBack != null) {

                                callBack.ExitGame(false);

                            }

                        });

                    }

                }));

            } catch (Throwable exception) {

                // Clearing the flag lets a later exit request try again.
                exitPromptShowing = false;

                Log.e(TAG, "Vivo exit dialog request failed", exception);

                if (callBack != null) {

                    callBack.ExitGame(false);

                }

            }

        });

    }

    /**
     * Only one interstitial may be pending. It ends on close, load failure, a thrown error or the
     * 60 s timeout; onAdShow alone does not end it.
     */
    public void showInterstitial(boolean verticalScreen) {

        runOnMain(() -> {

            Activity activity = getCurrentActivity();

            if (!isReady(activity)) {

                Log.w(TAG, "Interstitial request ignored: SDK is not ready");

                return;

            }

            if (interstitialPending) {

                Log.d(TAG, "Duplicate interstitial request ignored");

                return;

            }

            // The flag is set and the timeout posted before the SDK call, so an immediate onClose
            // or loadFail still finds the timeout to cancel.
            interstitialPending = true;

            interstitialTimeout = this::finishInterstitial;

            mainHandler.postDelayed(interstitialTimeout, REWARD_TIMEOUT_MS);

            Log.i(TAG, "Interstitial ad requested");

            try {

                InterstitialManager.getInstance().showCacheAd(activity, new ShowBack() {

                    @Override

                    public void onClose() {

                        Log.i(TAG, "Interstitial ad closed");

                        finishInterstitial();

                    }

                    @Override

                    public void loadFail(String message) {

                        Log.w(TAG, "Interstitial failed to load: " + message);

                        finishInterstitial();

                    }

                    @Override

                    public void onAdShow() {

                        Log.i(TAG, "Interstitial ad displayed");

                    }

                });

            } catch (Throwable exception) {

                Log.e(TAG, "Interstitial request failed", exception);

                finishInterstitial();

            }

        });

    }

    /**
     * A null callback returns without any request, since there would be nowhere to report the
     * result.
     */
    public void showRewardedVideo(boolean verticalScreen, MiddleADCallBack callBack) {

        if (callBack == null) {

            return;

        }

        runOnMain(() -> showRewardedVideoOnMain(callBack));

    }

    public boolean isChildMode() {

        return childMode;

    }

    /**
     * Runs on the main thread. With consent already given, initialization proceeds at once;
     * otherwise the privacy dialog is shown and the rest waits for the user's answer.
     */
    private void initializeOnMain(Activity activity) {

        if (!enabled || !isUsable(activity)) {

            return;

        }

        Application targetApplication = application;

        if (targetApplication == null) {

            return;

        }

        if (PrivacyClient.isPrivacyAgreed(activity)) {

            continueInitializationAfterConsent(activity);

            return;

        }

        if (privacyPromptShowing) {

            return;

        }

        privacyPromptShowing = true;

        // Declining disables ads for the rest of this instance's life and finishes the activity;
        // agreeing resumes the same path as prior consent.
        PrivacyClient.showPrivacy(activity, "", new PrivacyListener() {

            @Override

            public void onAgreed() {

                privacyPromptShowing = false;

                continueInitializationAfterConsent(activity);

            }

            @Override

            public void onDisAgreed() {

                privacyPromptShowing = false;

                enabled = false;

                activity.finish();

            }

        });

    }

    /**
     * Rechecks every precondition, because it is also reached from dialog callbacks and notice
     * timeouts after state may have changed.
     */
    private void continueInitializationAfterConsent(Activity activity) {

        if (!enabled || !isUsable(activity)) {

            return;

        }

        Application targetApplication = application;

        // Consent is read again, so a caller that reaches here without it stops before any SDK
        // setup.
        if (targetApplication == null || !PrivacyClient.isPrivacyAgreed(activity)) {

            return;

        }

        // The health notice comes first; its timeout calls this method again.
        if (!healthNoticeShown) {

            showHealthNotice(activity);

            return;

        }

        prepareSdk(targetApplication, activity);

        startSdkAfterConsent(activity);

    }

    /**
     * preInit runs only when ConfigManager's preInitialized flag, read under its lock, is false.
     * It receives the activity's canonical class name and true for a landscape orientation.
     */
    private void prepareSdk(Application targetApplication, Activity activity) {

        ConfigManager configManager = ConfigManager.getInstance();

        // Called on every pass, before the preInitialized check.
        SdkConfigLoader.initAdIds(targetApplication);

        boolean preInitialized;

        synchronized (configManager) {

            preInitialized = configManager.preInitialized;

        }

        if (preInitialized) {

            return;

        }

        configManager.preInit(targetApplication, SdkConfigLoader.buildConfig(
                targetApplication,
                activity.getClass().getCanonicalName(),
                activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        ));

    }

    /**
     * Reports consent to the union SDK, registers the remote-config listener and starts the ad
     * SDK. When the loader's flag is set, the listener is also invoked directly right away.
     */
    private void startSdkAfterConsent(Activity activity) {

        if (!enabled || !isUsable(activity)) {

            return;

        }

        Application targetApplication = application;

        if (targetApplication == null) {

            return;

        }

        VivoUnionSDK.onPrivacyAgreed(activity);

        RemoteConfigLoader configLoader = RemoteConfigLoader.get(targetApplication);

        if (remoteConfigListener != null) {

            configLoader.listeners.add(remoteConfigListener);

            if (configLoader.loaded) {

                configLoader.notifyListener(remoteConfigListener);

            }

        }

        // Success hops to the main thread and starts the server schedule; failure is only logged,
        // so isReady keeps returning false unless initialized is set elsewhere.
        ConfigManager.getInstance().initSdk(targetApplication, new ResultCallback() {

            @Override

            public void onResult() {

                runOnMain(() -> {

                    Log.i(TAG, "Vivo ad SDK initialization succeeded");

                    startServerControlledAds();

                    showSplash(activity);

                    ManagerAdUtils.showIcon(activity);

                });

            }

            @Override

            public void onResult(String message) {

                Log.e(TAG, "Vivo ad SDK initialization failed: " + message);

            }

        });

    }

    /**
     * All four conditions must hold; initialized is read under ConfigManager's lock, the same lock
     * used for preInitialized.
     */
    private boolean isReady(Activity activity) {

        if (!enabled || !isUsable(activity) || !PrivacyClient.isPrivacyAgreed(activity)) {

            return false;

        }

        ConfigManager configManager = ConfigManager.getInstance();

        synchronized (configManager) {

            return configManager.initialized;

        }

    }

    /**
     * A null activity never replaces the current one.
     */
    private void updateActivity(Activity activity) {

        if (activity != null) {

            activityReference = new WeakReference<>(activity);

            attachApplication(activity.getApplication());

        }

    }

    /**
     * Prefers the activity this bridge last saw, then the tracked one, and returns null when
     * neither is usable.
     */
    public Activity getCurrentActivity() {

        Activity activity = activityReference.get();

        if (isUsable(activity)) {

            return activity;

        }

        // Fall back to the activity held by the lifecycle tracker.
        ActivityTracker tracker = ActivityCallbackRegistrar.CallbackHolder.instance.callbacks;

        Activity tracked = tracker == null ? null : tracker.lastActivity;

        return isUsable(tracked) ? tracked : null;

    }

    /**
     * Finishing or destroyed activities count as unusable, so no ad or dialog is attached to them.
     */
    private boolean isUsable(Activity activity) {

        return activity != null && !activity.isFinishing() && !activity.isDestroyed();

    }

    /**
     * On the main thread the work runs inline and synchronously; from another thread it is queued
     * and runs later, so callers must not expect its effects on return.
     */
    private void runOnMain(Runnable runnable) {

        if (Looper.myLooper() == Looper.getMainLooper()) {

            runnable.run();

        } else {

            mainHandler.post(runnable);

        }

    }

    /**
     * Reports false at once when not ready or when another reward is pending. Otherwise it stores
     * the callback, posts the timeout and shows the ad, and the SDK callbacks or the timeout
     * settle it.
     */
    private void showRewardedVideoOnMain(MiddleADCallBack callBack) {

        Activity activity = getCurrentActivity();

        if (!isReady(activity)) {

            callBack.ADreward(false);

            return;

        }

        synchronized (rewardLock) {

            if (pendingRewardCallback != null) {

                callBack.ADreward(false);

                return;

            }

            // Callback and timeout are set together under the lock, so finishReward never sees one
            // without the other.
            pendingRewardCallback = callBack;

            rewardTimeout = () -> finishReward(false);

            mainHandler.postDelayed(rewardTimeout, REWARD_TIMEOUT_MS);

        }

        Log.i(TAG, "Rewarded ad requested");

        try {

            ManagerAdUtils.showReward(activity, new ShowBack() {

                @Override

                public void onReward() {

                    Log.i(TAG, "Rewarded ad earned reward");

                    finishReward(true);

                }

                @Override

                public void onClose() {

                    Log.i(TAG, "Rewarded ad closed");

                    finishReward(false);

                }

                @Override

                public void loadFail(String message) {

                    Log.w(TAG, "Rewarded ad failed to load: " + message);

                    finishReward(false);

                }

                @Override

                public void onAdShow() {

                    Log.i(TAG, "Rewarded ad displayed");

                }

            });

        } catch (Throwable exception) {

            Log.e(TAG, "Rewarded ad request failed", exception);

            finishReward(false);

        }

    }

    /**
     * Only the first call delivers a result. Example: onReward calls finishReward(true), the
     * callback gets true, and the following onClose finds no pending callback and returns. The
     * callback itself runs on the main thread, outside the lock.
     */
    private void finishReward(boolean success) {

        MiddleADCallBack callBack;

        synchronized (rewardLock) {

            callBack = pendingRewardCallback;

            if (callBack == null) {

                return;

            }

            pendingRewardCallback = null;

            if (rewardTimeout != null) {

                mainHandler.removeCallbacks(rewardTimeout);

                rewardTimeout = null;

            }

        }

        Log.i(TAG, "Rewarded ad callback: " + success);

        runOnMain(() -> callBack.ADreward(success));

    }

    private void startServerControlledAds() {

        startServerControlledAds(false);

    }

    /**
     * false sends all tasks (resume, SDK ready); true refreshes existing ones (remote config).
     * Either way the bridge must be resumed and ready.
     */
    private void startServerControlledAds(boolean refreshExistingSchedule) {

        Activity activity = getCurrentActivity();

        if (!resumed || !isReady(activity)) {

            return;

        }

        // Preloading happens only while config reports ads open; if closed now, it is tried again
        // on a later call.
        if (!serverCachePrimed && GameConfig.getInstance().isAdOpen()) {

            AdCacheManager.getInstance().perCacheLoad(activity);

            serverCachePrimed = true;

        }

        if (serverAdManager == null) {

            serverAdManager = AppAdManager.getInstance(serverAdTaskListener);

        }

        if (refreshExistingSchedule) {

            serverAdManager.refreshAllTasks();

        } else {

            serverAdManager.sendAllTask();

        }

    }

    /**
     * Adds a full-size container over the window content and loads the splash into it, guarded by
     * the 8 s timeout. Load failure, close, a thrown error or the timeout each remove it.
     */
    private void showSplash(Activity activity) {

        if (splashRequested || !isReady(activity)) {

            return;

        }

        ViewGroup content = (FrameLayout) activity.getWindow().findViewById(android.R.id.content);

        if (content == null) {

            Log.w(TAG, "Splash ad skipped: content root is unavailable");

            return;

        }

        splashRequested = true;

        splashContainer = new FrameLayout(activity);

        content.addView(splashContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        splashTimeout = () -> {

            Log.w(TAG, "Splash ad timed out");

            finishSplash();

        };

        mainHandler.postDelayed(splashTimeout, SPLASH_TIMEOUT_MS);

        try {

            SplashManager.getInstance().loadSplashAd(activity, splashContainer, new AdLoadCallback() {

                @Override

                public void onLoadAdSuccess() {

                    Log.i(TAG, "Splash ad loaded");

                }

                @Override

                public void onLoadAdFail(String message) {

                    Log.w(TAG, "Splash ad failed to load: " + message);

                    finishSplash();

                }

            }, new AdCallback() {

                @Override

                public void onAdShow() {

                    Log.i(TAG, "Splash ad displayed");

                    cancelSplashTimeout();

                }

                @Override

                public void onClick() {

                    Log.i(TAG, "Splash ad clicked");

                }

                @Override

                public void onClose() {

                    Log.i(TAG, "Splash ad closed");

                    finishSplash();

                }

            });

        } catch (Throwable exception) {

            Log.e(TAG, "Splash ad request failed", exception);

            finishSplash();

        }

    }

    private void cancelSplashTimeout() {

        if (splashTimeout != null) {

            mainHandler.removeCallbacks(splashTimeout);

            splashTimeout = null;

        }

    }

    /**
     * Hops to the main thread when needed; destroyAd runs on every call, and the container is
     * removed only if still attached.
     */
    private void finishSplash() {

        if (Looper.myLooper() != Looper.getMainLooper()) {

            mainHandler.post(this::finishSplash);

            return;

        }

        cancelSplashTimeout();

        SplashManager.getInstance().destroyAd();

        if (splashContainer != null) {

            if (splashContainer.getParent() instanceof ViewGroup) {

                ((ViewGroup) splashContainer.getParent()).removeView(splashContainer);

            }

            splashContainer = null;

        }

    }

    /**
     * Overlays the notice for 2 s and then continues initialization. A missing content root or any
     * error marks it shown and continues at once.
     */
    private void showHealthNotice(Activity activity) {

        if (healthNoticeShowing || healthNoticeShown) {

            return;

        }

        ViewGroup content = (FrameLayout) activity.getWindow().findViewById(android.R.id.content);

        if (content == null) {

            Log.w(TAG, "Health notice skipped: content root is unavailable");

            healthNoticeShown = true;

            continueInitializationAfterConsent(activity);

            return;

        }

        try {

            healthNoticeShowing = true;

            healthNoticeContainer = new FrameLayout(activity);

            // Each text view is filled from a format string whose argument comes from
            // SdkConfigLoader.requireResource, given the resource id and the trimmed resource text.
            View noticeView = LayoutInflater.from(activity).inflate(R.layout.age_layout, healthNoticeContainer, false);

            ((TextView) noticeView.findViewById(R.id.tv_game_name)).setText(activity.getString(
                    R.string.splash_game_name,
                    SdkConfigLoader.requireResource(
                            activity,
                            R.string.sdk_game_name,
                            activity.getString(R.string.sdk_game_name).trim()
                    )
            ));

            ((TextView) noticeView.findViewById(R.id.tv_author)).setText(activity.getString(
                    R.string.splash_app_author,
                    SdkConfigLoader.requireResource(
                            activity,
                            R.string.sdk_copyright_owner,
                            activity.getString(R.string.sdk_copyright_owner).trim()
                    )
            ));

            ((TextView) noticeView.findViewById(R.id.tv_number)).setText(activity.getString(
                    R.string.splash_app_number,
                    SdkConfigLoader.requireResource(
                            activity,
                            R.string.sdk_copyright_registration_number,
                            activity.getString(R.string.sdk_copyright_registration_number).trim()
                    )
            ));

            healthNoticeContainer.addView(noticeView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));

            content.addView(healthNoticeContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));

            Log.i(TAG, "Health notice displayed");

            healthNoticeTimeout = () -> {

                finishHealthNotice();

                continueInitializationAfterConsent(activity);

            };

            mainHandler.postDelayed(healthNoticeTimeout, HEALTH_NOTICE_DURATION_MS);

        } catch (Throwable exception) {

            Log.e(TAG, "Health notice failed", exception);

            finishHealthNotice();

            continueInitializationAfterConsent(activity);

        }

    }

    /**
     * Marks the notice shown even when it failed, so it is never retried.
     */
    private void finishHealthNotice() {

        if (Looper.myLooper() != Looper.getMainLooper()) {

            mainHandler.post(this::finishHealthNotice);

            return;

        }

        if (healthNoticeTimeout != null) {

            mainHandler.removeCallbacks(healthNoticeTimeout);

            healthNoticeTimeout = null;

        }

        if (healthNoticeContainer != null) {

            if (healthNoticeContainer.getParent() instanceof ViewGroup) {

                ((ViewGroup) healthNoticeContainer.getParent()).removeView(healthNoticeContainer);

            }

            healthNoticeContainer = null;

        }

        healthNoticeShowing = false;

        healthNoticeShown = true;

    }

    /**
     * Clears the pending flag so the next showInterstitial is accepted, and cancels the timeout if
     * it has not fired.
     */
    private void finishInterstitial() {

        if (Looper.myLooper() != Looper.getMainLooper()) {

            mainHandler.post(this::finishInterstitial);

            return;

        }

        interstitialPending = false;

        if (interstitialTimeout != null) {

            mainHandler.removeCallbacks(interstitialTimeout);

            interstitialTimeout = null;

        }

    }

}
