/*
 * Fluent configuration builder that records nothing: every setter and listener method returns the
 * same object, so calls can be chained in any order with no effect.
 */
package com.kk.boot;

import org.json.JSONObject;

public class KkAdQualityConfig {
    public KkAdQualityConfig addAdQualityInitListener(Object listener) {
        return this;
    }

    public KkAdQualityConfig build() {
        // Returns this same instance, so the built config and the builder are one object and later
        // setter calls on either are equally ignored.
        return this;
    }

    public KkAdQualityConfig removeAdQualityInitListener(Object listener) {
        return this;
    }

    public KkAdQualityConfig setAdQualityInitListener(Object listener) {
        return this;
    }

    public KkAdQualityConfig setCoppa(boolean coppa) {
        return this;
    }

    public KkAdQualityConfig setDeviceIdType(Object deviceIdType) {
        return this;
    }

    public KkAdQualityConfig setInitializationSource(String source) {
        return this;
    }

    public KkAdQualityConfig setLogLevel(Object logLevel) {
        return this;
    }

    public KkAdQualityConfig setMetaData(String key, String value) {
        return this;
    }

    public KkAdQualityConfig setMetaData(JSONObject metaData) {
        return this;
    }

    public KkAdQualityConfig setTestMode(boolean testMode) {
        return this;
    }

    public KkAdQualityConfig setUserId(String userId) {
        return this;
    }
}
