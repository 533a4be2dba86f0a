package android.support.v4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.ixratec.vivo.sdk.event.AdReportUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取省份并上报请求结果
 */
public final class OaidReporter {

    public final Context appContext;
    public volatile static OaidReporter instance;

    // 重试计数
    public int retryCount = 0;
    // 重试 Handler
    public Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (257 == msg.what) {
                if (retryCount > 3) return;
                loadProvince();
                retryCount++;
            }
        }
    };

    /**
     * 主构造器
     * @param context 上下文
     */
    public OaidReporter(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 上报省份请求结果
     * @param reporter 上报器
     * @param result 结果标识
     * @param content 文本内容
     */
    public static void reportResult(OaidReporter reporter, String result, String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecryptor.decode("", ""), result);
        map.put(StringDecryptor.decode("", ""), content);
        AdReportUtils.reportExtra(StringDecryptor.decode("", ""), map);
        Log.e(StringDecryptor.decode("", ""),
            StringDecryptor.decode("", "") + content);
    }

    /**
     * 获取省份
     */
    public final void loadProvince() {
        ThreadPools manager = ThreadPools.SingletonHolder.instance;
        TaskRunnable task = new TaskRunnable() {
            @Override
            public final void execute() {
                String response = NetworkUtils.fetchText(appContext,
                    StringDecryptor.decode("", ""));
                Log.e(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""));
                Log.e(StringDecryptor.decode("", ""),
                    StringDecryptor.decode("", "") + response);
                if (TextUtils.isEmpty(response)) {
                    if (retryHandler != null) {
                        retryHandler.sendEmptyMessageDelayed(257, 5000);
                    }
                    reportResult(OaidReporter.this, StringDecryptor.decode("", ""),
                        StringDecryptor.decode("", ""));
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt(StringDecryptor.decode("", ""));
                        if (code == 0) {
                            String data = jsonObject.optJSONObject(StringDecryptor.decode("", "")).optString(StringDecryptor.decode("", ""));
                            GameConfig.getInstance().setProvince(data);
                        }
                        reportResult(OaidReporter.this, StringDecryptor.decode("", ""),
                            response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        reportResult(OaidReporter.this, StringDecryptor.decode("", ""),
                            StringDecryptor.decode("", ""));
                    }
                    if (retryHandler != null) {
                        retryHandler.removeCallbacksAndMessages(null);
                        retryHandler = null;
                    }
                }
            }
        };
        synchronized (manager) {
            manager.taskPool.execute(task);
        }
    }
}
