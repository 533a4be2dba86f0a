/*
 * Static ad-registration entry point that keeps only an app key; every other call either does
 * nothing or returns a fixed answer, such as initialized true, test mode false and MRAID policy
 * NONE.
 */
package com.kk.boot;

import android.content.Context;

import org.json.JSONObject;

public final class AdRegistration {
    public enum CMPFlavor {
        CMP_NOT_DEFINED,
        CMP_6,
        CMP_10,
    }

    public enum ConsentStatus {
        CONSENT_NOT_DEFINED,
        EXPLICIT_YES,
        EXPLICIT_NO,
        UNKNOWN,
    }

    public enum MRAIDPolicy {
        NONE,
    }

    public static final class SlotGroup {
        /**
         * The id is ignored; a slot group holds no state.
         */
        public SlotGroup(String id) {}
    }

    private static final AdRegistration INSTANCE = new AdRegistration();

    /**
     * Never null: both writers turn a null key into an empty string.
     */
    private static String appKey = "";

    private AdRegistration() {}

    public static void enableLogging(boolean enabled) {}

    public static void enableTesting(boolean enabled) {}

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Overwrites the stored key on every call and ignores the context, then returns the same
     * shared instance.
     */
    public static AdRegistration getInstance(String key, Context context) {
        appKey = key != null ? key : "";
        return INSTANCE;
    }

    public static MRAIDPolicy getMRAIDPolicy() {
        return MRAIDPolicy.NONE;
    }

    public static String getVersion() {
        return "";
    }

    /**
     * Returns false whatever consent status was set, since setConsentStatus stores nothing.
     */
    public static boolean isConsentStatusUnknown() {
        return false;
    }

    public static boolean isInitialized() {
        return true;
    }

    public static boolean isLocationEnabled() {
        return false;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static void resetNonIAB() {}

    public static void setAppKey(String key) {
        appKey = key != null ? key : "";
    }

    public static void setCMPFlavor(CMPFlavor cmpFlavor) {}

    public static void setConsentStatus(ConsentStatus consentStatus) {}

    public static void setDsaTransparency(JSONObject dsa) {}

    public static void setMRAIDPolicy(MRAIDPolicy policy) {}

    public static void setMRAIDSupportedVersions(String[] versions) {}

    public static void setServerlessMarkers(String[] markers) {}

    public static void useGeoLocation(boolean enabled) {}
}
