/*
 * Stand-in for the Sensors SDK's SensorsAnalyticsProxy, which the served Sensors modules (0.1.4) do not
 * hold: only the member this app calls. A wrapper around the SDK instance (SensorsDataAPI) that the app
 * puts in place of the values of a map it looks up by reflection.
 */
package com.sensorsdata.analytics.android.sdk;

public class SensorsAnalyticsProxy {
    private final Object sensorsDataAPI;

    public SensorsAnalyticsProxy(Object sensorsDataAPI) {
        this.sensorsDataAPI = sensorsDataAPI;
    }
}
