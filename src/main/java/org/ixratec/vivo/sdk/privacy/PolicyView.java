package org.ixratec.vivo.sdk.privacy;

import android.app.Activity;
import android.support.v4.StringDecryptor;
import android.support.v4.ResourceUtils;
import android.support.v4.FloatingWindow;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class PolicyView extends FloatingWindow {

    public PolicyViewHost host;
    public LinearLayout moreLayout;

    public PolicyView(Activity activity, PolicyViewHost host) {
        super(activity, 1, 0);
        this.host = host;
    }

    public interface PolicyViewHost {

    }

    @Override
    public final View createLeftView(LayoutInflater inflater) {

        View mainView;
        mainView = inflater.inflate(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")), null);

        ImageView mTerms = mainView.findViewById(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")));
        mTerms.setOnClickListener(this::handleTermsClick);

        ImageView mPrivacy = mainView.findViewById(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")));
        mPrivacy.setOnClickListener(this::handlePrivacyClick);

        ImageView mContact = mainView.findViewById(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")));
        mContact.setOnClickListener(this::handleContactClick);

        moreLayout = mainView.findViewById(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")));
        moreLayout.setOnClickListener(this::handleMoreClick);

        return mainView;
    }

    @Override
    public final View createRightView(LayoutInflater inflater) {

        View mainView;
        mainView = inflater.inflate(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")), null);

        ImageView mTerms = mainView.findViewById(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")));
        mTerms.setOnClickListener(this::handleTermsClick);

        ImageView mPrivacy = mainView.findViewById(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")));
        mPrivacy.setOnClickListener(this::handlePrivacyClick);

        ImageView mContact = mainView.findViewById(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")));
        mContact.setOnClickListener(this::handleContactClick);

        moreLayout = mainView.findViewById(ResourceUtils.getResourceId(activity, StringDecryptor.decode("","")));
        moreLayout.setOnClickListener(this::handleMoreClick);

        return mainView;
    }

    public final void handleMoreClick(View view) {
        if (((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener != null) {
            ((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener.onMoreClick();
        }
    }

    public final void handleTermsClick(View view) {
        if (((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener != null) {
            ((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener.onTermsClick();
        }
    }

    public final void handlePrivacyClick(View view) {
        if (((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener != null) {
            ((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener.onPrivacyClick();
        }
    }

    public final void handleContactClick(View view) {
        showOrHide();
        if (((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener != null) {
            ((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener.onContactClick();
        }
    }

    @Override
    public final void onMainViewHidden(View mainView) {
        mainView.setTranslationX(mainView.getWidth()/3*2);
        mainView.setAlpha(0.7f);
    }

    @Override
    public final void onLeftViewHidden(View leftView) {
        leftView.clearAnimation();
        leftView.setTranslationX(0);
        leftView.setScaleX(1f);
        leftView.setScaleY(1f);
        leftView.setAlpha(1f);
    }

    @Override
    public final void onRightViewHidden(View rightView) {
        rightView.setTranslationX(-rightView.getWidth()/3*2);
        rightView.setAlpha(0.7f);
    }

    @Override
    public final void animateView(View view, boolean side, float value) {
        if (!side || value <= 0) {
            view.setTranslationX(0);
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
        view.setRotation(value * 360);
    }
}
