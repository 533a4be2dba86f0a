package org.ixratec.vivo.sdk.event;

import android.support.v4.StringDecryptor;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.ixratec.vivo.sdk.util.ApplicationUtils;

public class AdReportUtils {
    private static final String TAG = StringDecryptor.decode("", "");

    public static void adClickBannerAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adClickIconAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adClickNativeAd(String posId) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adClickPlugAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adClickRewardVideoAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adClickSplashAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adClickTempAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adExposedBannerAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adExposedIconAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adExposedNativeAd(String posId, int i) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adExposedPlugScreenAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adExposedRewardVideoAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adExposedSplashAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void adExposedTempAd(String posId) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static long getDateTimeLong() {
        return new Date(System.currentTimeMillis()).getTime();
    }

    public static void reportExtra(String type, Map<String, String> params) {
        if (!TextUtils.isEmpty(type)) {
            Map<String, Object> map = new HashMap<>();
            try {
                if (params != null) {
                    if (params.size() > 0) {
                        for (Map.Entry<String, String> entry : params.entrySet()) {
                            map.put(StringDecryptor.decode("", "") + entry.getKey(), entry.getValue());
                        }
                    }
                }
                map.put(StringDecryptor.decode("", ""), type);
                map.put(StringDecryptor.decode("", ""), getDateTimeLong());
                Log.e(TAG, map.toString());
                Log.e(TAG, type);
                MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), type, map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void requestFailBannerAd(String posId, String msg) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), msg);
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestFailIconAd(String posId, String msg) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), msg);
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestFailNativeAd(String posId, String msg) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), msg);
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestFailPlugScreenAd(String posId, String msg) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), msg);
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestFailRewardVideoAd(String posId, String msg) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), msg);
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestFailSplashAd(String posId, String msg) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), msg);
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestFailTempAd(String posId, String msg) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), msg);
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestStartBannerAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestStartIconAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestStartNativeAd(String posId) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestStartPlugScreenAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestStartRewardVideoAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestStartSplashAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestStartTempAd(String posId) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestSuccessBannerAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestSuccessIconAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestSuccessNativeAd(String posId) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestSuccessPlugScreenAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestSuccessRewardVideoAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestSuccessSplashAd(String posId) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestSuccessTempAd(String posId) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decode("", ""), posId);
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showMainView() {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showSplashView() {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
            map.put(StringDecryptor.decode("", ""), getDateTimeLong());
            Log.e(TAG, map.toString());
            Log.e(TAG, StringDecryptor.decode("", ""));
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decode("", ""), map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
