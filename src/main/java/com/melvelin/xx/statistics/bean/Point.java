package com.melvelin.xx.statistics.bean;

import org.json.JSONObject;

/**
 * One analytics event waiting to be sent: its name and properties.
 */
public class Point {
    private final String event;
    private final JSONObject js;

    public Point(String event, JSONObject js) {
        this.event = event;
        this.js = js;
    }

    public String getEvent() {
        return event;
    }

    public JSONObject getJs() {
        return js;
    }
}
