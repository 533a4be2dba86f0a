package android.support.v4;

import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

public final class AdInitCallback implements VInitCallback {

    public final AdInitState state;
    public final ResultCallback callback;



    public AdInitCallback(AdInitState state, ResultCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void suceess() {
        state.initialized = true;
        String tag = StringDecryptor.decode("","");
        String message = StringDecryptor.decode("","");
        Log.e(tag, message);
        if (callback!=null){
            callback.onResult();
        }
    }

    @Override
    public void failed(VivoAdError err) {
        state.initialized = false;
        String tag = StringDecryptor.decode("","");
        String message = StringDecryptor.decode("","") + err.getMsg();
        Log.e(tag, message);
        if (callback!=null){
            callback.onResult(""+err.getMsg());
        }
    }
}
