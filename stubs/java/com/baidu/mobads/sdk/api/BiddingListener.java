/* Stand-in for the Baidu ad SDK (not served): only the members this app calls. */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean result, String message, HashMap<String, Object> extras);
}
