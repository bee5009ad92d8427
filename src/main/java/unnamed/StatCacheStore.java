package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.framework.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Statistics events kept in the StatDatabase until they are sent: {@link #record} stores one,
 * {@link #flush} sends those not yet sent (marked as uploading meanwhile; marked uploaded and deleted
 * on success, put back on failure), {@link #reset} puts back the ones left half-sent.
 */
public class StatCacheStore implements EventRecorder {

    private final Context context;

    public StatCacheStore(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void record(final String name, final JSONObject event) {
        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                Stat stat = new Stat();
                stat.eventName = name;
                stat.content = event == null ? new JSONObject().toString() : event.toString();
                stat.statCacheTime = System.currentTimeMillis();
                stat.sessionId = UUID.randomUUID().toString();
                StatDatabaseHolder.getDao().insertStat(stat);
            }
        });
    }

    @Override
    public void flush() {
        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                final StatDao dao = StatDatabaseHolder.getDao();
                synchronized (StatCacheStore.class) {
                    List<Stat> stats = dao.getPendingStats();
                    if (stats == null || stats.isEmpty()) {
                        return;
                    }
                    final List<String> ids = new ArrayList<>();
                    JSONArray list = new JSONArray();
                    for (Stat stat : stats) {
                        ids.add(stat.sessionId);
                        try {
                            JSONObject item = new JSONObject(stat.content);
                            item.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), stat.eventName);
                            item.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), stat.statCacheTime);
                            list.put(item);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    dao.markAsUploading(ids);
                    StatReportController controller = new StatReportController(context);
                    controller.requestBuilder()
                            .Url(controller.getUrl(controller.getFunName()))
                            .JsonArray(list)
                            .Success(new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    CommonCachedExecutors.runInThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dao.markUploaded(ids);
                                            dao.deleteUploaded();
                                        }
                                    });
                                }
                            })
                            .Fail(new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    CommonCachedExecutors.runInThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dao.resetUploading(ids);
                                        }
                                    });
                                }
                            })
                            .build()
                            .request();
                }
            }
        });
    }

    @Override
    public void reset() {
        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                StatDatabaseHolder.getDao().resetUnfinishedUploads();
            }
        });
    }
}
