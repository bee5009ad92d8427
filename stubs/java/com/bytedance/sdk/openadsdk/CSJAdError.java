/* Stand-in for the CSJ (Pangle) ad SDK (not served): only the members this app calls. */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    public int getCode() {
        return 0;
    }

    public String getMsg() {
        return "";
    }
}
