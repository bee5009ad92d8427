/*
 * Generic event pairing an int code with an optional payload; the fields are public and also
 * reachable through getters and setters.
 */
package com.welvonex.dq.base.common;

public class BaseEvent<T> {
    public int what;
    public T data;

    public BaseEvent() {
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public BaseEvent(int what) {
        // The payload stays null when only a code is given.
        this(what, null);
    }

    public BaseEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }
}
