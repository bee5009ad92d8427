package unnamed;

import org.json.JSONObject;

/** The JSONObject an ad SDK object holds in its fields (JsonCacheResolver). */
public class JsonReflector extends TypeMatcher<JSONObject> {
    public JsonReflector() {
        super(JSONObject.class);
    }
}
