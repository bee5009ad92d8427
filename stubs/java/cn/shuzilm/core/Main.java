/* Stand-in for the Shuzilm device-id SDK (not served): only the members this app calls. Answers as a device without the OAID service: every id comes back null. */
package cn.shuzilm.core;

import android.content.Context;

public class Main {

    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        reportNone(listener);
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        reportNone(listener);
    }

    public static void getQueryID(Context context, String channel, String message, int option, Listener listener) {
        reportNone(listener);
    }

    public static void getDeviceLabel(int option, Listener listener) {
        reportNone(listener);
    }

    private static void reportNone(Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }
}
