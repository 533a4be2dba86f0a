/* Stand-in for the Unity player (a host program, not rebuilt): a plain activity with a view. */
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    /** Messages sent to the game's objects, as "object.method(arg)". */
    public static final List<String> messages = new ArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String arg) {
        messages.add(gameObject + "." + method + "(" + arg + ")");
    }
}
