/*
 * Wraps one vivo rewarded video. loadAd builds the ad against the held activity, starts loading
 * and reports the request. Its listener passes each ad event on to the callbacks set on the loader
 * and to AdReportUtils. showAd needs loadAd to have run first, because until then rewardAd is null
 * and nothing is shown.
 */
package android.support.v4;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.ixratec.vivo.sdk.event.AdReportUtils;

/** Loads one rewarded video for the cache and shows it: load result to loadCallback, show, click, reward and close to adCallback. */
public final class RewardVideoAdLoader extends AdActivityHolder {
    public UnifiedVivoRewardVideoAd rewardAd;

    public final void loadAd() {
        // Without an activity the ad cannot be built, so nothing loads and loadCallback is never
        // told.
        if (getActivity() == null) return;
        AdParams adParams = new AdParams.Builder(adUnitId).build();
        rewardAd = new UnifiedVivoRewardVideoAd(getActivity(), adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                // Load success is reported before any auto-show, so the caller hears of the load
                // first. Managers set showWhenLoaded so that a freshly loaded video shows at once.
                if (loadCallback != null) loadCallback.onLoadAdSuccess();
                if (showWhenLoaded) showAd(getActivity());
                AdReportUtils.requestSuccessRewardVideoAd(adUnitId);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                if (loadCallback != null) loadCallback.onLoadAdFail(error.getMsg());
                AdReportUtils.requestFailRewardVideoAd(adUnitId, error.getMsg());
            }

            @Override
            public void onAdShow() {
                if (adCallback != null) adCallback.onAdShow();
                AdReportUtils.adExposedRewardVideoAd(adUnitId);
            }

            @Override
            public void onAdClick() {
                if (adCallback != null) adCallback.onClick();
                AdReportUtils.adClickRewardVideoAd(adUnitId);
            }

            @Override
            public void onRewardVerify() {
                // The reward is a separate event from the close, so a caller can grant the reward
                // without waiting for the video to be closed.
                if (adCallback != null) adCallback.onReward();
            }

            @Override
            public void onAdClose() {
                if (adCallback != null) adCallback.onClose();
            }
        });
        rewardAd.loadAd();
        AdReportUtils.requestStartRewardVideoAd(adUnitId);
    }

    public final void showAd(Activity activity) {
        setActivity(activity);
        // The activity is stored in every case. The show is skipped while rewardAd has not been
        // built or the activity is null.
        if (rewardAd != null && activity != null) rewardAd.showAd(activity);
    }
}
