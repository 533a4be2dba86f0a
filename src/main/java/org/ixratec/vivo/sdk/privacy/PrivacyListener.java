package org.ixratec.vivo.sdk.privacy;

/** Answer to the privacy dialog. */
public interface PrivacyListener {
    void onAgreed();

    void onDisAgreed();
}
