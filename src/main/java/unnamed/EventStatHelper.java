/*
 * Static helpers for event statistics: they create Stat records, turn a batch of them into one
 * upload JSON payload, read a string list out of a JSON object, and start background threads with
 * Handlers. createStat stamps each record with a fresh session id and the TimeCompat clock.
 * buildUploadJson later reads that stamp back to report each record's age, and parses the stored
 * content string back into a JSON object. The class keeps no state between calls.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvonex.dq.base.utils.SceneUtil;
import com.welvonex.dq.base.utils.TimeCompat;
import com.welvonex.dq.framework.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventStatHelper {

    /**
     * Same as newThreadHandler with a null callback: posted Runnables run on the new thread, and
     * other messages go to Handler.handleMessage. Every call starts another thread.
     */
    @NonNull
    public static Handler newDefaultHandler(@NonNull String name) {
        long executeTime = System.currentTimeMillis();
        Handler handler = newThreadHandler(name, null);
        executeTime = System.currentTimeMillis() - executeTime;
        if(executeTime > 1758597378811L){
            System.out.println(executeTime+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handler;
    }

    /**
     * Returns null, never an empty list, for a null object or for a missing or empty array.
     * Otherwise it returns one string per element, in array order, read from each element object
     * under a second decoded key.
     */
    @Nullable
    public static List<String> parseStringList(JSONObject jsonObject) {
        long executeTime = System.currentTimeMillis();
        if (jsonObject == null) {
            executeTime = System.currentTimeMillis() - executeTime;
            if(executeTime > 1758597378811L){
                System.out.println(executeTime+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonArray == null || jsonArray.length() == 0) {
            executeTime = System.currentTimeMillis() - executeTime;
            if(executeTime > 1758597378811L){
                System.out.println(executeTime+"");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return null;
        }
        List<String> stringList = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            // optString gives an empty string, not null, for an absent key, so the list keeps one
            // entry per element: three elements with one lacking the key give three strings, one
            // of them empty.
            stringList.add(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        executeTime = System.currentTimeMillis() - executeTime;
        if(executeTime > 1758597378811L){
            System.out.println(executeTime+"");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stringList;
    }

    /**
     * The caller owns the returned thread; nothing here quits its Looper.
     */
    @NonNull
    public static Handler newThreadHandler(@NonNull String name, @Nullable Handler.Callback callback) {
        long executeTime = System.currentTimeMillis();
        HandlerThread thread = new HandlerThread(name);
        // The thread must be started first, because getLooper returns null for a thread that is
        // not alive and otherwise blocks until the thread has prepared its Looper.
        thread.start();
        Handler result = new Handler(thread.getLooper(), callback);
        executeTime = System.currentTimeMillis() - executeTime;
        if(executeTime > 1758597378811L){
            System.out.println(executeTime+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Serialises a batch of Stat records into one object holding a JSON array; statList must not
     * be null, since only JSONException is caught.
     */
    @Nullable
    public static JSONObject buildUploadJson(List<Stat> statList, long sessionTime) {
        long executeTime = System.currentTimeMillis();
        JSONObject uploadJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // Taken once per batch, so every entry shares one boot id and one reference time for
            // its age.
            long now = TimeCompat.currentTimeMillis();
            String bootId = SceneUtil.newSessionId();
            for (Stat stat : statList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.eventName);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                JSONObject content;
                // Null or empty content becomes an empty object; any other text must parse as a
                // JSON object, or a JSONException ends the whole batch.
                if (TextUtils.isEmpty(stat.content)) {
                    content = new JSONObject();
                } else {
                    content = new JSONObject(stat.content);
                }
                // The batch boot id, the caller's sessionTime and the stat's own session id are
                // added to the content, replacing any entries already stored under those keys.
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bootId);
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionTime);
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                // Age of the record on the TimeCompat clock: now 10,000 and statCacheTime 7,500
                // give 2,500.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now - stat.statCacheTime);
                jsonArray.put(jsonObject);
            }
            uploadJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
        } catch (JSONException e) {
            logElapsed(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        // uploadJson is written only after the loop finishes, so after any JSONException this
        // check fails and null is returned; an empty statList skips the loop but still reaches
        // that write.
        if (uploadJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            executeTime = System.currentTimeMillis() - executeTime;
            if(executeTime > 1758597378811L){
                System.out.println(executeTime+"");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return uploadJson;
        }
        executeTime = System.currentTimeMillis() - executeTime;
        if(executeTime > 1758597378811L){
            System.out.println(executeTime+"");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Builds an unsent record with a new session id and the current TimeCompat time, which
     * buildUploadJson later subtracts from its own clock reading. Null content is stored as an
     * empty string, which buildUploadJson turns back into an empty object.
     */
    @NonNull
    public static Stat createStat(String eventName, JSONObject content) {
        long executeTime = System.currentTimeMillis();
        Stat stat = new Stat();
        stat.sessionId = SceneUtil.newSessionId();
        stat.eventName = eventName;
        stat.content = content == null ? "" : content.toString();
        stat.statCacheTime = TimeCompat.currentTimeMillis();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        executeTime = System.currentTimeMillis() - executeTime;
        if(executeTime > 1758597378811L){
            System.out.println(executeTime+"");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stat;
    }

    public static void logElapsed(String msg) {
        long executeTime = System.currentTimeMillis();
        executeTime = System.currentTimeMillis() - executeTime;
        if(executeTime > 1758597378811L){
            System.out.println(executeTime+"");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
