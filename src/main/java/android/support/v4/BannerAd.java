package android.support.v4;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

public final class BannerAd extends AdActivityHolder {

	public static final String TAG = StringDecryptor.decode("",""); // 本模块的log-TAG

	public UnifiedVivoBannerAd bannerAd; // 展示广告对象
	public View adView;

	public BannerAd() {}

	public final void showBanner(Activity activity, FrameLayout container, FrameLayout.LayoutParams layoutParams) {
		if(activity == null) {
			return;
		}
		setActivity(activity);
		if(adView == null) {
			String message = StringDecryptor.decode("","");
			Log.e(TAG, message);
			return;
		}
		if(container == null) {
			return;
		}
		try {
			if(layoutParams == null) {
				layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			}
			FrameLayout.LayoutParams finalLayoutParams = layoutParams;
			activity.runOnUiThread(() -> addViewToLayout(container, finalLayoutParams));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public final void destroyAd() {
		try {
			if (getActivity() != null) {
				getActivity().runOnUiThread(this::removeAdView);
			}
			if (bannerAd != null) {
				bannerAd.destroy();
				bannerAd = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void showAd(int visibility) {
		if (getActivity() != null) {
			getActivity().runOnUiThread(() -> setAdVisible(visibility));
		}
	}

	private void addViewToLayout(FrameLayout container, FrameLayout.LayoutParams layoutParams) {
		container.addView(adView, layoutParams);
	}

	private void removeAdView() {
		if (adView != null) {
			ViewGroup parentView = (ViewGroup) adView.getParent();
			if (parentView != null) {
				parentView.removeView(adView);
			}
			adView = null;
		}
	}

	private void setAdVisible(int visibility) {
		if (adView != null) {
			adView.setVisibility(visibility);
		}
	}
}
