/*
 * Mutable result holder with an id, a name, a JSON payload and a success flag. Each value is set
 * through its own setter, and success defaults to false.
 */
package unnamed;

import org.json.JSONObject;

public class ResponseData {
    public String id;
    public String name;
    public JSONObject json;
    public boolean success;

    public void setJson(JSONObject jsonObject) {

        this.json = jsonObject;
    }

    public String getId() {
        return id;
    }

    public void setName(String s) {

        this.name = s;
    }

    public void setSuccess(boolean b) {
        this.success = b;
    }

    public void setId(String object) {
        this.id = object;
    }

    public JSONObject getJson() {
        return json;
    }

    public boolean isSuccess() {
        return success;
    }
}
