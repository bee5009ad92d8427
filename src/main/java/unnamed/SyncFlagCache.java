/*
 * Keeps an enabled flag, a counter and a sequence number for one process-wide instance. All three
 * are loaded from MMKV when that instance is built, and the flag and sequence are written back as
 * they change. requestEnable turns the flag on at once and posts an event through EventReporter2,
 * then persists the flag on success or clears it in memory on error. nextSequence advances and
 * persists the sequence at most once per instance. State lives in atomics, so single reads and
 * writes are visible across threads.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncFlagCache {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String COUNTER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FLAG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Loaded once in the constructor; no method here changes it, so getCounter returns that loaded
     * value.
     */
    public final AtomicLong counter = new AtomicLong(0);
    /**
     * Incremented only by nextSequence, which stores each new value under COUNTER_KEY.
     */
    public final AtomicLong sequence = new AtomicLong(0);
    /**
     * Guards nextSequence: once true it stays true, since no method here resets it.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * Can be true in memory before the enable request succeeds, and differs from the stored value
     * until the success callback persists it.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Lazy holder: the JVM initializes INSTANCE when Holder is first used, and class
     * initialization runs once under a lock, so every caller shares one instance.
     */
    public static class Holder {
        public static final SyncFlagCache INSTANCE = new SyncFlagCache();
        public static SyncFlagCache getInstance() {
            long start = System.currentTimeMillis();
            SyncFlagCache result = INSTANCE;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1758597385914L) {
                System.out.println(cost + "");
            }
            if (Build.BRAND.equals("unknownbrand") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
    }

    /**
     * Entry point used by requestEnable and its success callback; delegates to Holder.
     */
    public static SyncFlagCache getInstance() {
        long start = System.currentTimeMillis();
        SyncFlagCache result = Holder.getInstance();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1758597385915L) {
            System.out.println(cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    /**
     * Reads all three values from the same MMKV instance, defaulting to 0, false and 0 when a key
     * is absent. A fresh install therefore starts disabled, with counter and sequence at zero.
     */
    public SyncFlagCache() {
        MMKV mmkv = MmkvHelper.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        counter.set(mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        enabled.set(mmkv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        sequence.set(mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean ret = enabled.get();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1758597385915L) {
            System.out.println(cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    public void setEnabled(boolean value) {
        long start = System.currentTimeMillis();
        // Memory is updated first, then the value is written under FLAG_KEY so that a later
        // construction reads it back.
        enabled.set(value);
        MmkvHelper.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(FLAG_KEY, value);
        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1758597385915L) {
            System.out.println(cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Logs and returns the in-memory counter without re-reading storage.
     */
    public long getCounter() {
        long start = System.currentTimeMillis();
        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + counter, 2);
        long ret = counter.get();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1758597385915L) {
            System.out.println(cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    private void onError(VolleyError error) {
        long start = System.currentTimeMillis();
        // Only the in-memory flag is cleared and nothing is written, so the stored flag keeps its
        // old value and a later requestEnable can send the event again.
        enabled.set(false);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1758597385915L) {
            System.out.println(cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void requestEnable() {
        long start = System.currentTimeMillis();
        // Acts only while the flag is false. Setting it right away makes repeated calls return
        // without posting while a request is in flight.
        if (!getInstance().isEnabled()) {
            enabled.set(true);
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                // The success callback persists the flag through the singleton's setEnabled; the
                // error callback clears it through onError.
                EventReporter2.getInstance().postEvent(payload, (response) -> {
                    long start2 = System.currentTimeMillis();
                    getInstance().setEnabled(true);
                    long end2 = System.currentTimeMillis();
                    long cost2 = end2 - start2;
                    if (cost2 > 1758597385915L) {
                        System.out.println(cost2 + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }, (error) -> this.onError(error));
            } catch (JSONException e) {
                // A JSONException is rethrown unchecked, and the flag set above stays true in
                // memory.
                RuntimeException wrapped = new RuntimeException(e);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if (cost > 1758597385915L) {
                    System.out.println(cost + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw wrapped;
            }
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1758597385915L) {
            System.out.println(cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void nextSequence() {
        long start = System.currentTimeMillis();
        if (busy.get()) {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1758597385915L) {
                System.out.println(cost + "");
            }
            if (Build.BRAND.equals("unknownbrand") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        busy.set(true);
        // Worked case: a stored sequence of 5 is loaded, the first call makes it 6 and writes 6
        // under COUNTER_KEY, and a second call sees busy and returns.
        long sequenceId = sequence.incrementAndGet();
        MmkvHelper.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(COUNTER_KEY, sequenceId);
        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sequenceId, 2);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1758597385915L) {
            System.out.println(cost + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
