package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welvonex.dq.adcore.core.launch.HandleDoLaunch2;

import org.json.JSONObject;

/**
 * Hands a launch payload (a URL or a JSON action) to the launch-action chain, and fills the extras of the
 * intents that chain starts.
 */
public class IntentRouter {

    public static void handleJsonPayload(Context context, String payload) {
        HandleDoLaunch2.launch(context, payload);
    }

    public static void putJsonExtra(Intent intent, JSONObject data) {
        if (data != null) {
            intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), data.toString());
        }
    }

    public static void putExtras(Intent intent, String key, String value) {
        intent.putExtra(key, value);
    }
}
