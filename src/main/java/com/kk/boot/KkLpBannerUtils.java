/*
 * Returns null for any width, so callers receive no adaptive size object.
 */
package com.kk.boot;

public class KkLpBannerUtils {
    public static Object getAdaptiveAdSize(int width) { return null; }
}
