package unnamed;

import android.content.Context;

import com.welvonex.dq.base.common.ad.LGAdRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the ad engine's request, show, exposure, close and exchange reports into stat events and hands them
 * to StatsReporter (which records them in the stat cache, or holds them while the device id is off).
 */
public class AdReporter {

    public static final String EVENT_EXCHANGE = "ad_exchange";
    public static final String EVENT_REQUEST = "ad_request";
    public static final String EVENT_SHOW = "ad_show";
    public static final String EVENT_CLOSED = "ad_closed";

    private static volatile AdReporter instance;

    private final Context context;

    private AdReporter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AdReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdReporter.class) {
                if (instance == null) {
                    instance = new AdReporter(context);
                }
            }
        }
        return instance;
    }

    public void requestAd(int eventType, String exchangeNo, String detailJson, String exchangeAdSpacePosId, String bid) {
        JSONObject params = new JSONObject();
        put(params, "event_type", eventType);
        put(params, "exchange_no", exchangeNo);
        put(params, "detail", detailJson);
        put(params, "exchange_position", exchangeAdSpacePosId);
        put(params, "bid", bid);
        report(EVENT_EXCHANGE, params);
    }

    public void reportAdEvent(LGAdRequest request, String adScene, String position, int sort,
                              Map<String, Object> ad, Map<String, Object> customParams) {
        JSONObject params = adParams(request, ad, customParams);
        put(params, "ad_scene", adScene);
        put(params, "position", position);
        put(params, "sort", sort);
        report(EVENT_REQUEST, params);
    }

    public void reportAdLoad(LGAdRequest request, String vendor, String adScene, int sort,
                             Map<String, Object> ad, Map<String, Object> customParams) {
        JSONObject params = adParams(request, ad, customParams);
        put(params, "vendor", vendor);
        put(params, "ad_scene", adScene);
        put(params, "sort", sort);
        report(EVENT_SHOW, params);
    }

    public void reportAdExposure(String adEventType, String vendor, String adScene, int position, Map<String, Object> ad) {
        JSONObject params = adParams(null, ad, null);
        put(params, "vendor", vendor);
        put(params, "ad_scene", adScene);
        put(params, "position", position);
        report(adEventType, params);
    }

    public void reportAdClosed(LGAdRequest request, String adUnitId, String sessionId, int adStyle,
                               Map<String, Object> ad, Map<String, Object> customParams) {
        JSONObject params = adParams(request, ad, customParams);
        put(params, "ad_unit_id", adUnitId);
        put(params, "session_id", sessionId);
        put(params, "ad_style", adStyle);
        report(EVENT_CLOSED, params);
    }

    private JSONObject adParams(LGAdRequest request, Map<String, Object> ad, Map<String, Object> customParams) {
        JSONObject params = new JSONObject();
        if (request != null) {
            put(params, "ad_product_id", request.getAdProductId());
        }
        putAll(params, ad);
        putAll(params, customParams);
        return params;
    }

    private void report(String eventName, JSONObject params) {
        StatsReporter.getInstance(context).dispatchStat(eventName, params);
    }

    private static void putAll(JSONObject params, Map<String, Object> values) {
        if (values == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            put(params, entry.getKey(), entry.getValue());
        }
    }

    private static void put(JSONObject params, String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
