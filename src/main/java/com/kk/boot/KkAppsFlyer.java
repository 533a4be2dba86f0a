/*
 * Static attribution and event-tracking entry points, addressed by game object names or plain
 * values, that record, send and collect nothing. Setters, events, purchase validation and
 * deep-link methods have empty bodies, so their arguments are dropped; build, initSDK and
 * startTracking only write one info line to the log under TAG. Getters give fixed answers: empty
 * strings for IDs, hosts and store, "compatibility" for the SDK version, false for a pre-installed
 * app and true for tracking stopped. No state is kept, so calls may come in any order and repeat
 * freely.
 */
package com.kk.boot;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class KkAppsFlyer {
    /**
     * Shared by the three logging methods; filtering the log by it shows whether build, initSDK or
     * startTracking was requested.
     */
    private static final String TAG = "KkAppsFlyerCompat";

    public static void addPushNotificationDeepLinkPath(String... path) {
    }

    /**
     * Opens no store and attributes nothing; the prefix and map are ignored.
     */
    public static void attributeAndOpenStore(String s, String storeHashPrefix, Map<?, ?> m) {
    }

    public static void build() {
        Log.i(TAG, "build skipped");
    }

    public static void createOneLinkInviteListener(Map<?, ?> dict, String oneLinkId) {
    }

    public static void enableFacebookDeferredApplinks(boolean b) {
    }

    public static void enableTCFDataCollection(boolean b) {
    }

    /**
     * Empty rather than null, as are the other string getters here except getSdkVersion, so
     * results can be used without a null check.
     */
    public static String getAppsFlyerId() {
        return "";
    }

    public static String getAttributionId() {
        return "";
    }

    /**
     * Nothing is sent back to the named game object, so no conversion data arrives from this call.
     */
    public static void getConversionData(String gameObject) {
    }

    public static String getHostName() {
        return "";
    }

    public static String getHostPrefix() {
        return "";
    }

    public static String getOutOfStore() {
        return "";
    }

    public static String getSdkVersion() {
        return "compatibility";
    }

    public static void handlePushNotifications() {
    }

    public static void initInAppPurchaseValidatorListener(String callbackObject) {
    }

    /**
     * The port is ignored and no connector is set up.
     */
    public static void initPurchaseConnector(String gameObject, int standaloneServerPort) {
    }

    public static void initSDK(String gameObject, String json) {
        Log.i(TAG, "initSDK skipped");
    }

    public static boolean isPreInstalledApp() {
        return false;
    }

    /**
     * True no matter which tracking calls came before, since none of them changes any state.
     */
    public static boolean isTrackingStopped() {
        return true;
    }

    /**
     * Revenue, currency and event data are discarded without any check or rounding.
     */
    public static void logAdRevenue(String monetizationNetwork, KkAfMediation mediationNetwork, String currencyCode,
                                    double revenue, HashMap<?, ?> eventData) {
    }

    public static void recordCrossPromoteImpression(String appID, String campaign, Map<?, ?> dict) {
    }

    public static void setAdditionalData(HashMap<?, ?> data) {
    }

    public static void setAndroidIdData(String androidIdData) {
    }

    public static void setAppInviteOneLinkID(String oneLinkID) {
    }

    public static void setAutoLogInApps(boolean b) {
    }

    public static void setAutoLogSubscriptions(boolean b) {
    }

    public static void setCollectAndroidID(boolean b) {
    }

    public static void setCollectIMEI(boolean b) {
    }

    public static void setCollectOaid(boolean b) {
    }

    /**
     * All four consent strings are dropped; nothing is stored for later calls.
     */
    public static void setConsentData(String pas, String purposes, String gdpr, String vendors) {
    }

    public static void setConsumeAFDeepLinks(boolean b) {
    }

    public static void setCurrencyCode(String currencyCode) {
    }

    public static void setCustomerIdAndTrack(String customerUserId) {
    }

    public static void setCustomerUserId(String customerUserId) {
    }

    public static void setDeepLinkTimeout(long timeoutInMiliSeconds) {
    }

    public static void setDeviceTrackingDisabled(boolean disableDeviceTracking) {
    }

    public static void setDisableAdvertisingIdentifiers(boolean disableAdvertisingIdentifiers) {
    }

    public static void setDisableNetworkData(boolean b) {
    }

    public static void setHost(String hostPrefixName, String hostName) {
    }

    public static void setImeiData(String imeiData) {
    }

    public static void setIsDebug(boolean isDebug) {
    }

    public static void setIsSandbox(boolean isSandbox) {
    }

    public static void setIsUpdate(boolean isUpdate) {
    }

    public static void setMinTimeBetweenSessions(int minTimeBetweenSessionsInSeconds) {
    }

    public static void setOneLinkCustomDomain(String... oneLinkCustomDomain) {
    }

    public static void setOutOfStore(String store) {
    }

    public static void setPhoneNumber(String phoneNumber) {
    }

    public static void setPluginInfo() {
    }

    public static void setPreinstallAttribution(String mediaSource, String campaign, String sub) {
    }

    public static void setPurchaseRevenueValidationListeners(boolean enable) {
    }

    public static void setResolveDeepLinkURLs(String... resolveDeepLinkURLs) {
    }

    public static void setSharingFilter(String... param) {
    }

    public static void setSharingFilterForAllPartners() {
    }

    public static void setSharingFilterForPartners(String... partners) {
    }

    public static void setUserEmails(KkAfEmailCrypt emailCryptType, String... emails) {
    }

    public static void setUserEmails(String... userEmails) {
    }

    public static void startObservingTransactions() {
    }

    public static void startTracking() {
        Log.i(TAG, "tracking disabled");
    }

    /**
     * Ignores both arguments and takes the same logging path as the no-argument overload.
     */
    public static void startTracking(boolean b, String s) {
        startTracking();
    }

    public static void stopObservingTransactions() {
    }

    public static void stopTracking(boolean stop) {
    }

    public static void subscribeForDeepLink(String notificationName) {
    }

    public static void trackEvent(String eventName, HashMap<?, ?> eventValues) {
    }

    /**
     * Like the two-argument overload, sends no event; the log flag and referrer are ignored.
     */
    public static void trackEvent(String afDeepSchemeUri, HashMap<?, ?> eventValues,
                                  boolean enableLog, String referrerClick) {
    }

    public static void trackLocation(double latitude, double longitude) {
    }

    public static void updateServerUninstallToken(String token) {
    }

    /**
     * No signature check runs and no result is posted to callbackObject, so a caller waiting on
     * validation gets no reply from this method.
     */
    public static void validateAndTrackInAppPurchase(String publicKey, String signature, String purchaseData,
                                                     String price, String currency, HashMap<?, ?> additionalParameters,
                                                     String callbackObject) {
    }

    public static void validateAndTrackInAppPurchaseV2(int standaloneServerPort, String product, String price,
                                                       HashMap<?, ?> additionalParameters, String callbackObject) {
    }

    /**
     * Nothing is queued or held back here, so there is no customer ID wait to release.
     */
    public static void waitForCustomerUserId(boolean wait) {
    }
}
