/* Stand-in for the vivo push SDK (not served): only the members this app calls. No push server. */
package com.vivo.push.model;

import java.util.Map;

public class UPSNotificationMessage {
    private String title;
    private String content;
    private String tragetContent;
    private int notifyType;
    private int targetType;
    private Map<String, String> params;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTragetContent() {
        return tragetContent;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public int getTargetType() {
        return targetType;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
