package org.ixratec.vivo.sdk.base;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.support.v4.ActivityCallbackRegistrar;
import android.support.v4.AdController;
import android.support.v4.AdInfo;
import android.support.v4.AdInitCallback;
import android.support.v4.ConfigHolder;
import android.support.v4.DateFormats;
import android.support.v4.DeviceUtils;
import android.support.v4.UserTokenCallback;
import android.support.v4.OaidGetter;
import android.support.v4.OaidReporter;
import android.support.v4.PrefsProvider;
import android.support.v4.PrefsStore;
import android.support.v4.RemoteConfigLoader;
import android.support.v4.ResultCallback;
import android.support.v4.AdInitState;
import android.support.v4.StringDecryptor;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;

import java.io.File;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

import org.ixratec.vivo.sdk.event.umeng.UMUtils;
import org.ixratec.vivo.sdk.util.ApplicationUtils;

/**
 * 包含SDK所需要的各种信息
 */
public class ConfigManager {

    public Builder builder;
    public boolean preInitialized;
    public boolean initialized;
    public boolean initializing;

    public static final class InstanceHolder {
        public static final ConfigManager instance = new ConfigManager();
    }

    public static synchronized ConfigManager getInstance() {
        return InstanceHolder.instance;
    }

    public synchronized void init(Application application) {
        initSdk(application, null);
    }

    public synchronized void preInit(Application application, Builder builder) {
        this.builder = builder;
        if (isConfigIncomplete()) {
            Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            return;
        }
        ApplicationUtils.getInstance().onCreate(application);
        ActivityCallbackRegistrar.CallbackHolder.instance.register(application);
        preInitialized = true;
    }

    public final synchronized void initSdk(final Application application, final ResultCallback onInitSdkCallBack) {
        if (initialized) {
            if (onInitSdkCallBack != null) {
                onInitSdkCallBack.onResult();
            }
            return;
        }
        if (initializing) {
            return;
        }
        if (application == null || isConfigIncomplete()) {
            if (onInitSdkCallBack != null)
                onInitSdkCallBack.onResult(StringDecryptor.decode("", ""));
            Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            return;
        }
        initializing = true;
        UMUtils.getInstance().submitPolicyGrantResult(application, true);
        UMUtils.getInstance().preInit(application, builder.umAppKey, builder.channel);
        DeviceIdentifier.register(application);
        PrefsStore.getInstance(ApplicationUtils.getInstance().getContext()).putString(StringDecryptor.decode("", ""), builder.channel);
        ConfigHolder configHolder;
        synchronized (ConfigHolder.class) {
            configHolder = ConfigHolder.SingletonHolder.INSTANCE;
        }
        UserTokenCallback userTokenCallback = (userToken, versionCode) -> RemoteConfigLoader.get(application).load();
        AdInfo config = new AdInfo();
        configHolder.config = config;
        config.packageName = application.getPackageName();
        // Fall back to the stored value when the current one is empty, otherwise store the current one
        if (TextUtils.isEmpty(config.packageName))
            config.packageName = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        else
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.packageName);


        config.androidId = DeviceUtils.getAndroidId(application);
        if (TextUtils.isEmpty(config.androidId))
            config.androidId = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        else
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.androidId);

        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
            config.versionName = packageInfo.versionName;
        } catch (Exception e) {
            config.versionName = StringDecryptor.decode("", "");
        }

        if (TextUtils.isEmpty(config.versionName))
            config.versionName = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        else
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.versionName);

        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
            config.versionCode = String.valueOf(packageInfo.versionCode);
        } catch (Exception e) {
            config.versionCode = String.valueOf(0);
        }
        if (TextUtils.isEmpty(config.versionCode))
            config.versionCode = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        else
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.versionCode);


        config.screenWidth = String.valueOf(DeviceUtils.getScreenWidth(application));
        if (TextUtils.isEmpty(config.screenWidth))
            config.screenWidth = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        else
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.screenWidth);
        // The following values are read from storage first and only computed and stored when missing
        config.uuid = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.uuid)) {
            config.uuid = UUID.randomUUID().toString();
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.uuid);
        }

        config.brand = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.brand)) {
            String brand = "";
            try {
                brand = Build.BRAND;
            } catch (Exception e) {
            }
            config.brand = brand;
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.brand);
        }

        config.model = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.model)) {
            String model = "";
            try {
                model = Build.MODEL;
            } catch (Exception e) {
            }
            config.model = model;
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.model);
        }

        config.appName = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.appName)) {
            config.appName = DeviceUtils.getAppName(application);
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.appName);
        }

        config.osVersion = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.osVersion)) {
            String release = "";
            try {
                release = Build.VERSION.RELEASE;
            } catch (Exception e) {
            }
            config.osVersion = release;
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.osVersion);
        }

        config.imeiHash = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.imeiHash)) {
            String extraInfo = " ";
            try {
                String imei = DeviceUtils.getImei(application);
                if (!TextUtils.isEmpty(imei)) {
                    extraInfo = DeviceUtils.hash(imei);
                }
            } catch (Exception e) {
            }
            config.imeiHash = extraInfo;
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.imeiHash);
        }

        config.imei = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.imei)) {
            config.imei = DeviceUtils.getImei(application);
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.imei);
        }

        config.firstTime = PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.firstTime)) {
            config.firstTime = "" + new Date(System.currentTimeMillis()).getTime();
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), config.firstTime);
        }


        String pattern = DateFormats.pattern;
        ThreadLocal<SimpleDateFormat> dateFormat = DateFormats.dateFormat;
        if (dateFormat.get() == null) {
            dateFormat.set(new SimpleDateFormat(pattern, Locale.CHINA));
        }
        dateFormat.get().format(new Date(System.currentTimeMillis()));
        PrefsStore.getInstance(ApplicationUtils.getInstance().getContext()).getString(StringDecryptor.decode("", ""));
        config.userToken = PrefsStore.getInstance(ApplicationUtils.getInstance().getContext()).getString(StringDecryptor.decode("", ""));


        PrefsProvider.getPrefs().getString(StringDecryptor.decode("", ""));
        // Device environment checks; their results are not used further
        Debug.isDebuggerConnected();
        DeviceUtils.isDebuggable(application);
        boolean buildTypeDiffers = false;
        try {
            buildTypeDiffers = !Build.TYPE.equals(StringDecryptor.decode("", ""));
        } catch (Throwable e) {
        }
        String firstPath = StringDecryptor.decode("", "");
        String secondPath = StringDecryptor.decode("", "");
        boolean fileFound = new File(firstPath).exists() && DeviceUtils.isExecutable(firstPath)
                || new File(secondPath).exists() && DeviceUtils.isExecutable(secondPath);
        DeviceUtils.isEmulator(application);
        boolean interfaceFound = false;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (StringDecryptor.decode("", "").equals(networkInterface.getName())
                        || StringDecryptor.decode("", "").equals(networkInterface.getName())) {
                    interfaceFound = true;
                    break;
                }
            }
        } catch (Throwable e) {
        }
        DeviceUtils.isAdbEnabled(application);

        boolean simPresent = true;
        try {
            TelephonyManager tm = (TelephonyManager) application.getSystemService(StringDecryptor.decode("", ""));
            if (tm.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                simPresent = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            simPresent = false;
        }
        Log.e("", StringDecryptor.decode("", ""));

        // Use the saved value if there is one, otherwise fetch the OAID
        String savedToken = PrefsStore.getInstance(ApplicationUtils.getInstance().getContext()).getString(StringDecryptor.decode("", ""));
        if (!TextUtils.isEmpty(savedToken)) {
            Log.e("", StringDecryptor.decode("", ""));
            userTokenCallback.onUserToken(savedToken, configHolder.config.versionCode);

        } else {
            try {
                DeviceID.getOAID(application, new OaidGetter(userTokenCallback));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", "") + e.getMessage());
                AdInfo currentConfig = configHolder.config;
                userTokenCallback.onUserToken(currentConfig.userToken, currentConfig.versionCode);
            }
        }
        if (OaidReporter.instance == null) {
            synchronized (StringDecryptor.decode("", "")) {
                if (OaidReporter.instance == null) {
                    OaidReporter.instance = new OaidReporter(application);
                }
            }
        }
        OaidReporter.instance.loadProvince();

        AdInitState adManagerState = AdInitState.InstanceHolder.INSTANCE;
        final ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onResult(String code) {
                synchronized (ConfigManager.this) {
                    initialized = false;
                    initializing = false;
                }
                if (onInitSdkCallBack != null) {
                    onInitSdkCallBack.onResult(code);
                }
            }

            @Override
            public void onResult() {
                synchronized (ConfigManager.this) {
                    initialized = true;
                    initializing = false;
                }
                if (onInitSdkCallBack != null) {
                    onInitSdkCallBack.onResult();
                }
            }
        };
        // Skip the ad SDK initialization when it has already been done
        if (adManagerState.initialized) {
            resultCallback.onResult();
        } else {
            VAdConfig vAdConfig = new VAdConfig.Builder()
                    .setMediaId(builder.APP_ID)
                    .setDebug(false)
                    .setCustomController(new AdController())
                    .build();
            VivoAdManager.getInstance().init(ApplicationUtils.getInstance().getApplication(), vAdConfig, new AdInitCallback(adManagerState, resultCallback));
        }


        UMUtils.getInstance().init(application, builder.umAppKey, builder.channel);
    }

    public final boolean isConfigIncomplete() {
        if (builder == null) return true;
        if (TextUtils.isEmpty(builder.channel)) return true;
        if (TextUtils.isEmpty(builder.APP_ID)) return true;
        if (TextUtils.isEmpty(builder.APP_KEY)) return true;
        if (TextUtils.isEmpty(builder.mainClass)) return true;

        return false;
    }

    public static class Builder {

        public String url;
        public String channel;
        public boolean isLand;

        private String umAppKey;

        private String APP_KEY;
        private String APP_ID;

        private String mainClass;

        public Builder() {

        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setLand(boolean land) {
            isLand = land;
            return this;
        }

        public Builder setAppID(String app_id) {
            this.APP_ID = app_id;
            return this;
        }

        public Builder setAppSecret(String app_secret) {
            this.APP_KEY = app_secret;
            return this;
        }

        public Builder setAppKey(String app_key) {
            this.APP_KEY = app_key;
            return this;
        }

        public Builder setMainClass(String mainClass) {
            this.mainClass = mainClass;
            return this;
        }

        public Builder setUmAppKey(String umAppKey) {
            this.umAppKey = umAppKey;
            return this;
        }
    }

}
