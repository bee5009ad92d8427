/* Stand-in for the Tencent GDT ad SDK (not served): only the members this app calls. */
package com.qq.e.comm.managers.status;

public class SDKStatus {

    public static int getPluginVersion() {
        return 0;
    }
}
