/* Stand-in for the Tencent GDT ad SDK (not served): only the members this app calls. */
package com.qq.e.comm.util;

public class AdError {

    public int getErrorCode() {
        return 0;
    }

    public String getErrorMsg() {
        return "";
    }
}
