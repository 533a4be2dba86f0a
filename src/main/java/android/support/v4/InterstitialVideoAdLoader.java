/*
 * Loads and shows interstitial ads for one ad unit through the vivo unified interstitial SDK,
 * reporting each stage to AdReportUtils. loadInterstitial builds a fresh loader with a
 * LoadRetryListener and starts the request. onAdReady forwards to that listener, and shows the ad
 * only when showWhenLoaded is set. showAd attaches a media listener that adds the hint label to
 * the current activity when the game config asks for it; a click removes the label again. Closing
 * an ad starts the next load at once, and posts event 10011 when the config enables a second show.
 */
package android.support.v4;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import org.greenrobot.eventbus.EventBus;
import org.ixratec.vivo.sdk.activity.EventBean;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.ixratec.vivo.sdk.event.AdReportUtils;

public final class InterstitialVideoAdLoader extends AdActivityHolder {
    /**
     * Shared by every loader of this class, not kept per ad unit.
     */
    public static int retryCount;

    /**
     * True only between this loader adding the hint label and a click removing it.
     */
    public boolean adLabelShown;
    public UnifiedVivoInterstitialAd interstitialAd;

    static {
        // Runs once when the class loads; the returned string is not kept.
        StringDecryptor.decode("", "");
    }

    public static void loadInterstitial(Activity activity, String adUnitId, Action action) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        // Gives up after two consecutive failed loads and runs the action directly.
        if (InterstitialVideoAdLoader.retryCount >= 2) {
            // Reset so the next call starts a fresh round of attempts rather than giving up again
            // at once.
            InterstitialVideoAdLoader.retryCount = 0;
            if (action != null) action.perform();
            return;
        }

        InterstitialVideoAdLoader loader = new InterstitialVideoAdLoader();
        loader.adUnitId = adUnitId;
        // The listener receives the unit, activity, action and loader, so it can handle a failed
        // load of this exact request.
        loader.loadCallback = new LoadRetryListener(adUnitId, activity, action, loader);

        loader.setActivity(activity);
        loader.loadAd();
        // Cleared only after loadAd has been called; onAdReady reads the value at the moment the
        // ad becomes ready.
        loader.showWhenLoaded = false;
    }

    public void loadAd() {
        // Without an activity no SDK object is created, so showAd later finds interstitialAd null
        // and returns.
        if (getActivity() == null) {
            return;
        }
        AdParams adParams = new AdParams.Builder(adUnitId).build();
        interstitialAd = new UnifiedVivoInterstitialAd(getActivity(), adParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
                // The load callback runs before the optional show, so the listener sees success
                // first.
                if (loadCallback != null) {
                    loadCallback.onLoadAdSuccess();
                }
                if (showWhenLoaded) {
                    showAd(getActivity());
                }

                AdReportUtils.requestSuccessPlugScreenAd(adUnitId);
            }

            @Override
            public void onAdShow() {
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
                if (adCallback != null) {
                    adCallback.onAdShow();
                }

                // The same report call that loadAd makes when the request starts.
                AdReportUtils.requestStartPlugScreenAd(adUnitId);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                String msg = error.getMsg();
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", "") + msg);

                if (loadCallback != null) {
                    loadCallback.onLoadAdFail(msg);
                }

                AdReportUtils.requestFailPlugScreenAd(adUnitId, msg);
            }

            @Override
            public void onAdClick() {
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
                if (adCallback != null) {
                    adCallback.onClick();
                }

                if (adLabelShown) {
                    adLabelShown = false;
                    // The label lives in the activity last tracked by ActivityTracker, which may
                    // differ from getActivity().
                    ActivityTracker tracker = ActivityCallbackRegistrar.CallbackHolder.instance.callbacks;
                    Activity activity = tracker == null ? null : tracker.lastActivity;
                    if (activity != null) {
                        ViewGroup container = activity.findViewById(android.R.id.content);
                        AdLabelHelper.updateAdLabel(activity, container, true);
                    }
                }

                AdReportUtils.adClickPlugAd(adUnitId);
            }

            @Override
            public void onAdClose() {
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
                if (adCallback != null) {
                    adCallback.onClose();
                }

                // Preloads the next ad for the same unit with no pending action. The retry limit
                // in loadInterstitial still applies.
                InterstitialVideoAdLoader.loadInterstitial(getActivity(), adUnitId, null);

                if (GameConfig.getInstance().isDoubleShowOpen()) {
                    // Posted on the default EventBus for subscribers elsewhere in the app.
                    EventBus.getDefault().post(new EventBean(10011));
                }
            }
        });
        interstitialAd.loadAd();
        // The start is reported as soon as the SDK request is issued, before any result arrives.
        AdReportUtils.requestStartPlugScreenAd(adUnitId);
    }



    public void showAd(Activity activity) {
        if (activity == null) {
            return;
        }
        setActivity(activity);
        // Showing needs loadAd to have built interstitialAd first; otherwise only the activity is
        // updated.
        if (interstitialAd == null) {
            return;
        }

        setActivity(activity);
        // A new media listener replaces the old one on each call.
        interstitialAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                ActivityTracker tracker = ActivityCallbackRegistrar.CallbackHolder.instance.callbacks;
                Activity activity = tracker == null ? null : tracker.lastActivity;
                if (activity == null) {
                    return;
                }
                // Only when this config switch is on does the hint get added and adLabelShown get
                // set, so onAdClick knows to remove it.
                if (GameConfig.getInstance().getInsertVideoClickRate()) {
                    adLabelShown = true;
                    ViewGroup container = activity.findViewById(android.R.id.content);
                    AdLabelHelper.updateAdLabel(activity, container, false);
                }
            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(VivoAdError error) {

            }

            @Override
            public void onVideoCached() {

            }
        });
        // The SDK shows the ad; later show, click and close events reach the listener set in
        // loadAd.
        interstitialAd.showAd();
    }
}
