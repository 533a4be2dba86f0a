package org.ixratec.vivo.sdk.activity;

/**
 * EventBus 事件: the code tells the subscribing activity what to show (10011: a native template ad).
 */
public class EventBean {
    public final int code;

    public EventBean(int code) {
        this.code = code;
    }
}
