package org.ixratec.vivo.sdk.common.callback;

/**
 * 广告展示回调: the load failure is the one answer every caller gives; the rest are optional.
 */
public interface ShowBack {
    void loadFail(String msg);

    default void loadSuccess() {
    }

    default void onAdShow() {
    }

    default void onClick() {
    }

    default void onClose() {
    }

    default void onReward() {
    }
}
