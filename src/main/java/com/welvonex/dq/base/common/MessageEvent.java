package com.welvonex.dq.base.common;

/**
 * EventBus message carrying one "what" code (posted by {@link EventBusUtil#setEvent(int)}).
 */
public class MessageEvent {

    private int what;

    public MessageEvent(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
