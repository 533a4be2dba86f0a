/*
 * Keeps one shared instance, a proxy listener and a firstFetch flag. initialize reports success to
 * the listener, while fetch clears the flag and reports FetchFailed. As a result, UpdateValues and
 * FetchSucceeded are never called and no values are delivered.
 */
package com.kk.boot;

import android.util.Log;

public final class KkFirebaseRemoteConfig {
    private static final String TAG = "KkRemoteConfigCompat";
    public static final KkFirebaseRemoteConfig INSTANCE = new KkFirebaseRemoteConfig();
    private KkFirebaseRemoteProxy listener;
    /**
     * Starts true and turns false on the first fetch call; setFirstFetch can set it back to true.
     */
    private boolean firstFetch = true;

    private KkFirebaseRemoteConfig() { }
    public static KkFirebaseRemoteConfig getInstance() { return INSTANCE; }
    public void initialize() {
        Log.i(TAG, "initialize compatibility success");
        KkFirebaseRemoteProxy proxy = listener;
        if (proxy != null) {
            proxy.InitializeSucceeded();
        }
    }
    /**
     * The long argument is ignored; the call behaves exactly like the no-argument initialize.
     */
    public void initialize(long value) { initialize(); }
    public void addListener() { Log.i(TAG, "listener registered"); }
    /**
     * The flag is cleared before the callback, so a listener reading getFirstFetch inside
     * FetchFailed already sees false.
     */
    public void fetch() {
        firstFetch = false;
        Log.i(TAG, "fetch skipped");
        KkFirebaseRemoteProxy proxy = listener;
        if (proxy != null) {
            proxy.FetchFailed();
        }
    }
    public boolean getFirstFetch() { return firstFetch; }
    public void setFirstFetch(boolean value) { firstFetch = value; }
    public KkFirebaseRemoteProxy getUnityProxyListener() { return listener; }
    public void setUnityProxyListener(KkFirebaseRemoteProxy proxy) { listener = proxy; }
}
