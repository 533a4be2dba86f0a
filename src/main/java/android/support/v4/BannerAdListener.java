/*
 * Each SDK event is passed to the owning BannerAd's callbacks, which may be null. Every event
 * except close is also reported to AdReportUtils under the banner's ad unit id. A failed load
 * sends only the SDK message onward and leaves adView unchanged.
 */
package android.support.v4;

import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.ixratec.vivo.sdk.event.AdReportUtils;

/** Hands the banner SDK's events on to its BannerAd: the load result to loadCallback, the rest to adCallback. */
public final class BannerAdListener implements UnifiedVivoBannerAdListener {
    public final BannerAd banner;

    public BannerAdListener(BannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void onAdReady(View view) {
        // The view is stored before onLoadAdSuccess runs, so the load callback can already read
        // banner.adView.
        banner.adView = view;
        if (banner.loadCallback != null) banner.loadCallback.onLoadAdSuccess();
        AdReportUtils.requestSuccessBannerAd(banner.adUnitId);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        if (banner.loadCallback != null) banner.loadCallback.onLoadAdFail(error.getMsg());
        AdReportUtils.requestFailBannerAd(banner.adUnitId, error.getMsg());
    }

    @Override
    public void onAdShow() {
        if (banner.adCallback != null) banner.adCallback.onAdShow();
        AdReportUtils.adExposedBannerAd(banner.adUnitId);
    }

    @Override
    public void onAdClick() {
        if (banner.adCallback != null) banner.adCallback.onClick();
        AdReportUtils.adClickBannerAd(banner.adUnitId);
    }

    @Override
    public void onAdClose() {
        // Close reaches adCallback only; unlike the other four events, nothing is reported.
        if (banner.adCallback != null) banner.adCallback.onClose();
    }
}
