/*
 * Passes the purchase client builder back untouched and keeps the last bridge given to
 * setUnityBridge.
 */
package com.kk.boot;

public class KkAfPurchaseRevenue {
    private static KkAfPurchaseBridge bridge;

    public static Object configurePurchaseClient(Object builder) {
        return builder;
    }

    public static void setUnityBridge(KkAfPurchaseBridge unityBridge) {
        bridge = unityBridge;
    }
}
