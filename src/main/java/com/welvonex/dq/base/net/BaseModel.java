/*
 * A serializable response envelope holding a success flag, a numeric code and a message, bound by
 * fastjson through @JSONField names. Plain getters and setters read and write the three fields.
 */
package com.welvonex.dq.base.net;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * BaseNetController.get and post bound their response type to this class, so every parsed response
 * type carries these three fields.
 */
public class BaseModel implements Serializable {

    /**
     * False when the response lacks the key, as the field keeps its Java default.
     */
    @JSONField(name = "success")
    private boolean success;

    /**
     * 0 when the key is absent.
     */
    @JSONField(name = "code")
    private int code;

    /**
     * Null when the key is absent.
     */
    @JSONField(name = "msg")
    private String msg;


    public int getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int code = this.code;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return code;
    }

    public String getMsg() {
        long currentTimeMillis = System.currentTimeMillis();
        String msg = this.msg;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return msg;
    }

    public boolean isSuccess() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean success = this.success;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return success;
    }

    public void setCode(int code) {
        long currentTimeMillis = System.currentTimeMillis();
        this.code = code;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMsg(String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        this.msg = msg;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSuccess(boolean success) {
        long currentTimeMillis = System.currentTimeMillis();
        this.success = success;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383881L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
