/* Stand-in for the Tencent GDT ad SDK (not served): only the members this app calls. */
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.util.AdStandIn;

import java.util.Map;

public class GDTAdSdk {
    private static final Manager MANAGER = new Manager();

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        AdStandIn.post(listener::onStartSuccess);
    }

    public static Manager getGDTAdManger() {
        return MANAGER;
    }

    public static class Manager {
        public String getSDKInfo(String posId) {
            return "";
        }

        public String getBuyerId(Map<String, Object> options) {
            return "";
        }
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
