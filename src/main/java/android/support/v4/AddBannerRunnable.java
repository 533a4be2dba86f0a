package android.support.v4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.ixratec.vivo.sdk.R;

public final class AddBannerRunnable implements Runnable{
        public final TempBannerAd banner;
        public final Activity activity;
        public final FrameLayout container;
        public final FrameLayout.LayoutParams params;
        public AddBannerRunnable(TempBannerAd banner, Activity activity, FrameLayout container, FrameLayout.LayoutParams params){
            this.banner = banner;
            this.activity = activity;
            this.container = container;
            this.params = params ;
        }
        @Override
        public void run() {
            if (banner.bannerView != null) {
                if (banner.bannerView.getParent() != null) {
                    ((ViewGroup) banner.bannerView.getParent()).removeView(banner.bannerView);
                    banner.bannerView = null;
                }
            }

            banner.bannerView = View.inflate(activity, R.layout.temp_banner_layout, null);
            RelativeLayout adRL = banner.bannerView.findViewById(R.id.temp_banner_ad_rl);
            if (adRL != null) {
                adRL.removeAllViews();
                adRL.addView(banner.expressView);
            }
            container.addView(banner.bannerView, params);
        }
    }
