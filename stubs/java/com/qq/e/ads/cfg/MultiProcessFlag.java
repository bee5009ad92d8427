/* Stand-in for the Tencent GDT ad SDK (not served): only the members this app calls. */
package com.qq.e.ads.cfg;

public class MultiProcessFlag {

    public static void setMultiProcess(boolean multiProcess) {
    }
}
