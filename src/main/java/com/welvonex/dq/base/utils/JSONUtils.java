package com.welvonex.dq.base.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers for the request logs.
 */
public class JSONUtils {

    /** The JSON text indented for reading; text that is no JSON comes back as it is. */
    public static String formatJson(String json) {
        if (json == null) {
            return null;
        }
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                return new JSONObject(text).toString(4);
            }
            if (text.startsWith("[")) {
                return new JSONArray(text).toString(4);
            }
        } catch (JSONException e) {
            return json;
        }
        return json;
    }
}
