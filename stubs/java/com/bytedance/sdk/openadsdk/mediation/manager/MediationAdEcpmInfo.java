/* Stand-in for the CSJ (Pangle, GroMore mediation) ad SDK (not served): only the members this app calls. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {

    public String getSdkName() {
        return "";
    }

    public String getSlotId() {
        return "";
    }

    public String getEcpm() {
        return "";
    }
}
