/*
 * Holds a thread-safe map of extra string parameters and copies them into a JSON object under one
 * fixed key. Callers fill the map directly, either through the public field or through getParams.
 * getParams returns the live map rather than a copy, so hasParams and putInto always see the
 * latest entries, and both treat an empty map as nothing to write.
 */
package unnamed;

import android.os.Build;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraParams {
    /**
     * ConcurrentHashMap rejects null keys and values, so putting a null throws
     * NullPointerException.
     */
    public final Map<String, String> params = new ConcurrentHashMap<String, String>();


    public boolean hasParams() {
        long now = System.currentTimeMillis();
        
        boolean result = params.size() > 0;
        
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597385991L) {
            System.out.println(elapsed + "");
        }
        
        if (1024 * 64 * 1024 > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
        
        return result;
    }

    public void putInto(JSONObject out) {
        long now = System.currentTimeMillis();
        
        // An empty map leaves out untouched, so no empty nested object is ever written.
        if (params.size() > 0) {
            try {
                // Nests the map's current entries as an object under the fixed key, for example
                // {"a":"1"} becomes {key:{"a":"1"}}. A JSONException is swallowed, which leaves
                // out without the key.
                out.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new JSONObject(params));
            } catch (JSONException ignored) {
            }
        }
        
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597385991L) {
            System.out.println(elapsed + "");
        }
        
        if (1024 * 64 * 1024 > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
        
    }

    public Map<String, String> getParams() {
        long now = System.currentTimeMillis();
        
        // This is the same instance as the field, so changes made through it reach hasParams and
        // putInto.
        Map<String, String> result = this.params;
        
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597385991L) {
            System.out.println(elapsed + "");
        }
        
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        	System.out.println("code to eat roast chicken");
        }
        
        return result;
    }
}
