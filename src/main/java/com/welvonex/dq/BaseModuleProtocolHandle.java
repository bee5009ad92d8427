package com.welvonex.dq;

import android.content.Context;

import unnamed.ActionHandler;

/**
 * A module's link in the launch-action chain (HandleDoLaunch2): the protocol (a JSON action) is offered to
 * doLaunchSelf, which answers whether this module took it.
 */
public abstract class BaseModuleProtocolHandle extends ActionHandler {

    public abstract boolean doLaunchSelf(Context context, String protocol);

    @Override
    public boolean handle(Context context, String payload) {
        return doLaunchSelf(context, payload);
    }
}
