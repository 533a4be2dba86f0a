package org.ixratec.vivo.sdk.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.PrefsStore;
import android.support.v4.PrefsProvider;
import android.support.v4.StringDecryptor;
import android.support.v4.ClickListener;
import android.support.v4.ResourceUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import org.ixratec.vivo.sdk.R;

/**
 * 告知声明弹窗统一接入客户端
 */
public class PrivacyClient {

    /**
     * 用户已同意隐私声明
     */
    public static boolean isPrivacyAgreed(Context context) {
        return PrefsStore.getInstance(context).getBoolean(StringDecryptor.decode("", ""));
    }

    /**
     * 显示关于我们弹窗
     */
    public static void showAbout(Activity activity, String policyFilePath) {
        showAbout(activity, policyFilePath, false);
    }

    /**
     * 显示联系我们弹窗
     */
    public static void showContactUs(Activity activity, ClickListener clickListener) {
        final Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_contact);
        if (clickListener != null) {
            TextView userDestroy = dialog.findViewById(R.id.user_destroy);
            userDestroy.setVisibility(View.VISIBLE);
            userDestroy.setOnClickListener(view -> {
                dialog.dismiss();
                clickListener.onClick();
            });
        }

        dialog.setCancelable(false);
        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * 显示隐私声明弹窗
     */
    public static void showPrivacy(Activity activity, String policyFilePath, PrivacyListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_privacy);
        dialog.setCancelable(false);

        dialog.findViewById(R.id.confirm).setOnClickListener(view -> {
            PrefsStore.getInstance(activity).setFlag(StringDecryptor.decode("", ""));
            dialog.dismiss();
            if (listener != null) {
                listener.onAgreed();
            }
        });
        dialog.findViewById(R.id.no).setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onDisAgreed();
            }
        });
        dialog.findViewById(R.id.user_terms).setOnClickListener(view -> {
            showUserTerms(activity, policyFilePath);
        });
        if (policyFilePath.contains(StringDecryptor.decode("", ""))) {
            dialog.findViewById(R.id.privacy_police).setOnClickListener(view -> {
                showPrivacyPoliceHtml(activity, policyFilePath);
            });
        } else {
            dialog.findViewById(R.id.privacy_police).setOnClickListener(view -> {
                showPrivacyPolice(activity, policyFilePath);
            });
        }
        dialog.show();
    }


    /**
     * 显示隐私政策文本弹窗
     */
    public static void showPrivacyPolice(Context context, String policyFilePath) {
        final Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_policy);
        dialog.setCancelable(false);
        TextView title = dialog.findViewById(R.id.title);
        title.setText(StringDecryptor.decode("", ""));
        TextView content = dialog.findViewById(R.id.content);
        String text = ResourceUtils.loadPrivacyPolicyText(context, policyFilePath);
        if (TextUtils.isEmpty(text)) {
            dialog.dismiss();
            return;
        } else {
            content.setText(text);
        }
        dialog.show();
        dialog.findViewById(R.id.ok).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * 以网页形式显示隐私政策弹窗
     */
    public static void showPrivacyPoliceHtml(Context context, String policyFilePath) {
        final Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_policy_h);
        dialog.setCancelable(false);

        WebView mWebView = dialog.findViewById(R.id.content_webview);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        settings.setDefaultTextEncodingName(StringDecryptor.decode("", ""));

        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccessFromFileURLs(true);

        mWebView.loadUrl(StringDecryptor.decode("", "") + policyFilePath + StringDecryptor.decode("", ""));

        dialog.show();
        dialog.findViewById(R.id.ok).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * 显示提示弹窗
     */
    public static void showTip(Activity activity, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_tip);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });

        TextView tip = dialog.findViewById(R.id.tip);
        tip.setText(text);
        dialog.show();
    }

    /**
     * 显示用户协议弹窗
     */
    public static void showUserTerms(Context context, String policyFilePath) {
        final Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_policy);
        dialog.setCancelable(false);
        TextView title = dialog.findViewById(R.id.title);
        title.setText(StringDecryptor.decode("", ""));
        TextView content = dialog.findViewById(R.id.content);
        String text = ResourceUtils.loadUserTermsText(context, policyFilePath);
        if (TextUtils.isEmpty(text)) {
            dialog.dismiss();
            return;
        } else {
            content.setText(text);
        }
        dialog.show();
        dialog.findViewById(R.id.ok).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * 用户签署已同意隐私声明
     */
    public static void signPrivacyAgreed() {
        PrefsProvider.getPrefs().setFlag(StringDecryptor.decode("", ""));
    }

    /**
     * 显示关于我们弹窗
     *
     * @param hideEmail 是否隐藏邮箱
     */
    public static void showAbout(Activity activity, String policyFilePath, boolean hideEmail) {
        final Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_about);
        dialog.setCancelable(false);
        if (hideEmail) {
            dialog.findViewById(R.id.email).setVisibility(View.GONE);
        }
        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.user_terms).setOnClickListener(view -> {
            showUserTerms(activity, policyFilePath);
        });
        if (policyFilePath.contains(StringDecryptor.decode("", ""))) {
            dialog.findViewById(R.id.privacy_police).setOnClickListener(view -> {
                showPrivacyPoliceHtml(activity, policyFilePath);
            });
        } else {
            dialog.findViewById(R.id.privacy_police).setOnClickListener(view -> {
                showPrivacyPolice(activity, policyFilePath);
            });
        }
        dialog.show();
    }

    /**
     * 显示联系我们弹窗
     */
    public static void showContactUs(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_contact);

        dialog.setCancelable(false);
        dialog.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
