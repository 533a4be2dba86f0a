package android.support.v4;

import android.text.TextUtils;
import android.util.Log;

import com.github.gzuliyujiang.oaid.IGetter;

import org.ixratec.vivo.sdk.util.ApplicationUtils;

/**
 * OAID 信息获取器，封装 oaid SDK 回调
 */
public final class OaidGetter implements IGetter {

    public final ConfigHolder config = ConfigHolder.SingletonHolder.INSTANCE;
    public final UserTokenCallback listener;

    /**
     * 主构造器
     * @param listener 用户标识回调
     */
    public OaidGetter(UserTokenCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onOAIDGetComplete(String oaid) {
        Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", "") + oaid);
        Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", "") + DeviceInfo.md5(oaid));
        if (!TextUtils.isEmpty(oaid)) {
            String md5 = DeviceInfo.md5(oaid);
            String key = StringDecryptor.decode("", "");
            PrefsStore.getInstance(ApplicationUtils.getInstance().getContext()).putString(key, oaid);
            config.config.userToken = md5;
            PrefsProvider.getPrefs().putString(StringDecryptor.decode("", ""), md5);
        }
        if (listener != null) {
            listener.onUserToken(config.config.userToken, config.config.versionCode);
        }
    }

    @Override
    public final void onOAIDGetError(Exception e) {
        Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", "") + e.getMessage());
        if (listener != null) {
            listener.onUserToken(config.config.userToken, config.config.versionCode);
        }
    }
}
