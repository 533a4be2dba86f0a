package android.support.v4;

/** Click on a dialog action (the contact dialog's account removal). */
public interface ClickListener {
    void onClick();
}
