/*
 * Callback given an ad event's name, the ad's id and an error string.
 */
package com.kk.boot;

public interface KkCrossAdEventListener {
    void OnAdEventReceived(String eventName, String id, String error);
}
