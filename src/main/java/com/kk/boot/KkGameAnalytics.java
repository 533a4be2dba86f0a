/*
 * Exposes a wide set of static session, configuration, timer, dimension and event calls that
 * accept their arguments and record nothing. Getters return fixed values: empty strings for ids
 * and single remote-config lookups, the given default when one is passed, an empty JSON object for
 * the whole config, false for readiness and zero for stopTimer.
 */
package com.kk.boot;

import android.app.Activity;

import java.util.Map;

public class KkGameAnalytics {
    /**
     * Public ad-format labels, each equal to its own name as text, for example BANNER holds
     * "BANNER".
     */
    public static final String BANNER = "BANNER";
    public static final String REWARDED_VIDEO = "REWARDED_VIDEO";
    public static final String INTERSTITIAL = "INTERSTITIAL";
    public static final String NATIVE = "NATIVE";
    public static final String REWARDED_INTERSTITIAL = "REWARDED_INTERSTITIAL";

    /**
     * Both keys are dropped and no state is set. Because of this, startSession, endSession and
     * every event method below work the same whether or not initialize ran first.
     */
    public static void initialize(String gameKey, String secretKey) { }
    public static void startSession() { }
    public static void endSession() { }
    public static void setEnabledEventSubmission(boolean enabled) { }
    /**
     * Returns an empty string rather than null, so callers can use the result without a null
     * check; the same holds for the other id getters here.
     */
    public static String getABTestingVariantId() { return ""; }
    public static String getExternalUserId() { return ""; }
    public static String getABTestingId() { return ""; }
    /**
     * Always empty, whatever the key. The two-argument overload below returns its default instead.
     */
    public static String getRemoteConfigsValueAsString(String key) { return ""; }
    /**
     * Hands back defaultValue unchanged: key "speed" with default "1.0" yields "1.0", and a null
     * default comes back as null.
     */
    public static String getRemoteConfigsValueAsString(String key, String defaultValue) { return defaultValue; }
    /**
     * A literal empty JSON object, so a caller parsing the result gets an object with no keys
     * rather than a parse error.
     */
    public static String getRemoteConfigsContentAsString() { return "{}"; }
    /**
     * Always false, matching the lookups above, which have nothing stored to return.
     */
    public static boolean isRemoteConfigsReady() { return false; }
    /**
     * Log switches are ignored; this class writes no output at any level.
     */
    public static void setEnabledVerboseLog(boolean enabled) { }
    public static void setEnabledInfoLog(boolean enabled) { }
    public static void setEnabledErrorReporting(boolean enabled) { }
    public static void setEnabledManualSessionHandling(boolean enabled) { }
    public static void setGAIDTracking(boolean enabled) { }
    /**
     * The id is not kept, so getUserId still returns an empty string afterwards.
     */
    public static void configureUserId(String userId) { }
    public static void configureAutoDetectAppVersion(boolean enabled) { }
    public static String getUserId() { return ""; }
    public static void enableHealthHardwareInfo(boolean enabled) { }
    public static void enableFpsHistogram(boolean enabled) { }
    public static void enableMemoryHistogram(boolean enabled) { }
    public static void enableSDKInitEvent(boolean enabled) { }
    /**
     * Varargs lists of any length, including none, are accepted and discarded without being read.
     */
    public static void configureAvailableResourceCurrencies(String... values) { }
    public static void configureAvailableResourceItemTypes(String... values) { }
    public static void configureGameEngineVersion(String value) { }
    public static void configureSdkGameEngineVersion(String value) { }
    public static void configureExternalUserId(String value) { }
    public static void configureBuild(String value) { }
    public static void configureAvailableCustomDimensions01(String... values) { }
    public static void configureAvailableCustomDimensions02(String... values) { }
    public static void configureAvailableCustomDimensions03(String... values) { }
    /**
     * Timers keep no state: start, pause and resume do nothing, and stopTimer returns 0 for any
     * key, even one never started.
     */
    public static void startTimer(String key) { }
    public static void pauseTimer(String key) { }
    public static void resumeTimer(String key) { }
    public static long stopTimer(String key) { return 0L; }
    /**
     * Dimension values are dropped, so they are never attached to later events.
     */
    public static void setCustomDimension01(String value) { }
    public static void setCustomDimension02(String value) { }
    public static void setCustomDimension03(String value) { }
    /**
     * The bypassDeprecatedCheck flag is ignored, just like the enabled flag, so both overloads
     * behave the same.
     */
    public static void setEnabledEventSubmission(boolean enabledEventSubmission, boolean bypassDeprecatedCheck) { }
    /**
     * Every event method from here on discards all of its arguments. The overloads differ only in
     * signature, so a caller can use any supported combination and none of them throws.
     */
    public static void addDesignEvent(String eventId, double eventValue, String message, boolean debugOnly) { }
    /**
     * Severity, flowType, status, action and adType are plain ints with no range check, so any
     * value, including negatives, is accepted.
     */
    public static void addErrorEvent(int severity, String message) { }
    public static void addErrorEvent(int severity, String message, String data) { }
    public static void addErrorEvent(int severity, String message, String data, boolean debugOnly) { }
    public static void addResourceEvent(int flowType, String eventId, float value, String itemType, String itemId) { }
    public static void addResourceEvent(int flowType, String eventId, float value, String itemType, String itemId, String message) { }
    public static void addResourceEvent(int flowType, String eventId, float value, String itemType, String itemId, String message, boolean debugOnly) { }
    public static void addProgressionEvent(int status, String progression01, String progression02, String progression03) { }
    public static void addProgressionEvent(int status, String progression01, String progression02, String progression03, double score) { }
    public static void addProgressionEvent(int status, String progression01, String progression02, String progression03, double score, String message) { }
    public static void addProgressionEvent(int status, String progression01, String progression02, String progression03, double score, String message, boolean debugOnly) { }
    public static void addProgressionEvent(int status, String progression01, String progression02, String progression03, String message) { }
    public static void addProgressionEvent(int status, String progression01, String progression02, String progression03, String message, boolean debugOnly) { }
    /**
     * The int price is neither validated nor converted, and the receipts, signatures and
     * transaction ids in these overloads are not checked.
     */
    public static void addBusinessEvent(String currency, int price, String itemType, String itemId, String message) { }
    public static void addBusinessEvent(String currency, int price, String itemType, String itemId, String message, String receipt) { }
    public static void addBusinessEvent(String currency, int price, String itemType, String itemId, String message, String receiptOrBundleId, String cartType, String transactionId) { }
    public static void addBusinessEvent(String currency, int price, String itemType, String itemId, String message, String receiptOrBundleId, String cartType, String transactionId, String signature) { }
    public static void addBusinessEvent(String currency, int price, String itemType, String itemId, String message, String receiptOrBundleId, String cartType, String transactionId, String signature, boolean debugOnly) { }
    public static void addDesignEvent(String eventId) { }
    public static void addDesignEvent(String eventId, double value) { }
    public static void addDesignEvent(String eventId, String message) { }
    public static void addDesignEvent(String eventId, double value, String message) { }
    /**
     * The int noAdReason and long duration overloads are told apart only by the argument's static
     * type: a literal 5 picks the int version, while 5L picks the long one.
     */
    public static void addAdEvent(int action, int adType, String adSdkName, String adPlacement, int noAdReason) { }
    public static void addAdEvent(int action, int adType, String adSdkName, String adPlacement, int noAdReason, String message) { }
    public static void addAdEvent(int action, int adType, String adSdkName, String adPlacement, int noAdReason, String message, boolean debugOnly) { }
    public static void addAdEvent(int action, int adType, String adSdkName, String adPlacement, long duration) { }
    public static void addAdEvent(int action, int adType, String adSdkName, String adPlacement, long duration, String message) { }
    public static void addAdEvent(int action, int adType, String adSdkName, String adPlacement, long duration, String message, boolean debugOnly) { }
    /**
     * This overload, with a String in fifth place, is chosen when a message is passed with no
     * reason or duration; it discards the message too.
     */
    public static void addAdEvent(int action, int adType, String adSdkName, String adPlacement, String message) { }
    public static void addAdEvent(int action, int adType, String adSdkName, String adPlacement, String message, boolean debugOnly) { }
    public static void addAdEvent(int action, int adType, String adSdkName, String adPlacement) { }
    /**
     * Global fields given as a string or as a map are not kept, so they never reach later events.
     */
    public static void setGlobalCustomEventFields(String message) { }
    public static void setGlobalCustomEventFields(Map<?, ?> fields) { }
    /**
     * The base URL is ignored and no network request is made.
     */
    public static void setBaseUrl(String baseUrl) { }
    public static void addBusinessEvent(String currency, int price, String itemType, String itemId, String message, Map<?, ?> fields) { }
    public static void addDesignEvent(String eventId, Map<?, ?> fields) { }
    public static void addDesignEvent(String eventId, double value, Map<?, ?> fields) { }
    /**
     * Ignores the activity and both keys, the same as the two-argument initialize.
     */
    public static void initialize(Activity activity, String gameKey, String secretKey) { }
    public static void addBusinessEvent(String currency, int price, String itemType, String itemId, String message, Map<?, ?> fields, boolean debugOnly) { }
    public static void addDesignEvent(String eventId, Map<?, ?> fields, boolean debugOnly) { }
    public static void addDesignEvent(String eventId, double value, Map<?, ?> fields, boolean debugOnly) { }
    public static void addBusinessEvent(String currency, int price, String itemType, String itemId, String message, String receipt, boolean debugOnly) { }
    public static void addDesignEvent(String eventId, String message, boolean debugOnly) { }
}
