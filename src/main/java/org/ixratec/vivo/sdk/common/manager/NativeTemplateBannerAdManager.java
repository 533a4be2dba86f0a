package org.ixratec.vivo.sdk.common.manager;

/**
 * 原生模板 banner: a native template ad loaded for the banner place each time, never taken from
 * the cache of the centre ads.
 */
public class NativeTemplateBannerAdManager extends NativeTemplateAdManager {
    private static final NativeTemplateBannerAdManager INSTANCE = new NativeTemplateBannerAdManager();

    public static NativeTemplateBannerAdManager getInstance() {
        return INSTANCE;
    }

    @Override
    protected boolean useCache() {
        return false;
    }
}
