package org.ixratec.vivo.sdk.activity;

import android.app.Activity;

/**
 * What the game's activity adds to MainActivity and HtmlMainActivity: the steps around onCreate,
 * the back key, and the messages from the game.
 */
public interface ActivityInterface {
    void onPreCreate(Activity activity);

    void onPostCreate(Activity activity);

    void onPostBack(Activity activity);

    void invoke(Activity activity, String message);

    void invoke(String message);

    void invoke(String message, int gameId);

    void invoke(String message, String game);

    String callString(String method);

    void onExit(Activity activity);

    void onJniCall(int scene, String param);
}
