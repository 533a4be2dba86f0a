package android.support.v4;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Locale;

import org.ixratec.vivo.sdk.R;
import org.ixratec.vivo.sdk.base.ConfigManager;
import org.ixratec.vivo.sdk.config.AdIdConfig;

public final class SdkConfigLoader {

    public static ConfigManager.Builder buildConfig(Context context, String mainActivityClass, boolean requireLandscape) {
        String configuredMainClass = context.getString(R.string.sdk_main_activity_class).trim();
        String mainActivityClassName = TextUtils.isEmpty(configuredMainClass) ? mainActivityClass : configuredMainClass;
        String appId = context.getString(R.string.sdk_app_id).trim();
        if (TextUtils.isEmpty(appId)) {
            appId = requireResource(context, R.string.sdk_vivo_media_id, context.getString(R.string.sdk_vivo_media_id).trim());
        }
        String appKey = context.getString(R.string.sdk_app_key).trim();
        if (TextUtils.isEmpty(appKey)) {
            appKey = requireResource(context, R.string.sdk_app_secret, context.getString(R.string.sdk_app_secret).trim());
        }
        String channel = requireResource(context, R.string.sdk_channel, context.getString(R.string.sdk_channel).trim());
        String umAppKey = requireResource(context, R.string.sdk_um_app_key, context.getString(R.string.sdk_um_app_key).trim());

        return new ConfigManager.Builder()
                .setChannel(channel)
                .setUmAppKey(umAppKey)
                .setAppKey(appKey)
                .setAppID(appId)
                .setUrl(requireResource(context, R.string.sdk_url, context.getString(R.string.sdk_url).trim()))
                .setMainClass(requireResource(context, R.string.sdk_main_activity_class, mainActivityClassName))
                .setLand(isLandscape(context, requireLandscape));
    }

    public static void initAdIds(Context context) {
        AdIdConfig config = AdIdConfig.getInstance();
        dispatchIfNotEmpty(config::setIconId, getNonBlankStringArray(context, R.array.sdk_icon_ad_ids));
        dispatchIfNotEmpty(config::setBannerId, getNonBlankStringArray(context, R.array.sdk_banner_ad_ids));
        dispatchIfNotEmpty(config::setRewardId, getNonBlankStringArray(context, R.array.sdk_reward_ad_ids));
        dispatchIfNotEmpty(config::setInterstitalVideoIds, getNonBlankStringArray(context, R.array.sdk_interstitial_video_ad_ids));
        dispatchIfNotEmpty(config::setInterstitalIds, getNonBlankStringArray(context, R.array.sdk_interstitial_ad_ids));
        dispatchIfNotEmpty(config::setNativeTmpIds, getNonBlankStringArray(context, R.array.sdk_native_template_ad_ids));
        dispatchIfNotEmpty(config::setHopSplashId, getNonBlankStringArray(context, R.array.sdk_splash_ad_ids));
    }

    // Returns the value, or throws naming the resource that is left empty.
    public static String requireResource(Context context, int resId, String value) {
        if (!TextUtils.isEmpty(value)) {
            return value;
        }

        String resourceName;
        try {
            resourceName = context.getResources().getResourceEntryName(resId);
        } catch (Resources.NotFoundException ignored) {
            resourceName = String.valueOf(resId);
        }
        throw new IllegalStateException(StringDecryptor.decode("", "") + resourceName);
    }

    // Reads the configured orientation; an empty value falls back to the given default.
    public static boolean isLandscape(Context context, boolean defaultLandscape) {
        String value = context.getString(R.string.sdk_screen_orientation).trim().toLowerCase(Locale.ROOT);
        if (StringDecryptor.decode("", "").equals(value)) {
            return true;
        }
        if (StringDecryptor.decode("", "").equals(value)) {
            return false;
        }
        if (TextUtils.isEmpty(value) || StringDecryptor.decode("", "").equals(value)) {
            return defaultLandscape;
        }
        throw new IllegalStateException(StringDecryptor.decode("", "") + value
                + StringDecryptor.decode("", ""));
    }

    public static String[] getNonBlankStringArray(Context context, int resId) {
        String[] rawValues = context.getResources().getStringArray(resId);
        ArrayList<String> values = new ArrayList<>();
        for (String rawValue : rawValues) {
            if (!TextUtils.isEmpty(rawValue) && !TextUtils.isEmpty(rawValue.trim())) {
                values.add(rawValue.trim());
            }
        }
        return values.toArray(new String[0]);
    }

    public static void dispatchIfNotEmpty(StringArrayConsumer consumer, String[] values) {
        if (values.length > 0) {
            consumer.accept(values);
        }
    }

    public interface StringArrayConsumer {
        void accept(String[] values);
    }
}
