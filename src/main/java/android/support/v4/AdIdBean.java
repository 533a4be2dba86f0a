package android.support.v4;

/** One configured ad slot id. */
public final class AdIdBean {
    public String id;

    public AdIdBean(String id) {
        this.id = id;
    }
}
