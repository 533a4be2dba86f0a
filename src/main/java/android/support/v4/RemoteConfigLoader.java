package android.support.v4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.ixratec.vivo.sdk.base.ConfigManager;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.ixratec.vivo.sdk.util.HandlerHelper;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fetches the server config (a JSON object) from the url that ConfigManager's builder holds, hands it to
 * GameConfig and tells the listeners on the main thread. A missing or bad config leaves
 * GameConfig as it is and tells no one.
 */
public final class RemoteConfigLoader {
    private static volatile RemoteConfigLoader instance;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean loaded;
    public static RemoteConfigLoader get(Context context) {
        if (instance == null) {
            synchronized (RemoteConfigLoader.class) {
                if (instance == null) instance = new RemoteConfigLoader();
            }
        }
        return instance;
    }

    public void load() {
        ConfigManager.Builder builder = ConfigManager.getInstance().builder;
        final String url = builder == null ? null : builder.url;
        ThreadPools.SingletonHolder.instance.taskPool.execute(new TaskRunnable() {
            @Override
            public void execute() {
                if (TextUtils.isEmpty(url)) return;
                try {
                    GameConfig.getInstance().load(new JSONObject(fetch(url)));
                } catch (Exception e) {
                    Log.e("RemoteConfigLoader", "config missing or bad", e);
                    return;
                }
                HandlerHelper.MAIN.post(() -> {
                    loaded = true;
                    for (Listener listener : listeners) notifyListener(listener);
                });
            }
        });
    }

    /** A plain GET: NetworkUtils takes its method and proxy names from the hidden strings. */
    static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    public void notifyListener(Listener listener) {
        listener.onConfigApplied();
    }

    public interface Listener {
        void onConfigApplied();
    }
}
