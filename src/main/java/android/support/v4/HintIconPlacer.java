package android.support.v4;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 在锚定view旁添加一个提示图标,并隐藏锚定view
 */
public final class HintIconPlacer implements Runnable {

    public final boolean shouldAddIcon;

    public final View anchorView; // 锚定的view

    public final ViewGroup parentGroup;

    public final int position;

    public final boolean hideAnchor;

    public HintIconPlacer(View anchorView, ViewGroup parentGroup, int position) {
        this.shouldAddIcon = true;
        this.anchorView = anchorView;
        this.parentGroup = parentGroup;
        this.position = position;
        this.hideAnchor = true;
    }

    @Override
    public final void run() {
        if(shouldAddIcon) {
            int left = anchorView.getLeft(); // 左侧位置坐标
            int bottom = anchorView.getBottom(); // 底部位置坐标
            int right = anchorView.getRight(); // 右侧位置坐标

            ImageView hintIcon = new ImageView(parentGroup.getContext());
            int iconWidth = (int) AdLabelHelper.dpToPx(parentGroup.getContext(), 16.0F); // 提示用图标宽度
            int iconHeight = (int) AdLabelHelper.dpToPx(parentGroup.getContext(), 16.0F); // 提示用图标高度

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(iconWidth, iconHeight);
            hintIcon.setLayoutParams(params);
            if (position == 1) {
                params.gravity = Gravity.BOTTOM;
                params.leftMargin = left + iconWidth / 2;
                params.bottomMargin = bottom - 10;
                hintIcon.setImageResource(AdLabelHelper.getDrawableId(parentGroup.getContext(), StringDecryptor.decode("", "")));
            } else if (position == 4) {
                params.gravity = Gravity.TOP;
                params.leftMargin = left + iconWidth / 2;
                params.topMargin = (bottom + iconHeight) * 2;
                hintIcon.setImageResource(AdLabelHelper.getDrawableId(parentGroup.getContext(), StringDecryptor.decode("", "")));
            } else if (position == 2) {
                params.gravity = Gravity.BOTTOM;
                params.leftMargin = left + iconWidth / 2;
                params.bottomMargin = (bottom + iconHeight + 20) * 2;
                hintIcon.setImageResource(AdLabelHelper.getDrawableId(parentGroup.getContext(), StringDecryptor.decode("", "")));
            } else if (position == 6) {
                params.gravity = Gravity.BOTTOM;
                params.leftMargin = left + iconWidth / 2;
                params.bottomMargin = (bottom + iconHeight / 2 + 10) * 2;
                hintIcon.setImageResource(AdLabelHelper.getDrawableId(parentGroup.getContext(), StringDecryptor.decode("", "")));
            } else if (position == 7) {
                params.gravity = Gravity.BOTTOM;
                params.leftMargin = left + iconWidth / 2;
                params.bottomMargin = iconHeight;
                hintIcon.setImageResource(AdLabelHelper.getDrawableId(parentGroup.getContext(), StringDecryptor.decode("", "")));
            } else if (position == 5) {
                params.gravity = Gravity.TOP;
                params.leftMargin = left + iconWidth / 2;
                params.topMargin = bottom + iconHeight;
                hintIcon.setImageResource(AdLabelHelper.getDrawableId(parentGroup.getContext(), StringDecryptor.decode("", "")));
            } else if (position == 8) {
                params.gravity = Gravity.END | Gravity.TOP;
                params.rightMargin = (int) AdLabelHelper.dpToPx(parentGroup.getContext(), 30.0F);
                params.topMargin = bottom + 15;
                hintIcon.setImageResource(AdLabelHelper.getDrawableId(parentGroup.getContext(), StringDecryptor.decode("", "")));
            } else if (position == 9) {
                params.gravity = Gravity.END | Gravity.TOP;
                params.rightMargin = right / 2 - 20;
                params.topMargin = parentGroup.getHeight() / 2 - iconHeight - 10;
                hintIcon.setImageResource(AdLabelHelper.getDrawableId(parentGroup.getContext(), StringDecryptor.decode("", "")));
            } else if (position == 10) {
                params.gravity = Gravity.END | Gravity.BOTTOM;
                params.rightMargin = iconWidth;
                params.bottomMargin = iconHeight;
                hintIcon.setImageResource(AdLabelHelper.getDrawableId(parentGroup.getContext(), StringDecryptor.decode("", "")));
            }
            parentGroup.addView(hintIcon, params);
        }
        if(hideAnchor) {
            anchorView.setVisibility(View.INVISIBLE); // 隐去指定view
        }
    }
}
