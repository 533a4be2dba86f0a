package android.support.v4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.ixratec.vivo.sdk.base.ConfigManager;
import org.ixratec.vivo.sdk.config.game.GameConfig;
import org.ixratec.vivo.sdk.util.HandlerHelper;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fetches the server config from the url that ConfigManager's builder holds, hands it to
 * GameConfig and tells the listeners on the main thread. A missing or bad config leaves
 * GameConfig as it is and tells no one.
 */
public final class RemoteConfigLoader {
    private static volatile RemoteConfigLoader instance;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean loaded;
    private final Context appContext;

    private RemoteConfigLoader(Context context) {
        appContext = context.getApplicationContext();
    }

    public static RemoteConfigLoader get(Context context) {
        if (instance == null) {
            synchronized (RemoteConfigLoader.class) {
                if (instance == null) instance = new RemoteConfigLoader(context);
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
                String text = NetworkUtils.fetchText(appContext, url);
                if (TextUtils.isEmpty(text)) return;
                try {
                    GameConfig.getInstance().load(new JSONObject(text));
                } catch (JSONException e) {
                    Log.e("RemoteConfigLoader", "bad config", e);
                    return;
                }
                HandlerHelper.MAIN.post(() -> {
                    loaded = true;
                    for (Listener listener : listeners) notifyListener(listener);
                });
            }
        });
    }

    public void notifyListener(Listener listener) {
        listener.onConfigApplied();
    }

    public interface Listener {
        void onConfigApplied();
    }
}
