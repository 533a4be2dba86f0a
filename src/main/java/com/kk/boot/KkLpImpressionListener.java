/*
 * Callback for impression JSON, stored by KkLevelPlay.setUnityImpressionDataListener.
 */
package com.kk.boot;

public interface KkLpImpressionListener {
    void onImpressionSuccess(String json);
    void onImpressionDataReady(String json);
}
