package com.welvonex.dq.base.common;

import unnamed.u9890u624au7897u924d;

public class EventBusUtil {

    public static void setEvent(int what){
        MessageEvent messageEvent = new MessageEvent(what);
        u9890u624au7897u924d.钏慊瓃狤芔().洇潎霤绅顆膅鷴(messageEvent);
    }

    public static void register(Object target){
        u9890u624au7897u924d.钏慊瓃狤芔().懤鐬鬤檠庑澡佩鎘衋壈羐蓼(target);
    }

    public static void unregister(Object target){
        u9890u624au7897u924d.钏慊瓃狤芔().渎菁橖霢鷀鉊僁莊(target);
    }

}
