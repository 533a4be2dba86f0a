package org.ixratec.vivo.sdk.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.StringDecryptor;
import android.util.Log;

import org.ixratec.vivo.sdk.config.game.GameConfig;

/**
 * 广告manager
 */

public class AppAdManager {
    /**
     * banner广告任务标识
     */
    private static final int HANDLER_MES_BANNER_TASK = 512;
    /**
     * 插屏广告任务标识
     */
    private static final int HANDLER_MES_INERTS_TASK = 256;
    /**
     * 激励广告任务标识
     */
    private static final int HANDLER_MES_REWARD_TASK = 768;

    /**
     * banner广告循环时间
     */
    private long bannerDelayedTime = 50L;
    /**
     * 最近一次调起banner广告任务的时间戳，使用此值计算最后一次任务的剩余时间
     */
    private long bannerSendTime = 0L;
    /**
     * 插屏广告循环时间
     */
    private long intersDelayedTime = 0;
    /**
     * 最近一次调起插屏广告任务的时间戳，使用此值计算最后一次任务的剩余时间
     */
    private long intersSendTime = 0L;

    /**
     * 激励广告循环时间
     */
    private long rewardDelayedTime = 0;
    /**
     * 最近一次调起激励广告任务的时间戳，使用此值计算最后一次任务的剩余时间
     */
    private long rewardSendTime = 0L;
    /**
     * 用于判断是否已经开启插屏定时任务
     */
    private boolean inertsTaskRun = false;
    /**
     * 用于判断是否已经开启banner定时任务
     */
    private boolean bannerTaskRun = false;
    /**
     * 用于判断是否已经开启激励定时任务
     */
    private boolean rewardTaskRun = false;
    /**
     * 定时任务回调
     */
    private HandlerForTaskListener mHandlerForTaskListener;
    /**
     * 发送广告信息handler
     */
    private final Handler mAdHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_MES_INERTS_TASK:
                    if (mHandlerForTaskListener != null) {
                        mHandlerForTaskListener.showForAll();
                    }
                    intersDelayedTime = 0;
                    sendMsgTime(HANDLER_MES_INERTS_TASK);
                    break;
                case HANDLER_MES_BANNER_TASK:
                    if (mHandlerForTaskListener != null) {
                        mHandlerForTaskListener.showForBanner();
                    }
                    bannerDelayedTime = 0;
                    sendMsgTime(HANDLER_MES_BANNER_TASK);
                    break;
                case HANDLER_MES_REWARD_TASK:
                    if (mHandlerForTaskListener != null) {
                        mHandlerForTaskListener.showForReward();
                    }
                    rewardDelayedTime = 0;
                    sendMsgTime(HANDLER_MES_REWARD_TASK);
                    break;
            }
        }
    };
    /**
     * 广告管理器单例
     */
    private static AppAdManager mInstance;


    private AppAdManager(HandlerForTaskListener listener) {
        if (listener != null) {
            mHandlerForTaskListener = listener;
        }
    }

    /**
     * 返回一个广告管理器
     *
     * @param listener 事务监听器
     * @return 广告管理者
     */
    public static AppAdManager getInstance(HandlerForTaskListener listener) {
        if (mInstance == null) {
            mInstance = new AppAdManager(listener);
        } else if (listener != null) {
            mInstance.mHandlerForTaskListener = listener;
        }
        return mInstance;
    }

    /**
     * 使用handler设置定时任务
     *
     * @param type 任务类型 目前有three类  inters：插屏广告任务,banner:横幅广告任务,reward:激励广告任务.
     */
    private void sendMsgTime(int type) {
        switch (type) {
            case HANDLER_MES_INERTS_TASK:
                intersSendTime = System.currentTimeMillis();
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_INERTS_TASK,
                        intersDelayedTime <= 0 ? GameConfig.getInstance().getLoopTime() :
                                intersDelayedTime);
                break;
            case HANDLER_MES_BANNER_TASK:
                bannerSendTime = System.currentTimeMillis();
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_BANNER_TASK,
                        bannerDelayedTime <= 0 ? GameConfig.getInstance().getBannerRefreshTime() :
                                bannerDelayedTime);
                break;

            case HANDLER_MES_REWARD_TASK:
                rewardSendTime = System.currentTimeMillis();
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_REWARD_TASK,
                        rewardDelayedTime <= 0 ? GameConfig.getInstance().getRewardLoopTime() :
                                rewardDelayedTime);
                break;
        }

    }

    /**
     * 从新刷新定时任务
     */
    public void refreshAllTasks() {
        mAdHandler.removeMessages(HANDLER_MES_INERTS_TASK);
        mAdHandler.removeMessages(HANDLER_MES_BANNER_TASK);
        mAdHandler.removeMessages(HANDLER_MES_REWARD_TASK);
        inertsTaskRun = false;
        bannerTaskRun = false;
        rewardTaskRun = false;
        intersDelayedTime = 0;
        bannerDelayedTime = 50;
        rewardDelayedTime = 0;
        sendAllTask();
    }

    /**
     * 移除所有定时任务
     */
    public void removeAllTask() {
        removeInertsTask();
        removeBannerTask();
        removeRewardTask();
    }

    /**
     * 移除banner定时任务
     */
    public void removeBannerTask() {
        if (bannerTaskRun) {
            mAdHandler.removeMessages(HANDLER_MES_BANNER_TASK);
            if (bannerDelayedTime == 0) {
                bannerDelayedTime = GameConfig.getInstance().getBannerRefreshTime();
            }
            bannerDelayedTime = bannerDelayedTime - (System.currentTimeMillis() - bannerSendTime);
            bannerTaskRun = false;
        }
    }

    /**
     * 移除插屏定时任务
     */
    public void removeInertsTask() {
        if (inertsTaskRun) {
            mAdHandler.removeMessages(HANDLER_MES_INERTS_TASK);
            if (intersDelayedTime <= 0) {
                intersDelayedTime = GameConfig.getInstance().getLoopTime();
            }
            intersDelayedTime = intersDelayedTime - (System.currentTimeMillis() - intersSendTime);
            inertsTaskRun = false;
        }
    }

    /**
     * 移除奖励定时任务
     */
    public void removeRewardTask() {
        if (rewardTaskRun) {
            mAdHandler.removeMessages(HANDLER_MES_REWARD_TASK);
            if (rewardDelayedTime <= 0) {
                rewardDelayedTime = GameConfig.getInstance().getRewardLoopTime();
            }
            rewardDelayedTime = rewardDelayedTime - (System.currentTimeMillis() -
                    rewardSendTime);
            rewardTaskRun = false;
        }
    }

    /**
     * 发送所有定时任务
     */
    public void sendAllTask() {
        sendInertsTask();
        sendBannerTask();
        sendRewardTask();
    }

    /**
     * 发送banner定时任务
     */
    public void sendBannerTask() {
        if (!bannerTaskRun) {
            if (GameConfig.getInstance().isAdOpen() && GameConfig.getInstance().isBannerOpen()) {
                String tag = StringDecryptor.decode("", "");
                String msg = StringDecryptor.decode("", "");
                Log.e(tag, msg);
                mAdHandler.removeMessages(HANDLER_MES_BANNER_TASK);
                sendMsgTime(HANDLER_MES_BANNER_TASK);
                bannerTaskRun = true;
            }
        }
    }

    /**
     * 发送插屏定时任务
     */
    public void sendInertsTask() {
        if (!inertsTaskRun) {
            if (GameConfig.getInstance().isCenterLoop() &&
                    GameConfig.getInstance().isAdOpen() &&
                    GameConfig.getInstance().getLoopType().length > 0) {
                mAdHandler.removeMessages(HANDLER_MES_INERTS_TASK);
                sendMsgTime(HANDLER_MES_INERTS_TASK);
                inertsTaskRun = true;
            }
        }
    }

    /**
     * 发送奖励定时任务
     */
    public void sendRewardTask() {
        if (!rewardTaskRun) {
            if (GameConfig.getInstance().isAdOpen() && GameConfig.getInstance().isRewardLoop()) {
                mAdHandler.removeMessages(HANDLER_MES_REWARD_TASK);
                sendMsgTime(HANDLER_MES_REWARD_TASK);
                rewardTaskRun = true;
            }
        }
    }
}
