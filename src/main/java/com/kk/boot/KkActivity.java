/*
 * Hosts the Unity player and links it to native code: commands from onJniCall are posted to the
 * main thread, filtered by methodForward and run by callJava, and a rewarded-video request ends in
 * the native rewardEnd or rewardFail. Lifecycle events and the back key are forwarded to
 * middleClass with one shared callback. The localization flag lives both in a static field and in
 * native code, and onCreate pushes it across before the player starts. In debuggable builds,
 * distinct lowercased text passed to collectRuntimeLocalizationText is kept as Base64 lines in a
 * file under the app's files directory, loaded and tidied at startup.
 */
package com.kk.boot;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Window;

import com.mili.sdk.AppUtils;
import com.mili.sdk.IRewardCallback;
import com.unity3d.player.UnityPlayerActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class KkActivity extends UnityPlayerActivity {

    public static final String EXTRA_LOCALIZATION_ENABLED = "kk_localization_enabled";
    // Message id for commands forwarded from native code to callJava.
    private static final int MSG_CALL_JAVA = 1000;
    private static volatile boolean localizationEnabled = true;

    static {
        // Runs when the class initializes, before onCreate reaches any native method; if the
        // library can't load, the class fails to initialize.
        System.loadLibrary("native-lib");
    }

    private final Object rewardedAdLock = new Object();

    /**
     * True from a rewarded-ad request until finishRewardedAd handles its first result; it blocks
     * overlapping requests and duplicate results.
     */
    private boolean rewardedAdPending;

    /**
     * Bound to the main looper, so messages sent from onJniCall on any thread are handled on the
     * UI thread in send order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            methodForward(msg.what, msg.obj);
        }
    };

    // -- callJava --
    private void callJava(String paramString) {
        // ShowRewardedAd and ShowInterstitial lead to an action; any other string falls through.
        if ("ShowRewardedAd".equals(paramString)) {
            showRewardedAd();
        } else if ("ShowInterstitial".equals(paramString)) {
            middleClass.getInstance().InsertAD(false);
        }
    }

    /**
     * applyDimension scales dp by display density and the cast truncates: 15 dp at density 1.5 is
     * 22.5 and returns 22.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    // -- isLocalizationEnabled --
    public static boolean isLocalizationEnabled() {
        // Asks native code on each call and caches the answer, so the field follows the native
        // value.
        localizationEnabled = nativeIsLocalizationEnabled();
        return localizationEnabled;
    }

    // -- setLocalizationEnabled --
    public static void setLocalizationEnabled(boolean enabled) {
        localizationEnabled = enabled;
        nativeSetLocalizationEnabled(enabled);
    }

    public static boolean isTablet() {
        return true;
    }

    public static boolean sdkAtLeastJellyBeanMr1() {
        // Each helper compares SDK_INT with a fixed API level; on API 30, sdkAtLeastAndroid10 is
        // true and sdkAtLeastS false.
        return (Build.VERSION.SDK_INT >= 17);
    }

    public static boolean sdkAtLeastKitKat() {
        return (Build.VERSION.SDK_INT >= 19);
    }

    public static boolean sdkAtLeastLollipop() {
        return (Build.VERSION.SDK_INT >= 21);
    }

    public static boolean sdkAtLeastMarshmallow() {
        return (Build.VERSION.SDK_INT >= 23);
    }

    public static boolean sdkAtLeastNougat() {
        return (Build.VERSION.SDK_INT >= 24);
    }

    public static boolean sdkAtLeastOreo() {
        return (Build.VERSION.SDK_INT >= 26);
    }

    public static boolean sdkAtLeastPie() {
        return (Build.VERSION.SDK_INT >= 28);
    }

    public static boolean sdkAtLeastAndroid10() {
        return (Build.VERSION.SDK_INT >= 29);
    }

    public static boolean sdkAtLeastTiramisu() {
        return (Build.VERSION.SDK_INT >= 33);
    }

    public static boolean sdkAtLeastS() {
        return (Build.VERSION.SDK_INT >= 31);
    }

    // -- methodForward --
    private void methodForward(int what, Object obj) {
        // Drops messages with another id or a non-String payload, null included.
        if (what != MSG_CALL_JAVA || !(obj instanceof String)) return;
        callJava((String) obj);
    }

    private native static void nativeInitializeRuntimeTextCollector(boolean enabled);

    private native static boolean nativeIsLocalizationEnabled();

    private native static void nativeSetLocalizationEnabled(boolean enabled);

    private void showRewardedAd() {
        // Check-and-set under the lock admits one request at a time; a second ShowRewardedAd while
        // one is pending returns here.
        synchronized (rewardedAdLock) {
            if (rewardedAdPending) {
                return;
            }
            rewardedAdPending = true;
        }
        try {
            // The result moves to the UI thread, and only Boolean.TRUE counts as completed, so
            // null or false lead to rewardFail.
            AppUtils.showRewardedVideo(normalized -> runOnUiThread(() -> finishRewardedAd(Boolean.TRUE.equals(normalized))));
        } catch (Exception ignored) {
            // Clears the pending flag when the ad call throws, so later requests aren't blocked.
            finishRewardedAd(false);
        }
    }

    private void finishRewardedAd(boolean completed) {
        // Check-and-clear under the lock lets exactly one result per request reach native code.
        synchronized (rewardedAdLock) {
            if (!rewardedAdPending) {
                return;
            }
            rewardedAdPending = false;
        }
        if (completed) {
            rewardEnd();
        } else {
            rewardFail();
        }
    }

    // -- OnCreate --
    @Override
    public void onCreate(Bundle paramBundle) {
        // Must precede super.onCreate, because Android accepts window features only before content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getIntent() != null && getIntent().hasExtra(EXTRA_LOCALIZATION_ENABLED)) {
            localizationEnabled = getIntent().getBooleanExtra(EXTRA_LOCALIZATION_ENABLED, localizationEnabled);
        }
        nativeSetLocalizationEnabled(localizationEnabled);
        // Sets runtimeTextCollectionEnabled, which the next line passes to native code, so this
        // call must come first.
        initializeRuntimeLocalizationCollector();
        nativeInitializeRuntimeTextCollector(runtimeTextCollectionEnabled);

        installMiliHooks();
        super.onCreate(paramBundle);
        middleClass.getInstance().init(this, this, true, false);

        registerCallBack(this, getAssets());

    }

    @Override
    protected void onDestroy() {

        // middleClass hears of onDestroy and onPause before super runs, and of onResume after
        // super.
        middleClass.getInstance().onDestroy(middleCallback);
        super.onDestroy();
    }

    public void onJniCall(int paramInt, String paramString) {
        Message message = Message.obtain();
        message.what = paramInt;
        message.obj = paramString;
        handler.sendMessage(message);
    }

    @Override
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {

        // The back key also reaches super, so default back handling still runs after otherExit.
        if (paramInt == KeyEvent.KEYCODE_BACK)
            middleClass.getInstance().otherExit(middleCallback);
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

    @Override
    protected void onPause() {

        middleClass.getInstance().onPause(this, middleCallback);
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

        middleClass.getInstance().onResume(this, middleCallback);

    }

    private final MiddleOnCallBack middleCallback = new MiddleOnCallBack() {

        @Override
        public void ExitGame(boolean b) {

        }

        @Override
        public void FiveOnSet(String s, boolean b) {
        }

    };

    // -- registerCallBack --
    public native void registerCallBack(Object klass, AssetManager assets);

    // -- rewardEnd --
    public native void rewardEnd();

    // -- rewardFail --
    public native void rewardFail();

    private native void installMiliHooks();

    /**
     * Written only by initializeRuntimeLocalizationCollector; while false,
     * collectRuntimeLocalizationText returns at once.
     */
    private static volatile boolean runtimeTextCollectionEnabled;

    private static volatile File runtimeTextFile;

    private static final Object runtimeTextLock = new Object();

    private static final String RUNTIME_TEXT_FILE = "kk-runtime-localization-text-v1.txt";

    private static final Set<String> runtimeTextSeen =
            Collections.synchronizedSet(new HashSet<>());

    public static void collectRuntimeLocalizationText(byte[] bytes) {
        // Accepts 1 to 16384 bytes; null or out-of-range input is dropped silently.
        if (!runtimeTextCollectionEnabled || bytes == null || bytes.length == 0 || bytes.length > 16384) {
            return;
        }
        String original = new String(bytes, StandardCharsets.UTF_8);
        String normalized = original.toLowerCase(Locale.ROOT);
        byte[] normalizedBytes = normalized.getBytes(StandardCharsets.UTF_8);
        // Checked again because lowercasing can grow the bytes: U+0130, 2 bytes in UTF-8,
        // lowercases under Locale.ROOT to i plus a combining dot, 3 bytes.
        if (normalizedBytes.length == 0 || normalizedBytes.length > 16384) {
            return;
        }
        synchronized (runtimeTextLock) {
            // add runs first, so a value whose write fails stays marked seen and isn't retried in
            // this process.
            if (runtimeTextSeen.add(normalized) && runtimeTextFile != null) {
                try (BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(
                                new FileOutputStream(runtimeTextFile, true),
                                StandardCharsets.UTF_8))) {
                    // NO_WRAP keeps each value on one line, so newlines inside the text can't
                    // split an entry.
                    writer.write(Base64.encodeToString(normalizedBytes, Base64.NO_WRAP));
                    writer.newLine();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void initializeRuntimeLocalizationCollector() {
        // Only debuggable builds collect; otherwise no file is read or written.
        runtimeTextCollectionEnabled = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (!runtimeTextCollectionEnabled) {
            runtimeTextFile = null;
            return;
        }
        synchronized (runtimeTextLock) {
            // Cleared so a recreated activity reloads from the file instead of keeping the old
            // set.
            runtimeTextSeen.clear();
            runtimeTextFile = new File(getFilesDir(), RUNTIME_TEXT_FILE);
            if (!runtimeTextFile.isFile()) {
                return;
            }
            // Set when the file holds duplicates, non-normalized or undecodable lines and should be rewritten.
            boolean legacy = false;
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(runtimeTextFile), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty()) {
                        continue;
                    }
                    try {
                        // A line that fails to decode is dropped and forces the rewrite.
                        String value = new String(Base64.decode(line, Base64.DEFAULT), StandardCharsets.UTF_8);
                        String normalized = value.toLowerCase(Locale.ROOT);
                        boolean added = runtimeTextSeen.add(normalized);
                        // Lines for Hello and then hello load as one entry, hello: the first isn't
                        // lowercase, the second is a duplicate, so both set legacy.
                        legacy |= !value.equals(normalized) || !added;
                    } catch (Exception ignored) {
                        legacy = true;
                    }
                }
            } catch (Exception ignored) {
            }
            if (!legacy) {
                return;
            }
            // Truncates and rewrites the file from the set, sorted, giving one lowercase, unique
            // Base64 line per value.
            List<String> normalizedValues = new ArrayList<>(runtimeTextSeen);
            Collections.sort(normalizedValues);
            try (BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(runtimeTextFile, false), StandardCharsets.UTF_8))) {
                for (String value : normalizedValues) {
                    writer.write(Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
                    writer.newLine();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
