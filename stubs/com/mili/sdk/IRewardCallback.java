/* Stand-in for the mili SDK's reward callback (not shipped here): the answer to one rewarded video. */
package com.mili.sdk;

public interface IRewardCallback {
    /** TRUE when the video was watched to the reward; FALSE otherwise. */
    void onResult(Boolean completed);
}
