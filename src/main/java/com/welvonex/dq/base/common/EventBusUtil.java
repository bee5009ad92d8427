/*
 * Thin static wrapper over the default EventBus, so every caller shares one bus.
 */
package com.welvonex.dq.base.common;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    public static void setEvent(int what){
        // Only MessageEvent subscribers on registered targets receive this, with the code alone.
        MessageEvent messageEvent = new MessageEvent(what);
        EventBus.getDefault().post(messageEvent);
    }

    public static void register(Object target){
        EventBus.getDefault().register(target);
    }

    public static void unregister(Object target){
        EventBus.getDefault().unregister(target);
    }

}
