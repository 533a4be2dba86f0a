package org.ixratec.vivo.sdk.privacy;

import android.app.Activity;
import android.support.v4.ViewAttachRunnable;
import android.view.View;

import java.lang.ref.WeakReference;

public class PolicyManager {

    private static PolicyManager mInstance;
    private WeakReference<Activity> mActivity;
    private boolean isShowMore;

    public PolicyManager(Activity activity) {
        this.mActivity = new WeakReference<>(activity);
    }

    public static synchronized PolicyManager getInstance(Activity activity) {
        //参数初始化
        if (null == mInstance) {
            mInstance = new PolicyManager(activity);
        } else if (mInstance.mActivity.get() != activity) {
            mInstance.mActivity = new WeakReference<>(activity);
        }
        return mInstance;
    }

    public interface PolicyListener {
        void onPolicyOpen();
        void onPolicyClose();
        void onTermsClick();
        void onPrivacyClick();
        void onContactClick();
        void onMoreClick();
    }

    public PolicyListener mPolicyListener;

    public void setPolicyListener(PolicyListener mPolicyListener) {
        this.mPolicyListener = mPolicyListener;
    }

    public void showMore(){
        showMore(21,0,0,0,0);
    }
    public void showPolicy(){
        showPolicy(19,0,0,0,0);
    }
    public void showMore(int edge){ showMore(edge,0,0,0,0); }
    public void showPolicy(int edge){
        showPolicy(edge,0,0,0,0);
    }

    public void showMore(int edge,int leftLimitOffset,int topLimitOffset,int rightLimitOffset,int bottomLimitOffset){
        isShowMore = true;
    }
    public void showPolicy(int edge,int leftLimitOffset,int topLimitOffset,int rightLimitOffset,int bottomLimitOffset){
        PolicyView mPolicyView = new PolicyView(mActivity.get(), new PolicyManagerHost());
        try {
            mPolicyView.activity.runOnUiThread(new ViewAttachRunnable(mPolicyView));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(isShowMore){
            mPolicyView.moreLayout.setVisibility(View.VISIBLE);
        }
    }

    public void remove() {
    }

    // Host handed to the policy view; lets its click handlers reach this manager's listener.
    public final class PolicyManagerHost implements PolicyView.PolicyViewHost {
        public final PolicyManager manager = PolicyManager.this;
    }
}
