/* Stand-in for the vivo push SDK (not served): only the members this app calls. No push server. */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    /** No push service sends these broadcasts, so there is nothing to dispatch. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage msg);

    public abstract void onReceiveRegId(Context context, String regId);

    public abstract void onTransmissionMessage(Context context, UnvarnishedMessage msg);
}
