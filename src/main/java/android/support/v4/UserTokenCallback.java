/*
 * Callback that receives a user token together with a version code string.
 */
package android.support.v4;

public interface UserTokenCallback {

    void onUserToken(String userToken, String versionCode);
}
