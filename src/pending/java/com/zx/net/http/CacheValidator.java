/*
 * Reports whether cached domain data is still fresh. It parses ContextProvider.serverHost as JSON,
 * reads a lifetime in seconds and converts it to milliseconds. It then compares that lifetime with
 * the time elapsed since ContextProvider.timestamp. A parse error or missing key is logged and
 * counted as stale.
 */
package com.zx.net.http;

import android.text.TextUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class CacheValidator {
    public static boolean isCacheValid() {
        try {
            if (TextUtils.isEmpty(ContextProvider.serverHost)) {
                return false;
            }
            JSONObject snewDomainObj = new JSONObject(ContextProvider.serverHost);
            long newDomainsCacheTime = snewDomainObj.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) * 1000L;
            if (System.currentTimeMillis() - ContextProvider.timestamp < newDomainsCacheTime) {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        } catch (Exception e) {
            Logger.logWarn(e);
        }
        return false;
    }
}
