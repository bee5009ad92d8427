/*
 * Stand-in for Sensors Analytics' ScreenAutoTracker interface, which the served SensorsAnalyticsSDK 6.6.1
 * (and its core/autoTrack 0.1.4 modules) does not contain: the two members the app's screens implement,
 * the page url and the extra properties of an $AppViewScreen event.
 */
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public interface ScreenAutoTracker {
    String getScreenUrl();

    JSONObject getTrackProperties() throws JSONException;
}
