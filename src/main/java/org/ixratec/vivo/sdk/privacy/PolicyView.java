package org.ixratec.vivo.sdk.privacy;

import android.app.Activity;
import android.support.v4.StringDecryptor;
import android.support.v4.o00ooO0oOooo00;
import android.support.v4.oooOOO00o0O0o00;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class PolicyView extends oooOOO00o0O0o00 {

    public PolicyViewHost host;
    public LinearLayout moreLayout;

    public PolicyView(Activity activity, PolicyViewHost host) {
        super(activity, 1, 0);
        this.host = host;
    }

    public interface PolicyViewHost {

    }

    @Override
    public final View O0oO000o00o0O0o0(LayoutInflater inflater) {

        View mainView;
        mainView = inflater.inflate(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")), null);

        ImageView mTerms = mainView.findViewById(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")));
        mTerms.setOnClickListener(this::handleTermsClick);

        ImageView mPrivacy = mainView.findViewById(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")));
        mPrivacy.setOnClickListener(this::handlePrivacyClick);

        ImageView mContact = mainView.findViewById(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")));
        mContact.setOnClickListener(this::handleContactClick);

        moreLayout = mainView.findViewById(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")));
        moreLayout.setOnClickListener(this::handleMoreClick);

        return mainView;
    }

    @Override
    public final View OOO0OoOO0oO0OOO0O00(LayoutInflater inflater) {

        View mainView;
        mainView = inflater.inflate(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")), null);

        ImageView mTerms = mainView.findViewById(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")));
        mTerms.setOnClickListener(this::handleTermsClick);

        ImageView mPrivacy = mainView.findViewById(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")));
        mPrivacy.setOnClickListener(this::handlePrivacyClick);

        ImageView mContact = mainView.findViewById(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")));
        mContact.setOnClickListener(this::handleContactClick);

        moreLayout = mainView.findViewById(o00ooO0oOooo00.O0oO000o00o0O0o0(oOooo0o0000oO, StringDecryptor.decode("","")));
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
        oOooo0o0000oO();
        if (((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener != null) {
            ((PolicyManager.PolicyManagerHost) host).manager.mPolicyListener.onContactClick();
        }
    }

    @Override
    public final void o0OoO0OooOOO0(View mainView) {
        mainView.setTranslationX(mainView.getWidth()/3*2);
        mainView.setAlpha(0.7f);
    }

    @Override
    public final void O0oO000o00o0O0o0(View leftView) {
        leftView.clearAnimation();
        leftView.setTranslationX(0);
        leftView.setScaleX(1f);
        leftView.setScaleY(1f);
        leftView.setAlpha(1f);
    }

    @Override
    public final void OOO0OoOO0oO0OOO0O00(View rightView) {
        rightView.setTranslationX(-rightView.getWidth()/3*2);
        rightView.setAlpha(0.7f);
    }

    @Override
    public final void O0oO000o00o0O0o0(View view, boolean side, float value) {
        if (!side || value <= 0) {
            view.setTranslationX(0);
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
        view.setRotation(value * 360);
    }
}
