/*
 * Answers every static call with an empty string, false or no action, so each getter returns a
 * defined value instead of null. Init is the only method that produces an effect.
 */
package com.kk.boot;

import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public final class KkFB {
    private KkFB() { }
    public static String GetCurrentProfile() { return ""; }
    public static String GetCurrentAuthenticationToken() { return ""; }
    public static String GetUserID() { return ""; }
    public static String GetSdkVersion() { return ""; }
    public static boolean IsImplicitPurchaseLoggingEnabled() { return false; }
    public static void SetLimitEventUsage(String value) { }
    public static void SetAutoLogAppEventsEnabled(String value) { }
    public static void SetAdvertiserIDCollectionEnabled(String value) { }
    public static void LogAppEvent(String value) { }
    public static void SetUserID(String value) { }
    public static void SetIntent(Intent intent) { }
    public static void SetUserAgentSuffix(String value) { }
    /**
     * Ignores appId and, during this call, sends OnInitComplete to the UnityFacebookSDKPlugin
     * object through UnitySendMessage. The JSON payload has an empty key_hash, so the Unity side
     * is told initialization finished.
     */
    public static void Init(String appId) {
        UnityPlayer.UnitySendMessage("UnityFacebookSDKPlugin", "OnInitComplete", "{\"key_hash\":\"\"}");
    }
    public static void ActivateApp() { }
    public static void ActivateApp(Object value) { }
    public static void SetDataProcessingOptions(String value) { }
}
