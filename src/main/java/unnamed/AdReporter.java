package unnamed;

import android.content.Context;

import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.framework.statistics.cache.StatCacheManager;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Ad events (request, load, exposure, click, close) as statistics: each becomes one event in the stat cache. */
public class AdReporter {

    public static volatile AdReporter instance;

    public final Context context;

    public AdReporter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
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
        JSONObject event = new JSONObject();
        put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), eventType);
        put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), exchangeNo);
        put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), detailJson);
        put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), exchangeAdSpacePosId);
        put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), bid);
        record(event);
    }

    public void reportAdEvent(LGAdRequest request, String adScene, String position, int sort,
                              Map<String, Object> ad, Map<String, Object> customParams) {
        record(build(request, adScene, position, sort, ad, customParams));
    }

    public void reportAdLoad(LGAdRequest request, String vendor, String adScene, int sort,
                             Map<String, Object> ad, Map<String, Object> customParams) {
        record(build(request, vendor, adScene, sort, ad, customParams));
    }

    public void reportAdClick(LGAdRequest request, String vendor, String sessionId, int sort,
                              Map<String, Object> ad, Map<String, Object> customParams) {
        record(build(request, vendor, sessionId, sort, ad, customParams));
    }

    public void reportAdClosed(LGAdRequest request, String vendor, String sessionId, int sort,
                               Map<String, Object> ad, Map<String, Object> customParams) {
        record(build(request, vendor, sessionId, sort, ad, customParams));
    }

    public void reportAdExposure(String adEventType, String vendor, String adScene, int position, Map<String, Object> ad) {
        JSONObject event = build(null, vendor, adScene, position, ad, null);
        put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), adEventType);
        record(event);
    }

    public final JSONObject build(LGAdRequest request, String vendor, String scene, int sort,
                                  Map<String, Object> ad, Map<String, Object> customParams) {
        JSONObject event = new JSONObject();
        if (request != null) {
            put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), request.getAdProductId());
        }
        put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), vendor);
        put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), scene);
        put(event, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), sort);
        if (ad != null) {
            for (Map.Entry<String, Object> e : ad.entrySet()) {
                put(event, e.getKey(), e.getValue());
            }
        }
        if (customParams != null) {
            for (Map.Entry<String, Object> e : customParams.entrySet()) {
                put(event, e.getKey(), e.getValue());
            }
        }
        return event;
    }

    public final void record(JSONObject event) {
        StatCacheManager.getInstance(context).record(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), event);
    }

    public static void put(JSONObject event, String key, Object value) {
        try {
            event.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
