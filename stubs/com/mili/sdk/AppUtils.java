/* Stand-in for the mili SDK's AppUtils (not shipped here): hands the rewarded video on to VivoMiliBridge. */
package com.mili.sdk;

import com.kk.boot.VivoMiliBridge;

public final class AppUtils {

    public static void showRewardedVideo(IRewardCallback callback) {
        VivoMiliBridge.getInstance().showRewardedVideo(false, callback::onResult);
    }
}
