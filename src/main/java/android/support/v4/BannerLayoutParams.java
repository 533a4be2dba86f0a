package android.support.v4;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Where banners go: full width at the bottom of the window. */
public final class BannerLayoutParams {

    public static FrameLayout.LayoutParams create() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
