/*
 * Keeps ad position configuration and ad show counters in static in-memory caches, backed by MMKV
 * key-value stores that hold every object as fastjson text. Most reads check a volatile field or
 * the 20-entry LRU first, then fall back to decoding the stored JSON and fill the cache on
 * success. Parse failures are reported through EventReporter with the raw text instead of being
 * thrown. Single beans and the three show-count stats are serialized and written on a
 * CommonCachedExecutors thread, and the high-eCPM config is serialized there and written on the UI
 * thread. The position list, source stats, string map and ad source config are written
 * synchronously, BookCollection data goes through GroupStore, and a session identifier is created
 * lazily through EventReporter.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.welvonex.dq.adcore.ad.data.HighEcpmPositionConfigBean;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.config.AdSourceIDConfig;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PositionConfigCache {
   /**
    * MMKV store holding one JSON-encoded PositionConfigBean per position, with the position id
    * itself as the key; savePositionBean writes it and loadPositionBean reads it.
    */
   public static final String prefsFileName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   /**
    * Shared MMKV store for the position list and its save time, the ad source config, the
    * high-eCPM config and the three show-count stats, each under its own key constant below. These
    * keys must stay distinct or one object would overwrite another.
    */
   public static final String adCacheStoreName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String configListKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String lastUpdateTimeKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   /**
    * Separate MMKV store that only holds the AdPositionResponse JSON (statsJsonKey) and the time
    * it was saved (statsTimeKey).
    */
   public static final String statsStoreName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String statsJsonKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String statsTimeKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   /**
    * Used both as the MMKV store id and as the single key inside that store, by loadStringMap and
    * saveStringMap alike.
    */
   public static final String sourceMapStoreName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String adSourceConfigKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String highEcpmConfigKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String positionStatsKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String typeStatsKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String sourceStatsKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public static final String positionListKeyUnused = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   /**
    * Held in memory only; nothing here persists it, so the set starts empty on every process
    * start.
    */
   public static final Set<String> filteredPositionIds = new HashSet<>();
   /**
    * Fallback map consulted by getPositionBean only when neither the LRU nor the MMKV store has a
    * bean for the id.
    */
   public static final Map<String, PositionConfigBean> positionBeanMap = new HashMap<>();
   /**
    * These volatile caches are set by their save methods and by successful loads; once non-null
    * they are returned without touching storage, so a change written straight to MMKV elsewhere is
    * not seen until the field is replaced.
    */
   public static volatile AdCacheData positionListCache = null;
   public static volatile AdPositionResponse sourceStatsCache = null;
   public static volatile HighEcpmPositionConfigBean highEcpmConfigCache = null;
   /**
    * Bounded to 20 entries by count, evicting the least recently used; the MMKV store behind it
    * keeps every bean, so an evicted id is simply re-read and re-cached by loadPositionBean.
    */
   public static volatile LruCache<String, PositionConfigBean> positionBeanLruCache = new LruCache<>(20);
   /**
    * Null until logIdentifier runs, and never cleared afterwards in this class.
    */
   public static String cachedIdentifier;

   /**
    * Entry point that only delegates to logIdentifier, so calling it repeatedly keeps the first
    * generated identifier.
    */
   public static void initIdentifier() {
      long startTime = System.currentTimeMillis();
      logIdentifier();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

   }

   /**
    * Generates the identifier only when the field is null or empty, so later calls just log that
    * one already exists; this check-then-set is not synchronized.
    */
   public static void logIdentifier() {
      long startTime = System.currentTimeMillis();
      if (TextUtils.isEmpty(cachedIdentifier)) {
         cachedIdentifier = EventReporter.generateSessionId();
         LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + cachedIdentifier, 2);
      } else {
         LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

   }

   /**
    * Returns the field as-is, which is null if initIdentifier or logIdentifier has not been called
    * yet.
    */
   public static String getCachedIdentifier() {
      long startTime = System.currentTimeMillis();
      String identifier = cachedIdentifier;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

      if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }

      return identifier;
   }

   /**
    * Reads the time written by saveSourceStats; MMKV returns 0 when nothing has been saved, so 0
    * means no source stats were ever stored.
    */
   public static long loadLastStatsTime() {
      long startTime = System.currentTimeMillis();
      long time = MmkvHelper.getMmkv(statsStoreName).decodeLong(statsTimeKey);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }

      return time;
   }

   /**
    * A null response is ignored, leaving both the memory cache and storage unchanged.
    */
   public static void saveSourceStats(AdPositionResponse response) {
      long startTime = System.currentTimeMillis();
      if (response == null) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1758597385895L) {
            System.out.println(elapsed + "");
         }

         if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
         }

         return;
      }

      try {
         MMKV mmkv = MmkvHelper.getMmkv(statsStoreName);
         String json = JSON.toJSONString(response);
         // Assigned only after toJSONString succeeded, so a response that fails to serialize never
         // becomes the cached value; a failing write after this line still leaves it cached.
         sourceStatsCache = response;
         mmkv.encode(statsJsonKey, json);
         // Companion timestamp for loadLastStatsTime, written after the JSON, so the time only
         // moves forward when the JSON write did not throw.
         mmkv.encode(statsTimeKey, System.currentTimeMillis());
      } catch (Exception e) {
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (System.currentTimeMillis() < (long)Build.VERSION_CODES.KITKAT) {
         System.out.print("fxxk kotlin");
      }

   }

   /**
    * Serves the memory copy when present; otherwise decodes the stored JSON once and caches it,
    * returning null on a missing entry or a parse error.
    */
   public static AdPositionResponse loadSourceStats() {
      long startTime = System.currentTimeMillis();
      AdPositionResponse response;
      if (sourceStatsCache != null) {
         response = sourceStatsCache;
      } else {
         response = null;
         String json = null;

         try {
            json = MmkvHelper.getMmkv(statsStoreName).decodeString(statsJsonKey, null);
            // With no stored entry the JSON is null and the result is null, so the cache stays
            // empty and every later call reads storage again.
            response = JSON.parseObject(json, AdPositionResponse.class);
            sourceStatsCache = response;
         } catch (Exception e) {
            // The raw text goes into the error report so a corrupt entry can be inspected; the
            // method still returns null and the bad entry is left in storage.
            ErrorRecord record = new ErrorRecord();
            record.rawData = json;
            record.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            EventReporter.reportError(record);
            LogUtils.loge(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + e);
         }
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (System.currentTimeMillis() < (long)Build.VERSION_CODES.KITKAT) {
         System.out.print("fxxk kotlin");
      }

      return response;
   }

   /**
    * Only a non-null list with at least one position is saved; for example, data whose positions
    * is null or empty is dropped, and the previous cached and stored list survives.
    */
   public static void savePositionListConfig(AdCacheData data) {
      long startTime = System.currentTimeMillis();
      if (data != null) {
         List<AdCacheData.PositionItem> positions = data.positions;
         if (positions != null && !positions.isEmpty()) {
            try {
               MMKV mmkv = MmkvHelper.getMmkv(adCacheStoreName);
               String json = JSON.toJSONString(data);
               // The memory cache changes only after serialization succeeded, matching the order
               // used by saveSourceStats.
               positionListCache = data;
               mmkv.encode(configListKey, json);
               // This timestamp is what loadLastUpdateTime returns, so it reflects the last
               // non-empty list saved, not the last call.
               mmkv.encode(lastUpdateTimeKey, System.currentTimeMillis());
            } catch (Exception e) {
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385895L) {
               System.out.println(elapsed + "");
            }

            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }

            return;
         }
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }

   }

   /**
    * Same cache-then-storage path as loadSourceStats: a decoded list is kept in positionListCache,
    * and a parse failure is reported and returns null.
    */
   public static AdCacheData loadPositionList() {
      long startTime = System.currentTimeMillis();
      AdCacheData data;
      if (positionListCache != null) {
         data = positionListCache;
      } else {
         data = null;
         String json = null;

         try {
            json = MmkvHelper.getMmkv(adCacheStoreName).decodeString(configListKey, null);
            data = JSON.parseObject(json, AdCacheData.class);
            positionListCache = data;
         } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.rawData = json;
            record.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            EventReporter.reportError(record);
         }
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return data;
   }

   /**
    * Unlike loadPositionList, this never assigns positionListCache and never reports to
    * EventReporter; a parse failure is only printed and logged when logging is enabled, and null
    * is returned.
    */
   public static AdCacheData getPositionList() {
      long startTime = System.currentTimeMillis();
      AdCacheData cached = positionListCache;
      AdCacheData data = null;
      if (cached != null) {
         data = positionListCache;
      } else {
         // Read straight from storage without filling the in-memory cache
         try {
            data = JSON.parseObject(MmkvHelper.getMmkv(adCacheStoreName).decodeString(configListKey, null), AdCacheData.class);
         } catch (Exception e) {
            if (LogUtils.isLogEnable()) {
               e.printStackTrace();
               LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
         }
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }

      return data;
   }

   /**
    * A duplicate id leaves the set unchanged.
    */
   public static void addFilteredPosition(String positionId) {
      long startTime = System.currentTimeMillis();
      filteredPositionIds.add(positionId);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

      if (System.currentTimeMillis() < (long)Build.VERSION_CODES.KITKAT) {
         System.out.print("fxxk kotlin");
      }

   }

   /**
    * Reflects only ids added since process start, because the set is not persisted.
    */
   public static boolean isFilteredPosition(String positionId) {
      long startTime = System.currentTimeMillis();
      boolean contains = filteredPositionIds.contains(positionId);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return contains;
   }

   /**
    * Only affects getPositionBean's final fallback; loadPositionBean and getStgId never look at
    * this map.
    */
   public static void putBeanInMemory(String positionId, PositionConfigBean bean) {
      long startTime = System.currentTimeMillis();
      positionBeanMap.put(positionId, bean);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }

   /**
    * Resolution order is LRU, then the MMKV store (both through loadPositionBean), then
    * positionBeanMap. A bean stored for the id therefore always wins over one put with
    * putBeanInMemory.
    */
   public static PositionConfigBean getPositionBean(String positionId) {
      long startTime = System.currentTimeMillis();
      PositionConfigBean bean = loadPositionBean(positionId);
      if (bean != null) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1758597385894L) {
            System.out.println(elapsed + "");
         }

         if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
         }

         return bean;
      }

      // Reached only when loadPositionBean found nothing or failed to parse; the last return
      // yields this same null.
      PositionConfigBean memoryBean = positionBeanMap.get(positionId);
      if (memoryBean != null) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1758597385894L) {
            System.out.println(elapsed + "");
         }

         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }

         return memoryBean;
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }

      return memoryBean;
   }

   /**
    * Null or empty input is skipped; otherwise the decrypted text is stored under
    * adSourceConfigKey, which loadAdSourceIdConfigs later parses as a JSON array of
    * AdSourceIDConfig.
    */
   public static void saveLastPositionId(String value) {
      long startTime = System.currentTimeMillis();
      if (!TextUtils.isEmpty(value)) {
         try {
            MMKV mmkv = MmkvHelper.getMmkv(adCacheStoreName);
            // The value is stored in decrypted form
            String decrypted = StringDecryptor.decrypt(value);
            // Any exception from decryption or the write is discarded, so the previous stored
            // value stays in place.
            mmkv.encode(adSourceConfigKey, decrypted);
         } catch (Exception e) {
         }
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }

   }

   /**
    * Updates the LRU synchronously, so loadPositionBean sees the new bean at once, while the MMKV
    * write follows later on a background thread. Both arguments must be non-null because LruCache
    * rejects null keys and values.
    */
   public static void savePositionBean(String positionId, PositionConfigBean bean) {
      long startTime = System.currentTimeMillis();
      positionBeanLruCache.put(positionId, bean);
      CommonCachedExecutors.runInThread(() -> {
         long taskStartTime = System.currentTimeMillis();

         try {
            MMKV mmkv = MmkvHelper.getMmkv(prefsFileName);
            // Serialization happens inside the task, so changes made to the bean after this method
            // returns but before the task runs are included in what is stored.
            String json = JSON.toJSONString(bean);
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + json, 2);
            // Keyed by the raw position id in the per-position store, matching the lookup in
            // loadPositionBean.
            mmkv.encode(positionId, json);
         } catch (Exception e) {
         }

         long taskElapsed = System.currentTimeMillis() - taskStartTime;
         if (taskElapsed > 1758597385895L) {
            System.out.println(taskElapsed + "");
         }

         if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
         }
      });
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }

   /**
    * Gives the bean's stgId only when a bean exists and its limitStg is empty. For example,
    * limitStg "" with stgId "s1" returns "s1", while any non-empty limitStg, or no bean, returns
    * null.
    */
   public static String getStgId(String positionId) {
      long startTime = System.currentTimeMillis();
      PositionConfigBean bean = loadPositionBean(positionId);
      if (bean != null && TextUtils.isEmpty(bean.getLimitStg())) {
         String stgId = bean.getStgId();
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1758597385894L) {
            System.out.println(elapsed + "");
         }

         if (System.currentTimeMillis() < (long)Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
         }

         return stgId;
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }

      return null;
   }

   /**
    * Builds a map from upper-cased platform to config from the JSON array stored by
    * saveLastPositionId; the result is never null and is empty when nothing is stored or parsing
    * fails.
    */
   public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
      long startTime = System.currentTimeMillis();
      Map<String, AdSourceIDConfig> configs = new HashMap<>();

      try {
         // With no stored entry the text is null and parseArray yields null, which the null check
         // turns into an empty map.
         List<AdSourceIDConfig> list = JSON.parseArray(MmkvHelper.getMmkv(adCacheStoreName).decodeString(adSourceConfigKey), AdSourceIDConfig.class);
         if (list != null) {
            for (AdSourceIDConfig config : list) {
               String platform = config.platform;
               if (platform != null) {
                  // Upper-casing merges platforms differing only in case, and a later entry
                  // replaces an earlier one; for example, entries "abc" then "ABC" leave only the
                  // second under key "ABC". Entries with a null platform are skipped.
                  configs.put(platform.toUpperCase(), config);
               }
            }
         }
      } catch (Exception e) {
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return configs;
   }

   /**
    * Unlike the stats loaders, this returns null rather than an empty map when nothing is stored
    * or the JSON is bad, so callers must handle null.
    */
   public static Map<String, String> loadStringMap() {
      long startTime = System.currentTimeMillis();
      HashMap<String, String> map = null;
      String json = null;

      try {
         String storeName = sourceMapStoreName;
         // The store name doubles as the key, mirroring saveStringMap; changing one side alone
         // would make the map unreadable.
         json = MmkvHelper.getMmkv(storeName).decodeString(storeName, null);
         map = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
         });
      } catch (Exception e) {
         ErrorRecord record = new ErrorRecord();
         record.rawData = json;
         record.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
         EventReporter.reportError(record);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return map;
   }

   /**
    * Never returns null: a missing, empty or unparsable entry yields fresh stats stamped with the
    * current time and an empty map. There is no memory cache, so every call reads storage.
    */
   @NonNull
   public static PositionShowCountStats loadPositionShowStats() {
      long startTime = System.currentTimeMillis();
      PositionShowCountStats stats = null;
      String json = null;

      try {
         json = MmkvHelper.getMmkv(adCacheStoreName).decodeString(positionStatsKey);
         // Empty text is skipped before parsing, so a missing entry does not go through the error
         // report path.
         if (!TextUtils.isEmpty(json)) {
            stats = JSON.parseObject(json, PositionShowCountStats.class);
         }
      } catch (Exception e) {
         ErrorRecord record = new ErrorRecord();
         record.rawData = json;
         record.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
         EventReporter.reportError(record);
      }

      // creationTime is only set here, for brand-new stats; loaded stats keep their stored
      // creationTime.
      if (stats == null) {
         stats = new PositionShowCountStats();
         stats.creationTime = System.currentTimeMillis();
         stats.positionCurrentShowCounts = new ConcurrentHashMap<>();
      }

      // Repairs stored JSON that lacked the map field, so callers can always update counts without
      // a null check.
      if (stats.positionCurrentShowCounts == null) {
         stats.positionCurrentShowCounts = new ConcurrentHashMap<>();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return stats;
   }

   /**
    * Same recovery rules as loadPositionShowStats: missing or bad data gives a fresh counter with
    * the current time, and a stored counter without its map gets an empty one.
    */
   public static SourceShowCounter loadSourceShowCounter() {
      long startTime = System.currentTimeMillis();
      SourceShowCounter counter = null;
      String json = null;

      try {
         json = MmkvHelper.getMmkv(adCacheStoreName).decodeString(sourceStatsKey);
         counter = JSON.parseObject(json, SourceShowCounter.class);
      } catch (Exception e) {
         ErrorRecord record = new ErrorRecord();
         record.rawData = json;
         record.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
         EventReporter.reportError(record);
      }

      if (counter == null) {
         counter = new SourceShowCounter();
         counter.creationTime = System.currentTimeMillis();
         counter.todaySourceShowCounts = new ConcurrentHashMap<>();
      }

      if (counter.todaySourceShowCounts == null) {
         counter.todaySourceShowCounts = new ConcurrentHashMap<>();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return counter;
   }

   /**
    * Synchronous counterpart of loadStringMap, writing the whole map as one JSON string under the
    * store name; any failure is silently dropped.
    */
   public static void saveStringMap(Map<String, String> map) {
      long startTime = System.currentTimeMillis();

      try {
         String storeName = sourceMapStoreName;
         MmkvHelper.getMmkv(storeName).encode(storeName, JSON.toJSONString(map));
      } catch (Exception e) {
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }

   /**
    * Pure delegation; GroupStore decides how the group is cached.
    */
   public static void savePositionConfigBundle(BookCollection group) {
      long startTime = System.currentTimeMillis();
      GroupStore.cacheGroup(group);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }

   /**
    * Serialization and the write both happen on the background thread, so a loadPositionShowStats
    * call made right after this can still read the previous stored value.
    */
   public static void savePositionShowStats(PositionShowCountStats stats) {
      long startTime = System.currentTimeMillis();
      CommonCachedExecutors.runInThread(() -> {
         long taskStartTime = System.currentTimeMillis();

         try {
            // The ConcurrentHashMap field lets the background serialization iterate while other
            // threads keep updating counts, without a ConcurrentModificationException.
            MmkvHelper.getMmkv(adCacheStoreName).encode(positionStatsKey, JSON.toJSONString(stats));
         } catch (Exception e) {
         }

         long taskElapsed = System.currentTimeMillis() - taskStartTime;
         if (taskElapsed > 1758597385895L) {
            System.out.println(taskElapsed + "");
         }

         if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }
      });
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (System.currentTimeMillis() < (long)Build.VERSION_CODES.KITKAT) {
         System.out.print("fxxk kotlin");
      }

   }

   /**
    * Pure delegation to GroupStore.updateItemInGroups; nothing is written to MMKV here.
    */
   public static void savePositionStats(BookCollection.Book item) {
      long startTime = System.currentTimeMillis();
      GroupStore.updateItemInGroups(item);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }

   }

   /**
    * Pure delegation to GroupStore.saveItemAsync, which does its own persistence.
    */
   public static void persistPositionStats(BookCollection.Book item) {
      long startTime = System.currentTimeMillis();
      GroupStore.saveItemAsync(item);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (System.currentTimeMillis() < (long)Build.VERSION_CODES.KITKAT) {
         System.out.print("fxxk kotlin");
      }

   }

   /**
    * Asynchronous like savePositionShowStats, so the counter is serialized as it is when the task
    * runs, not as it was when this was called.
    */
   public static void saveSourceShowCounter(SourceShowCounter counter) {
      long startTime = System.currentTimeMillis();
      CommonCachedExecutors.runInThread(() -> {
         long taskStartTime = System.currentTimeMillis();

         try {
            MmkvHelper.getMmkv(adCacheStoreName).encode(sourceStatsKey, JSON.toJSONString(counter));
         } catch (Exception e) {
         }

         long taskElapsed = System.currentTimeMillis() - taskStartTime;
         if (taskElapsed > 1758597385895L) {
            System.out.println(taskElapsed + "");
         }

         if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
         }
      });
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }

   }

   /**
    * Writes all three type-count maps and creationTime in one JSON string on a background thread;
    * exceptions inside the task are discarded.
    */
   public static void saveTypeShowStats(TypeShowCountStats stats) {
      long startTime = System.currentTimeMillis();
      CommonCachedExecutors.runInThread(() -> {
         long taskStartTime = System.currentTimeMillis();

         try {
            MmkvHelper.getMmkv(adCacheStoreName).encode(typeStatsKey, JSON.toJSONString(stats));
         } catch (Exception e) {
         }

         long taskElapsed = System.currentTimeMillis() - taskStartTime;
         if (taskElapsed > 1758597385895L) {
            System.out.println(taskElapsed + "");
         }

         if (System.currentTimeMillis() < (long)Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
         }
      });
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }

   }

   /**
    * Each of the three maps is checked separately, so stored JSON missing any one of them still
    * comes back with every map non-null.
    */
   public static TypeShowCountStats loadTypeShowStats() {
      long startTime = System.currentTimeMillis();
      TypeShowCountStats stats = null;
      String json = null;

      try {
         json = MmkvHelper.getMmkv(adCacheStoreName).decodeString(typeStatsKey);
         stats = JSON.parseObject(json, TypeShowCountStats.class);
      } catch (Exception e) {
         ErrorRecord record = new ErrorRecord();
         record.rawData = json;
         record.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
         EventReporter.reportError(record);
      }

      // Fresh stats get the current time as creationTime and three empty maps keyed by ad type.
      if (stats == null) {
         stats = new TypeShowCountStats();
         stats.creationTime = System.currentTimeMillis();
         stats.todayTypeShowCounts = new ConcurrentHashMap<>();
         stats.todayTypeShowCountsExcluded = new ConcurrentHashMap<>();
         stats.totalTypeShowCounts = new ConcurrentHashMap<>();
      }

      if (stats.todayTypeShowCounts == null) {
         stats.todayTypeShowCounts = new ConcurrentHashMap<>();
      }

      if (stats.totalTypeShowCounts == null) {
         stats.totalTypeShowCounts = new ConcurrentHashMap<>();
      }

      if (stats.todayTypeShowCountsExcluded == null) {
         stats.todayTypeShowCountsExcluded = new ConcurrentHashMap<>();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return stats;
   }

   /**
    * The memory cache is replaced right after the task is queued, so loadHighEcpmConfig returns
    * the new bean at once, even before the storage write has happened.
    */
   public static void saveHighEcpmConfig(HighEcpmPositionConfigBean bean) {
      long startTime = System.currentTimeMillis();

      try {
         // Serialize off the main thread, then write on the UI thread
         CommonCachedExecutors.runInThread(() -> {
            long taskStartTime = System.currentTimeMillis();
            String json = JSON.toJSONString(bean);
            ThreadUtils.runInUIThread(() -> {
               long writeStartTime = System.currentTimeMillis();
               MmkvHelper.getMmkv(adCacheStoreName).encode(highEcpmConfigKey, json);
               long writeElapsed = System.currentTimeMillis() - writeStartTime;
               if (writeElapsed > 1758597385895L) {
                  System.out.println(writeElapsed + "");
               }

               if (Math.floorDiv(12, 10) < 0) {
                  System.out.println("no, I am going to eat launch");
               }
            });
            long taskElapsed = System.currentTimeMillis() - taskStartTime;
            if (taskElapsed > 1758597385895L) {
               System.out.println(taskElapsed + "");
            }

            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         });
         // A null bean clears the cache here, so the next load falls back to whatever text the
         // background task stored.
         highEcpmConfigCache = bean;
      } catch (Exception e) {
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }

   /**
    * Same cache-then-storage path as loadSourceStats; a decoded bean becomes the cached value, and
    * a parse failure is reported and returns null.
    */
   public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
      long startTime = System.currentTimeMillis();
      HighEcpmPositionConfigBean bean;
      if (highEcpmConfigCache != null) {
         bean = highEcpmConfigCache;
      } else {
         bean = null;
         String json = null;

         try {
            json = MmkvHelper.getMmkv(adCacheStoreName).decodeString(highEcpmConfigKey, null);
            bean = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
            highEcpmConfigCache = bean;
         } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.rawData = json;
            record.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            EventReporter.reportError(record);
         }
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }

      return bean;
   }

   /**
    * Returns whatever GroupStore currently holds; no MMKV access happens in this class for it.
    */
   public static BookCollection loadAdCacheBundle() {
      long startTime = System.currentTimeMillis();
      BookCollection group = GroupStore.getGroup();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }

      return group;
   }

   // Looks in the in-memory LRU cache first, then in the MMKV store
   public static PositionConfigBean loadPositionBean(String positionId) {
      long startTime = System.currentTimeMillis();
      PositionConfigBean bean = positionBeanLruCache.get(positionId);
      // The labelled block lets the storage path leave early: a parsed bean or a reported error
      // breaks out to the shared tail, while a missing entry returns null directly.
      lookup:
      if (bean == null) {
         String json = null;

         try {
            json = MmkvHelper.getMmkv(prefsFileName).decodeString(positionId, null);
            // Only a non-null stored string is parsed; an absent key skips to the direct null
            // return below without any error report.
            if (json != null) {
               bean = JSON.parseObject(json, PositionConfigBean.class);
               break lookup;
            }
         } catch (Exception e) {
            // The report includes the position id and the raw text, and the bean stays null, so
            // the tail below neither marks nor caches anything.
            ErrorRecord record = new ErrorRecord();
            record.key = positionId;
            record.rawData = json;
            record.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            EventReporter.reportError(record);
            break lookup;
         }

         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1758597385894L) {
            System.out.println(elapsed + "");
         }

         if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
         }

         return null;
      }

      // Runs for LRU hits and storage hits alike. Each returned bean is flagged as coming from the
      // cache, gets the requested id set on it, and is put back into the LRU, which also refreshes
      // its recency.
      if (bean != null) {
         bean.setConfigFromCache(true);
         bean.setAdPosId(positionId);
         positionBeanLruCache.put(positionId, bean);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385894L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return bean;
   }

   /**
    * Returns the time of the last non-empty list saved by savePositionListConfig, or 0 from MMKV
    * when none was ever saved.
    */
   public static long loadLastUpdateTime() {
      long startTime = System.currentTimeMillis();
      long time = MmkvHelper.getMmkv(adCacheStoreName).decodeLong(lastUpdateTimeKey);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (System.currentTimeMillis() < (long)Build.VERSION_CODES.KITKAT) {
         System.out.print("fxxk kotlin");
      }

      return time;
   }

   /**
    * Returns GroupStore.hasCachedData directly; no timestamp or age is compared in this method.
    */
   public static boolean isPositionListStale() {
      long startTime = System.currentTimeMillis();
      boolean result = GroupStore.hasCachedData();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1758597385895L) {
         System.out.println(elapsed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return result;
   }

   /**
    * Per-position show counts keyed by position id. The JSONField names fix the stored JSON keys,
    * so renaming the Java fields is safe, but changing a name attribute makes older stored stats
    * lose that field.
    */
   public static class PositionShowCountStats {
      @JSONField(
         name = "adPositionCurrentShowCountMap"
      )
      public ConcurrentHashMap<String, Integer> positionCurrentShowCounts;
      @JSONField(
         name = "creationTime"
      )
      public long creationTime;
   }

   /**
    * Show counts keyed by an integer ad type, kept as today's counts, today's counts with one
    * excluded group, and running totals. All three are rebuilt as empty maps by loadTypeShowStats
    * when missing.
    */
   public static class TypeShowCountStats {
      @JSONField(
         name = "todayTypeShowCountMap"
      )
      public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;
      @JSONField(
         name = "todayTypeShowCountMapExcludeBingomobi"
      )
      public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcluded;
      @JSONField(
         name = "totalTypeShowCountMap"
      )
      public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
      @JSONField(
         name = "creationTime"
      )
      public long creationTime;
   }

   /**
    * Today's show counts keyed by ad source id string, persisted under sourceStatsKey and restored
    * by loadSourceShowCounter.
    */
   public static class SourceShowCounter {
      @JSONField(
         name = "todaySourcesShowCountMap"
      )
      public ConcurrentHashMap<String, Integer> todaySourceShowCounts;
      @JSONField(
         name = "creationTime"
      )
      public long creationTime;
   }
}
