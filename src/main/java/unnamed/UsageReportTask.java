package unnamed;

import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports how long the tracked screen was used (ms) and how many times it was used today, as a stat event
 * (StatsReporter, on the worker thread UsageTracker starts it on).
 */
public class UsageReportTask implements Runnable {

    public static final String EVENT_USAGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final long elapsedMillis;
    private final int todayCount;

    public UsageReportTask(long elapsedMillis, int todayCount) {
        this.elapsedMillis = elapsedMillis;
        this.todayCount = todayCount;
    }

    @Override
    public void run() {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), todayCount);
        } catch (JSONException e) {
            LogUtils.loge(UsageTracker.TAG, e);
            return;
        }
        StatsReporter.getInstance(AppBootstrap.getAppContext()).dispatchStat(EVENT_USAGE, params);
    }
}
