package org.ixratec.vivo.sdk.event.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UMUtils {
    public static UMUtils getInstance() {
        return UMUtils.SInstanceHolder.sInstance;
    }

    public void init(Context context, String appKey, String channel) {
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public void preInit(Context context, String appKey, String channel) {
        UMConfigure.preInit(context, appKey, channel);
    }

    public void submitPolicyGrantResult(Context context, boolean value) {
        UMConfigure.submitPolicyGrantResult(context, value);
    }

    private UMUtils() {
    }

    public static final class SInstanceHolder {
        public static final UMUtils sInstance = new UMUtils();

        private SInstanceHolder() {
        }
    }
}
