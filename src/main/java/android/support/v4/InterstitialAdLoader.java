package android.support.v4;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import org.ixratec.vivo.sdk.event.AdReportUtils;

/**
 * Loads vivo interstitial ads for a given unit id and retries failed loads a limited number of
 * times.
 */
public final class InterstitialAdLoader extends AdActivityHolder {

  private static final int MAX_RETRY_COUNT = 2;

  public static int retryCount;

  static {
    StringDecryptor.decode("", "");
  }

  /**
   * Loads an interstitial ad with the given {@code adUnitId}.
   *
   * @param activity  the activity the ad is loaded for
   * @param adUnitId  the unit id of the interstitial ad
   * @param onAdShown the action to perform once the ad has loaded or the retries are used up
   */
  public static void loadInterstitial(Activity activity, String adUnitId, Action onAdShown) {
    if (activity == null) {
      return;
    }
    if (TextUtils.isEmpty(adUnitId)) {
      return;
    }
    if (retryCount >= MAX_RETRY_COUNT) {
      retryCount = 0;
      if (onAdShown != null) {
        onAdShown.perform();
      }
      return;
    }

    InterstitialAdLoader loader = new InterstitialAdLoader();
    loader.adUnitId = adUnitId;
    loader.loadCallback =
        new InterstitialLoadCallback(adUnitId, activity, onAdShown, loader);

    loader.setActivity(activity);
    loader.requestAd();
    loader.showWhenLoaded = false;
  }

  public UnifiedVivoInterstitialAd interstitialAd;

  public final void requestAd() {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    AdParams adParams = new AdParams.Builder(adUnitId).build();
    interstitialAd = new UnifiedVivoInterstitialAd(activity, adParams, new UnifiedVivoInterstitialAdListener() {
      @Override
      public void onAdReady() {
        String tag = StringDecryptor.decode("", "");
        String message = StringDecryptor.decode("", "");
        Log.e(tag, message);
        if (loadCallback != null) {
          loadCallback.onLoadAdSuccess();
        }
        if (showWhenLoaded) {
          showAd();
        }
        AdReportUtils.requestSuccessPlugScreenAd(adUnitId);
      }

      @Override
      public void onAdShow() {
        String tag = StringDecryptor.decode("", "");
        String message = StringDecryptor.decode("", "");
        Log.e(tag, message);
        if (adCallback != null) {
          adCallback.onAdShow();
        }

        AdReportUtils.requestStartPlugScreenAd(adUnitId);
      }

      @Override
      public void onAdClose() {
        String tag = StringDecryptor.decode("", "");
        String message = StringDecryptor.decode("", "");
        Log.e(tag, message);
        if (adCallback != null) {
          adCallback.onClose();
        }

        // load new interstitial ad
        InterstitialAdLoader.loadInterstitial(getActivity(), adUnitId, null);
      }

      @Override
      public void onAdClick() {
        String tag = StringDecryptor.decode("", "");
        String message = StringDecryptor.decode("", "");
        Log.e(tag, message);
        if (adCallback != null) {
          adCallback.onClick();
        }

        AdReportUtils.adClickPlugAd(adUnitId);
      }

      @Override
      public void onAdFailed(VivoAdError vivoAdError) {
        String msg = vivoAdError.getMsg();
        String tag = StringDecryptor.decode("", "");
        String message = StringDecryptor.decode("", "") + msg;
        Log.e(tag, message);
        if (loadCallback != null) {
          loadCallback.onLoadAdFail(msg);
        }

        AdReportUtils.requestFailPlugScreenAd(adUnitId, msg);
      }
    });
    interstitialAd.loadAd();

    AdReportUtils.requestStartPlugScreenAd(adUnitId);
  }

  private void showAd() {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    setActivity(activity);

    if (interstitialAd != null) {
      setActivity(activity);
      interstitialAd.showAd();
    }
  }
}
