package android.support.v4;

public final class KeyValueEntry {
    public String key;
    public int value;
    public int count;

    public KeyValueEntry(String key, int value, int count) {
        this.key = key;
        this.value = value;
        this.count = count;
    }
}
