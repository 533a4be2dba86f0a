/*
 * Passes the union SDK's login result to a LoginCallback: success gives the open id, name and auth
 * token, and failure gives its message. ExitCallback is only declared here.
 */
package android.support.v4;

import android.app.Activity;

import com.vivo.unionsdk.open.VivoUnionSDK;

/** Signs the player in through the union SDK and hands the answer on. */
public final class VivoLoginHelper {

    public static void login(Activity activity, LoginCallback callback) {
        VivoUnionSDK.login(activity, new VivoUnionSDK.AccountCallback() {
            @Override
            public void onLogin(String openId, String name, String authToken) {
                // A null callback is allowed, and the login result is then dropped.
                if (callback != null) callback.loginSuccess(openId, name, authToken);
            }

            @Override
            public void onLoginFailed(String msg) {
                if (callback != null) callback.loginFail(msg);
            }
        });
    }

    public interface LoginCallback {
        void loginFail(String msg);

        /**
         * The SDK's open id arrives here as uid.
         */
        void loginSuccess(String uid, String name, String authToken);
    }

    public interface ExitCallback {
        void exitSuccess();

        void exitFailure();
    }
}
