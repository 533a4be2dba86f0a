package org.ixratec.vivo.sdk.util;

import android.app.Activity;
import android.support.v4.StringDecryptor;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.ixratec.vivo.sdk.R;
import org.ixratec.vivo.sdk.privacy.DPUtil;

public class ProbabilityManager {

    private static ProbabilityManager mInstance;
    private final WeakReference<Activity> mActivity;
    private FrameLayout mDecorView;
    private final View mTipView;
    private final TextView mProbabilityText;

    private ProbabilityManager(Activity activity) {
        mActivity = new WeakReference<>(activity);

        mDecorView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        mTipView = LayoutInflater.from(activity).inflate(R.layout.layout_probability_tip, null);
        mProbabilityText = mTipView.findViewById(R.id.probability_text);
    }

    public synchronized static ProbabilityManager getInstance(Activity activity) {
        if (mInstance == null || mInstance.mActivity.get() != activity) {
            mInstance = new ProbabilityManager(activity);
        }
        return mInstance;
    }

    /**
     * 移除概率文本内容
     */
    public void remove() {
        String tag = StringDecryptor.decode("", "");
        String message = StringDecryptor.decode("", "");
        Log.e(tag, message);
        try {
            if (mDecorView == null) {
                mDecorView = mActivity.get().getWindow().getDecorView().findViewById(android.R.id.content);
            }
            if (mDecorView == null) {
                return;
            }
            if (mTipView == null) {
                return;
            }
            if (mTipView.getParent() != null) {
                ((ViewGroup) mTipView.getParent()).removeView(mTipView);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /*
        显示概率文本内容
     */
    public void showProbability() {
        showProbability(Gravity.CENTER_VERTICAL | Gravity.LEFT, 0, 0, 0, 0, 0);
    }

    /*
        显示概率文本内容
        gravity 位置 ：Gravity.CENTER_VERTICAL | Gravity.END
     */
    public void showProbability(int gravity) {
        showProbability(gravity, 0, 0, 0, 0, 0);
    }

    /*
       显示概率文本内容
       gravity 位置
       leftMargin 左边距，单位为dp
       topMargin 顶边距，单位为dp
       rightMargin 右边距，单位为dp
       bottomMargin 底边距，单位为dp
       textSize 文本大小，单位为dp
    */
    public void showProbability(int gravity, int leftMargin, int topMargin, int rightMargin, int bottomMargin, int textSize) {
        String tag = StringDecryptor.decode("", "");
        String message = StringDecryptor.decode("", "");
        Log.e(tag, message);
        if (mDecorView == null) {
            return;
        }
        if (mTipView == null) {
            return;
        }
        if (mProbabilityText != null && textSize > 0) {
            mProbabilityText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DPUtil.dp2px(ApplicationUtils.getInstance().getContext(), textSize));
        }
        if (mTipView.getParent() != null) {
            // 移除旧的布局
            ((ViewGroup) mTipView.getParent()).removeView(mTipView);
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (gravity != 0) {
            layoutParams.gravity = gravity;
        } else {
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT; // 默认垂直居中靠左
        }

        if (leftMargin != 0) {
            layoutParams.leftMargin = DPUtil.dp2px(mActivity.get(), leftMargin);
        }
        if (topMargin != 0) {
            layoutParams.topMargin = DPUtil.dp2px(mActivity.get(), topMargin);
        }
        if (rightMargin != 0) {
            layoutParams.rightMargin = DPUtil.dp2px(mActivity.get(), rightMargin);
        }
        if (bottomMargin != 0) {
            layoutParams.bottomMargin = DPUtil.dp2px(mActivity.get(), bottomMargin);
        }
        mDecorView.addView(mTipView, layoutParams);
    }
}
