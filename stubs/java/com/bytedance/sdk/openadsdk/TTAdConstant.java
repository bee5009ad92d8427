/* Stand-in for the CSJ (Pangle) ad SDK (not served): only the members this app calls. */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
