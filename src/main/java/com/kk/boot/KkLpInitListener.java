/*
 * Receives the init outcome as JSON; KkLevelPlay only ever posts onInitSuccess.
 */
package com.kk.boot;

public interface KkLpInitListener {
    void onInitSuccess(String json);
    void onInitFailed(String json);
}
