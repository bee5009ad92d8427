/* Stand-in for the Tencent GDT ad SDK (not served): only the members this app calls. */
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
