package unnamed;

import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.framework.statistics.cache.repository.Stat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Hands the cached stats that StatCacheHandler takes from the stat table to the request that sends them
 * (the JsonCallback, a JsonRequestController), one recorded event at a time.
 */
public class StatUploader {

    private final JsonCallback jsonCallback;

    public StatUploader(JsonCallback jsonCallback) {
        this.jsonCallback = jsonCallback;
    }

    public void upload(List<Stat> stats) {
        if (stats == null || jsonCallback == null) {
            return;
        }
        for (Stat stat : stats) {
            try {
                jsonCallback.onJsonReceived(new JSONObject(stat.content));
            } catch (JSONException | NullPointerException e) {
                LogUtils.loge(null, e);
            }
        }
    }
}
