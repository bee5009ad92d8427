package com.melvelin.xx.statistics.bean;

import org.json.JSONObject;

/**
 * A tracking point (event name and its properties) held back while the Sensors SDK is disabled
 * (PendingEventQueue), to be tracked once it runs.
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
