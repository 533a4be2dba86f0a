package android.support.v4;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Sizes and drawables for the hint icons, and the hint shown over a playing ad. */
public final class AdLabelHelper {
    private static final String LABEL_TAG = "ad_label";

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** Once laid out, puts a hint icon in place of the ad view's last child. */
    public static void adjustExpressView(ViewGroup adView) {
        adView.post(() -> {
            if (adView.getChildCount() > 0) {
                new HintIconPlacer(adView.getChildAt(adView.getChildCount() - 1), adView, 10).run();
            }
        });
    }

    /** Adds the hint to the container, or removes it once the ad was clicked. */
    public static void updateAdLabel(Activity activity, ViewGroup container, boolean clicked) {
        if (container == null) return;
        View label = container.findViewWithTag(LABEL_TAG);
        if (clicked) {
            if (label != null) container.removeView(label);
        } else if (label == null) {
            ImageView hint = new ImageView(activity);
            hint.setTag(LABEL_TAG);
            hint.setImageResource(getDrawableId(activity, LABEL_TAG));
            int size = (int) dpToPx(activity, 16.0F);
            container.addView(hint, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
        }
    }
}
