/*
 * Callback interface for KkFirebaseRemoteConfig; of its four methods, only InitializeSucceeded and
 * FetchFailed are called there.
 */
package com.kk.boot;

public interface KkFirebaseRemoteProxy {
    void UpdateValues(Object value);
    void InitializeSucceeded();
    void FetchSucceeded(Object value);
    void FetchFailed();
}
