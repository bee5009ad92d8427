/* Stand-in for the CSJ (Pangle, GroMore mediation) ad SDK (not served): only the members this app calls. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {

    public MediationAdEcpmInfo getBestEcpm() {
        return null;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return null;
    }

    public boolean isExpress() {
        return true;
    }

    public boolean isReady() {
        return true;
    }

    public void destroy() {
    }
}
