/*
 * Callback that receives the limit-ad-tracking flag, the id and a tracking-authorization string
 * from KkGoogleAdvertisingId.
 */
package com.kk.boot;

public interface KkGaidProxy {
    void AdvertisingIdInfoReceived(boolean limitAdTrackingEnabled, String id, String trackingAuthorization);
}
