package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one stat event to the stat server at once (StatReportController's address), beside the cached
 * copy StatsReporter records. A failure is only logged: the cached copy goes with the next flush.
 */
public class UploadManager {

    private static final UploadManager instance = new UploadManager();

    public static UploadManager getInstance() {
        return instance;
    }

    public void execUpload(Context context, String eventName, JSONObject params) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", eventName);
            body.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatReportController controller = new StatReportController(context);
        controller.requestBuilder()
                .Url(controller.getUrl(controller.getFunName()))
                .Json(body)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        LogUtils.logd(null, String.valueOf(response));
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        LogUtils.loge(null, error);
                    }
                })
                .build()
                .request();
    }
}
