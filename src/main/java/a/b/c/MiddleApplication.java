package a.b.c;

import android.app.Application;

import com.kk.boot.VivoMiliBridge;

public class MiddleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        VivoMiliBridge.getInstance().attachApplication(this);
    }
}
