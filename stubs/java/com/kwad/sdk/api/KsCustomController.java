/* Stand-in for the Kuaishou ad SDK (not served): only the members this app calls. */
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public abstract boolean canReadLocation();

    public abstract boolean canUsePhoneState();

    public abstract boolean canUseOaid();

    public abstract boolean canUseNetworkState();

    public abstract boolean canReadInstalledPackages();

    public abstract String getImei();

    public abstract String getOaid();

    public abstract String getAndroidId();
}
