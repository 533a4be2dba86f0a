package android.support.v4;

public interface LogCallback {

    void log(String title, String content);
}
