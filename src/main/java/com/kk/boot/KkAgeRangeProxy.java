/*
 * Callback that receives an age-range result as a single string.
 */
package com.kk.boot;

public interface KkAgeRangeProxy {
    void UserAgeRangeCallback(String jsonString);
}
