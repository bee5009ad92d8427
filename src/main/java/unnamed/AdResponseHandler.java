/*
 * Maps an AdConfig4 result code onto a ResultCallback4 call, and schedules requests through
 * TaskScheduler by wrapping the callback in a CallbackAdapter under a decoded task name.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AdResponseHandler {

    public static HandlerResult handleResponse(ResultCallback4<JSONObject> callback, AdConfig4 config) {
        DebugLog2.logVerbose(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + config.getCode());
        JSONObject jsonObject = new JSONObject();
        try {
            // The code is written into the object before the switch so the success payload carries
            // it; if any put throws JSONException, the stack trace is printed and no later
            // callback runs.
            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), config.getCode());
            int code = config.getCode();
            // For example, code -1 calls onEmpty, code 0 adds a second field and passes the object
            // to onSuccess, and codes such as 5 or -2 call onFailed.
            switch (code) {
                case -1:
                    callback.onEmpty();
                    break;
                case 0:
                    jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    callback.onSuccess(jsonObject);
                    break;
                default:
                    callback.onFailed();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void request(ResultCallback4<JSONObject> callback) {
        TaskScheduler.INSTANCE.schedule(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new CallbackAdapter(callback));
    }
}
