package org.ixratec.vivo.sdk.base;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.support.v4.O0OOOOOo000O0OoO0;
import android.support.v4.O0OoOOOoo000O0;
import android.support.v4.O0o0o0ooOoO00OOO;
import android.support.v4.OO0000o0OOoOO0O0;
import android.support.v4.StringDecryptor;
import android.support.v4.OOOooOOOOoOOO0;
import android.support.v4.Oo00O0OOOOoO0o0O0;
import android.support.v4.o0O00o0OoOoo;
import android.support.v4.o0OOOoo0Ooo0ooO0O;
import android.support.v4.oO00o0O0OOoO0oo;
import android.support.v4.oOOOooOoo0;
import android.support.v4.oo0OoOOOoO0OOOO;
import android.support.v4.ooOO00ooooo;
import android.support.v4.ooOoOo000ooO0Oo0;
import android.support.v4.oooOOo00Oo0o;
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
        ((android.support.v4.OOO0OoOO0oO0OOO0O00.O0oO000o00o0O0o0) null).O0oO000o00o0O0o0.O0oO000o00o0O0o0(application);
        preInitialized = true;
    }

    public final synchronized void initSdk(final Application application, final o0OOOoo0Ooo0ooO0O onInitSdkCallBack) {
        if (initialized) {
            if (onInitSdkCallBack != null) {
                onInitSdkCallBack.O0oO000o00o0O0o0();
            }
            return;
        }
        if (initializing) {
            return;
        }
        if (application == null || isConfigIncomplete()) {
            if (onInitSdkCallBack != null)
                onInitSdkCallBack.O0oO000o00o0O0o0(StringDecryptor.decode("", ""));
            Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            return;
        }
        initializing = true;
        UMUtils.getInstance().submitPolicyGrantResult(application, true);
        UMUtils.getInstance().preInit(application, builder.umAppKey, builder.channel);
        DeviceIdentifier.register(application);
        O0OoOOOoo000O0.O0oO000o00o0O0o0(ApplicationUtils.getInstance().getContext()).O0oO000o00o0O0o0(StringDecryptor.decode("", ""), builder.channel);
        O0o0o0ooOoO00OOO configHolder;
        synchronized (O0o0o0ooOoO00OOO.class) {
            configHolder = ((O0o0o0ooOoO00OOO.O0oO000o00o0O0o0) null).O0oO000o00o0O0o0;
        }
        oo0OoOOOoO0OOOO logCallback = (userToken1, adType) -> oO00o0O0OOoO0oo.O0oO000o00o0O0o0(application).O0oO000o00o0O0o0();
        oOOOooOoo0 config = new oOOOooOoo0();
        configHolder.O0oO000o00o0O0o0 = config;
        config.O0oO000o00o0O0o0 = application.getPackageName();
        // Fall back to the stored value when the current one is empty, otherwise store the current one
        if (TextUtils.isEmpty(config.O0oO000o00o0O0o0))
            config.O0oO000o00o0O0o0 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        else
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.O0oO000o00o0O0o0);


        config.OOO0OoOO0oO0OOO0O00 = o0O00o0OoOoo.OOO0OoOO0oO0OOO0O00(application);
        if (TextUtils.isEmpty(config.OOO0OoOO0oO0OOO0O00))
            config.OOO0OoOO0oO0OOO0O00 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        else
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.OOO0OoOO0oO0OOO0O00);

        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
            config.o0OoO0OooOOO0 = packageInfo.versionName;
        } catch (Exception e) {
            config.o0OoO0OooOOO0 = StringDecryptor.decode("", "");
        }

        if (TextUtils.isEmpty(config.o0OoO0OooOOO0))
            config.o0OoO0OooOOO0 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        else
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.o0OoO0OooOOO0);

        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
            config.oOOOooOoo0 = String.valueOf(packageInfo.versionCode);
        } catch (Exception e) {
            config.oOOOooOoo0 = String.valueOf(0);
        }
        if (TextUtils.isEmpty(config.oOOOooOoo0))
            config.oOOOooOoo0 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        else
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.oOOOooOoo0);


        config.Ooo00OooOOooOo0 = String.valueOf(o0O00o0OoOoo.oOOOooOoo0(application));
        if (TextUtils.isEmpty(config.Ooo00OooOOooOo0))
            config.Ooo00OooOOooOo0 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        else
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.Ooo00OooOOooOo0);
        // The following values are read from storage first and only computed and stored when missing
        config.o0O00o0OoOoo = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.o0O00o0OoOoo)) {
            config.o0O00o0OoOoo = UUID.randomUUID().toString();
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.o0O00o0OoOoo);
        }

        config.oOooo0o0000oO = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.oOooo0o0000oO)) {
            String brand = "";
            try {
                brand = Build.BRAND;
            } catch (Exception e) {
            }
            config.oOooo0o0000oO = brand;
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.oOooo0o0000oO);
        }

        config.oO0OoO0o0oO0oo00 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.oO0OoO0o0oO0oo00)) {
            String model = "";
            try {
                model = Build.MODEL;
            } catch (Exception e) {
            }
            config.oO0OoO0o0oO0oo00 = model;
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.oO0OoO0o0oO0oo00);
        }

        config.O00o00OoOoO00O0 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.O00o00OoOoO00O0)) {
            config.O00o00OoOoO00O0 = o0O00o0OoOoo.O0oO000o00o0O0o0(application);
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.O00o00OoOoO00O0);
        }

        config.Oo0O0O0Oo0o = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.Oo0O0O0Oo0o)) {
            String release = "";
            try {
                release = Build.VERSION.RELEASE;
            } catch (Exception e) {
            }
            config.Oo0O0O0Oo0o = release;
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.Oo0O0O0Oo0o);
        }

        config.oooOOO00o0O0o00 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.oooOOO00o0O0o00)) {
            String extraInfo = " ";
            try {
                String imei = o0O00o0OoOoo.o0OoO0OooOOO0(application);
                if (!TextUtils.isEmpty(imei)) {
                    extraInfo = o0O00o0OoOoo.OOO0OoOO0oO0OOO0O00(imei);
                }
            } catch (Exception e) {
            }
            config.oooOOO00o0O0o00 = extraInfo;
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.oooOOO00o0O0o00);
        }

        config.OOO0OOOo0O0 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.OOO0OOOo0O0)) {
            config.OOO0OOOo0O0 = o0O00o0OoOoo.o0OoO0OooOOO0(application);
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.OOO0OOOo0O0);
        }

        config.OO0000o0OOoOO0O0 = OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        if (TextUtils.isEmpty(config.OO0000o0OOoOO0O0)) {
            config.OO0000o0OOoOO0O0 = "" + new Date(System.currentTimeMillis()).getTime();
            OO0000o0OOoOO0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(StringDecryptor.decode("", ""), config.OO0000o0OOoOO0O0);
        }


        String pattern = O0OOOOOo000O0OoO0.OOO0OoOO0oO0OOO0O00;
        ThreadLocal<SimpleDateFormat> dateFormat = O0OOOOOo000O0OoO0.O0oO000o00o0O0o0;
        if (dateFormat.get() == null) {
            dateFormat.set(new SimpleDateFormat(pattern, Locale.CHINA));
        }
        dateFormat.get().format(new Date(System.currentTimeMillis()));
        O0OoOOOoo000O0.O0oO000o00o0O0o0(ApplicationUtils.getInstance().getContext()).o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        config.oO0000O0OO0o = O0OoOOOoo000O0.O0oO000o00o0O0o0(ApplicationUtils.getInstance().getContext()).o0OoO0OooOOO0(StringDecryptor.decode("", ""));


        OO0000o0OOoOO0O0.O0oO000o00o0O0o0().o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        // Device environment checks; their results are not used further
        Debug.isDebuggerConnected();
        o0O00o0OoOoo.o0O00o0OoOoo(application);
        boolean buildTypeDiffers = false;
        try {
            buildTypeDiffers = !Build.TYPE.equals(StringDecryptor.decode("", ""));
        } catch (Throwable e) {
        }
        String firstPath = StringDecryptor.decode("", "");
        String secondPath = StringDecryptor.decode("", "");
        boolean fileFound = new File(firstPath).exists() && o0O00o0OoOoo.O0oO000o00o0O0o0(firstPath)
                || new File(secondPath).exists() && o0O00o0OoOoo.O0oO000o00o0O0o0(secondPath);
        o0O00o0OoOoo.oO0OoO0o0oO0oo00(application);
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
        o0O00o0OoOoo.oOooo0o0000oO(application);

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
        String savedToken = O0OoOOOoo000O0.O0oO000o00o0O0o0(ApplicationUtils.getInstance().getContext()).o0OoO0OooOOO0(StringDecryptor.decode("", ""));
        if (!TextUtils.isEmpty(savedToken)) {
            Log.e("", StringDecryptor.decode("", ""));
            logCallback.O0oO000o00o0O0o0(savedToken, configHolder.O0oO000o00o0O0o0.oOOOooOoo0);

        } else {
            try {
                DeviceID.getOAID(application, new ooOoOo000ooO0Oo0(logCallback));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", "") + e.getMessage());
                oOOOooOoo0 currentConfig = configHolder.O0oO000o00o0O0o0;
                logCallback.O0oO000o00o0O0o0(currentConfig.oO0000O0OO0o, currentConfig.oOOOooOoo0);
            }
        }
        if (ooOO00ooooo.oOOOooOoo0 == null) {
            synchronized (StringDecryptor.decode("", "")) {
                if (ooOO00ooooo.oOOOooOoo0 == null) {
                    ooOO00ooooo.oOOOooOoo0 = new ooOO00ooooo(application);
                }
            }
        }
        ooOO00ooooo.oOOOooOoo0.O0oO000o00o0O0o0();

        oooOOo00Oo0o adManagerState = ((oooOOo00Oo0o.O0oO000o00o0O0o0) null).O0oO000o00o0O0o0;
        final o0OOOoo0Ooo0ooO0O resultCallback = new o0OOOoo0Ooo0ooO0O() {
            @Override
            public void O0oO000o00o0O0o0(String code) {
                synchronized (ConfigManager.this) {
                    initialized = false;
                    initializing = false;
                }
                if (onInitSdkCallBack != null) {
                    onInitSdkCallBack.O0oO000o00o0O0o0(code);
                }
            }

            @Override
            public void O0oO000o00o0O0o0() {
                synchronized (ConfigManager.this) {
                    initialized = true;
                    initializing = false;
                }
                if (onInitSdkCallBack != null) {
                    onInitSdkCallBack.O0oO000o00o0O0o0();
                }
            }
        };
        // Skip the ad SDK initialization when it has already been done
        if (adManagerState.O0oO000o00o0O0o0) {
            resultCallback.O0oO000o00o0O0o0();
        } else {
            VAdConfig vAdConfig = new VAdConfig.Builder()
                    .setMediaId(builder.APP_ID)
                    .setDebug(false)
                    .setCustomController(new Oo00O0OOOOoO0o0O0())
                    .build();
            VivoAdManager.getInstance().init(ApplicationUtils.getInstance().getApplication(), vAdConfig, new OOOooOOOOoOOO0(adManagerState, resultCallback));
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
