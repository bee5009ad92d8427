/*
 * Holds a response code and message, and converts Volley errors into that form. An LGServerError
 * keeps its own error code and message; any other error becomes code -1 with an empty message.
 */
package com.welvonex.dq.base.services.function.common;

import android.os.Build;

import com.android.volley.VolleyError;
import com.welvonex.dq.base.net.LGServerError;

/**
 * Plain mutable pair with no validation; the setters can change code and message after
 * construction.
 */
public class CommonResp {
    private int code;
    private String message;

    public CommonResp(int code, String message) {
        this.code = code;
        this.message = message;
    }


    public int getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int code = this.code;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383919L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return code;
    }

    public void setCode(int code) {
        long currentTimeMillis = System.currentTimeMillis();
        this.code = code;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383919L) {
            System.out.println(l + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getMessage() {
        long currentTimeMillis = System.currentTimeMillis();
        String message = this.message;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383919L) {
            System.out.println(l + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return message;
    }

    public void setMessage(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        this.message = message;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597383919L) {
            System.out.println(l + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Maps an error to a CommonResp; instanceof is false for null, so a null error also gives code
     * -1 and an empty message instead of throwing.
     */
    public static CommonResp dealByVolleyError(VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        if (error instanceof LGServerError) {
            // Takes the code from getErrorCode and the text from the error's getMessage.
            CommonResp resp = new CommonResp(((LGServerError) error).getErrorCode(), error.getMessage());
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383919L) {
                System.out.println(l + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return resp;
        } else {
            // Every error that is not an LGServerError, such as a Volley timeout or connection
            // failure, becomes the same code -1 and empty message, so its details are dropped.
            CommonResp resp = new CommonResp(-1, "");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597383919L) {
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return resp;
        }
    }
}
