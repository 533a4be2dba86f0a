package android.support.v4;

import org.ixratec.vivo.sdk.util.ApplicationUtils;

public final class PrefsProvider {
    /**
     * 获取SharedPreferences
     * @return SharedPreferences 工具
     */
    public static PrefsStore getPrefs() {
        return PrefsStore.getInstance(ApplicationUtils.getInstance().getContext());
    }
}
