/*
 * Callback interface through which KkFirebaseAnalytics hands back the instance id and the auth
 * token, both as empty strings.
 */
package com.kk.boot;

public interface KkFirebaseAnalyticsProxy {
    void AppInstanceIdReceived(String value);
    void AuthTokenReceived(String value);
}
