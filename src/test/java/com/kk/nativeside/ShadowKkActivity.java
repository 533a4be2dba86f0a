/*
 * Robolectric shadow for KkActivity that replaces its native methods, so the activity runs without
 * the game's native library. Each call is appended to the static calls list, and the localization
 * flag is kept in a static field. Both are shared by every test in the process.
 */
package com.kk.nativeside;

import com.kk.boot.KkActivity;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The game's native side in tests: records what KkActivity hands it. */
@Implements(KkActivity.class)
public class ShadowKkActivity extends ShadowActivity {
    /**
     * Each entry is the method name, plus the boolean for the two flag methods, for example
     * "setLocalization false".
     */
    public static final List<String> calls = new ArrayList<>();
    public static boolean localization;

    @Implementation
    protected static boolean nativeIsLocalizationEnabled() {
        // Returns the value last stored by the native setter or assigned directly by a test.
        return localization;
    }

    @Implementation
    protected static void nativeSetLocalizationEnabled(boolean enabled) {
        localization = enabled;
        calls.add("setLocalization " + enabled);
    }

    @Implementation
    protected static void nativeInitializeRuntimeTextCollector(boolean enabled) {
        calls.add("textCollector " + enabled);
    }

    @Implementation
    protected void registerCallBack(Object klass, AssetManager assets) {
        calls.add("registerCallBack");
    }

    @Implementation
    protected void installMiliHooks() {
        calls.add("installMiliHooks");
    }

    @Implementation
    protected void rewardEnd() {
        calls.add("rewardEnd");
    }

    @Implementation
    protected void rewardFail() {
        calls.add("rewardFail");
    }
}
