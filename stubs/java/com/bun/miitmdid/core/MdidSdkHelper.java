/* Stand-in for the MSA OAID SDK (not served): only the members this app calls. Answers as a device without the OAID service. */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** The code the app reads as "this device does not support OAID". */
    private static final int DEVICE_NOT_SUPPORTED = 1008612;

    /** No OAID service here: the listener is never called and the code says so. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }
}
