package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Hands TaskScheduler's answer to AdResponseHandler.handleResponse for the request's callback. */
public class CallbackAdapter implements Function1<AdConfig4, Unit> {
    public final ResultCallback4<JSONObject> callback;

    public CallbackAdapter(ResultCallback4<JSONObject> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(AdConfig4 config) {
        if (config != null) {
            AdResponseHandler.handleResponse(callback, config);
        } else {
            callback.onFailed();
        }
        return Unit.INSTANCE;
    }
}
