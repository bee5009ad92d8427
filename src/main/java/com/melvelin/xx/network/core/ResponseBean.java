package com.melvelin.xx.network.core;

/**
 * The app server's JSON envelope; {@code data} is what the caller asked for.
 */
public class ResponseBean<T> {

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
