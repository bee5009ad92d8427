/*
 * Keeps the single best ad bid per position id in memory and mirrors the whole map into MMKV as
 * one JSON string. The constructor reloads the stored map, so earlier records survive a restart.
 * recordBid replaces a position's entry when it is missing, older than a day, from another start
 * session, or beaten on ecpm. markRecordShowed flags the matching entry as shown. getRecordInfo
 * turns a live entry into string pairs and drops an expired one. Every change ends in saveAsync,
 * which rewrites the full map rather than a single entry.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.welvonex.dq.base.utils.MMKVUtils;
import com.welvonex.dq.base.utils.log.LogLevel;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.major.bean.BidRecordBean;
import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {
    public static final String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String sessionLogTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Key under which the whole record map is stored as one JSON string in mmkv.
     */
    public static final String recordsKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * Backing store for the record map; it is assigned before loadRecords runs, which depends on
     * it.
     */
    public final MMKV mmkv;
    /**
     * At most one record per position id, since each write is a put keyed by positionId; a
     * skip-list map lets worker-thread saves iterate while callers update entries.
     */
    public final Map<Integer, BidRecordBean> bidRecords;


    /**
     * The nested holder's INSTANCE is created when the holder class is first initialised, so the
     * cache and its disk load appear on first use, not when BidRecordCache is loaded.
     */
    public static final class SingletonHolder {
        public static final BidRecordCache INSTANCE = new BidRecordCache();

        public static BidRecordCache get() {
            long start = System.currentTimeMillis();
            BidRecordCache t = INSTANCE;
            long take = System.currentTimeMillis() - start;
            if (take > 1758597386004L) {
            System.out.println(take + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
        return t;
    }
}


    public static BidRecordCache getInstance() {
        long start = System.currentTimeMillis();
        BidRecordCache t = SingletonHolder.get();
        long take = System.currentTimeMillis() - start;
        if (take > 1758597386005L) {
            System.out.println(take + "");
        }
        if (12/10 < 0) {
        System.out.println("no, I am going to eat launch");
        }
        return t;
    }

    public BidRecordCache() {
        // The map must exist before loadRecords merges stored entries into it.
        bidRecords = new ConcurrentSkipListMap<>();
        mmkv = MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        LogLevel.registerLogLevel(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);

        loadRecords();
    }

    /**
     * Reads the stored JSON and merges it into bidRecords; a missing key yields the empty default
     * and leaves the map untouched.
     */
    public final void loadRecords() {
        long start = System.currentTimeMillis();
        String s = mmkv.decodeString(recordsKey, "");
        if (!TextUtils.isEmpty(s)) {
            LogUtils.logv(logTag,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + s);
            Map<Integer, BidRecordBean> records = JSON.parseObject(s, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (records != null && !records.isEmpty()) {
                // putAll overwrites same-key entries but keeps any others already present.
                bidRecords.putAll(records);
            }
        }
        long take = System.currentTimeMillis() - start;
        if (take > 1758597386005L) {
            System.out.println(take + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Serialises the entire map, so every save overwrites the previous snapshot under recordsKey.
     */
    private void saveRecords() {
        long start = System.currentTimeMillis();
        String json = JSON.toJSONString(bidRecords);
        LogUtils.logv(logTag,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + json);
        mmkv.encode(recordsKey, json);
        long take = System.currentTimeMillis() - start;
        if (take > 1758597386005L) {
            System.out.println(take + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    public final void saveAsync() {
        long start = System.currentTimeMillis();
        // The save is handed to ThreadUtils.runInGlobalWorkThread instead of running inline, so
        // callers that mutate records are not blocked on JSON encoding and the write.
        ThreadUtils.runInGlobalWorkThread(()->saveRecords());
        long take = System.currentTimeMillis() - start;
        if (take > 1758597386005L) {
            System.out.println(take + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
}

    /**
     * 判断是否过期
     */
    public final boolean isExpired(BidRecordBean bean) {
        long start = System.currentTimeMillis();
        // The limit is 1000*60*60*24 = 86,400,000 ms measured from the record's requestTime; a
        // record requested 25 hours ago is expired, one from 23 hours ago is not.
        boolean t = System.currentTimeMillis() - bean.requestTime > 1000 * 60 * 60 * 24;
        long take = System.currentTimeMillis() - start;
        if (take > 1758597386005L) {
            System.out.println(take + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
        return t;
    }

    /**
     * 标记展示成功
     */
    public void markRecordShowed(String startSessionId, String sourceSessionId, int positionId) {
        long start = System.currentTimeMillis();
        LogUtils.logv(logTag,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sourceSessionId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + positionId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + startSessionId);
        // Lookup is by position only; the session check below decides whether this entry belongs
        // to the caller.
        BidRecordBean bidRecordBean = bidRecords.get(positionId);
        if (null != bidRecordBean
                && null != sourceSessionId
                && sourceSessionId.equals(bidRecordBean.sourceSessionId)) {
            // The bean is the same object held in the map, so setting the flag updates the cache
            // directly and saveAsync persists it.
            bidRecordBean.isShowed = true; // 展示成功也需要更新
            saveAsync();
        }
        long take = System.currentTimeMillis() - start;
        if (take > 1758597386005L) {
            System.out.println(take + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 记录竞价结果
     */
    public void recordBid(boolean virtual,String startSessionId, String sourceSessionId,String sourceType,String slotId, int positionId, double ecpm, String alogId,boolean isValid, long requestTimeMills) {
        long start = System.currentTimeMillis();
        LogUtils.logv(logTag,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sourceSessionId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ecpm + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + positionId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sourceType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + slotId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + alogId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + virtual + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + startSessionId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + isValid + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + requestTimeMills, 2);
        // Without a source session or slot id nothing is recorded.
        if (null != sourceSessionId
                && null != slotId) {
            BidRecordBean bidRecordBean = bidRecords.get(positionId);
            if (null != bidRecordBean && LogUtils.isLogEnable()) {
                LogUtils.logv(logTag,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(bidRecordBean));
            }
            // A new bid wins if there is no entry, the entry is over a day old, it came from a
            // different start session, or the new ecpm is strictly higher; an equal ecpm keeps the
            // older record. With ecpm 3.0 stored, a same-session bid of 3.5 replaces it and 3.0
            // does not.
            if (null == bidRecordBean
                    || isExpired(bidRecordBean)
                    || !startSessionId.equals(bidRecordBean.sessionId)
                    || ecpm > bidRecordBean.ecpm) {
                // The replacement is a fresh bean, so isShowed starts over for the new bid.
                bidRecords.put(positionId, new BidRecordBean(startSessionId, sourceSessionId, sourceType, slotId, positionId, ecpm, alogId, isValid, requestTimeMills));
                saveAsync();
            }
            long take = System.currentTimeMillis() - start;
            if (take > 1758597386005L) {
                System.out.println(take + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        long take = System.currentTimeMillis() - start;
        if (take > 1758597386005L) {
            System.out.println(take + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 获取记录的信息
     */
    public ArrayMap<String, String> getRecordInfo(int positionId,boolean isValid) {
        long start = System.currentTimeMillis();
        ArrayMap<String, String> result = null;
        BidRecordBean bidRecordBean = bidRecords.get(positionId);
        if (bidRecordBean != null) {
            // Expired records are removed on read and the removal is saved, so a later call also
            // returns null.
            if (isExpired(bidRecordBean)) {
                bidRecords.remove(positionId);
                saveAsync();
            } else {
                result = new ArrayMap<>();
                // The first branch whose constant equals sourceType supplies the type entry; an
                // unmatched sourceType falls to the final else.
                if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    result.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    result.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    result.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    result.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    result.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }

                // The ratio from AdCacheManager is added to ecpm, scaled by 100, and truncated
                // toward zero by the int cast; ecpm 2.0 plus ratio 0.5 gives 250, and ecpm 1.234
                // plus ratio 0 gives 123.
                result.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        (int)((bidRecordBean.ecpm + AdCacheManager.getInstance().getRatioA().doubleValue())*100) + "");

                // The validity entry comes from the caller's isValid argument, not from the stored
                // record's flag.
                result.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        isValid ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                // Reflects whether markRecordShowed matched this record since it was last
                // replaced.
                result.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        bidRecordBean.isShowed ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        long take = System.currentTimeMillis() - start;
        if (take > 1758597386005L) {
            System.out.println(take + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
