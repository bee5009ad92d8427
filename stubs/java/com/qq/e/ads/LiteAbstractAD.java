/* Stand-in for the Tencent GDT ad SDK (not served): only the members this app calls. */
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {

    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
    }
}
