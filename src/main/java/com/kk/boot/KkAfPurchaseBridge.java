/*
 * Callback asked for extra parameters by event type and argument string.
 */
package com.kk.boot;

public interface KkAfPurchaseBridge {
    String getAdditionalParameters(String eventType, String args);
}
