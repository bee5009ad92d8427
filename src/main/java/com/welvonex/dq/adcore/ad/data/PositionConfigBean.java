/*
 * Holds one ad position's configuration as fastjson reads and writes it, with a nested
 * PositionConfigItem for each ad source listed under that position. The outer bean keeps
 * position-wide switches, limits, pool and strategy identifiers, plus two item lists: adConfig
 * under the key configs and bidConfigs under bidConfigs. isEmpty is true only when both lists are
 * empty or null. Each item works out its price in getEcpmPrice, preferring the reported ecpm and
 * falling back to revealEcpm, and builds a show-count key from crowd, position and ad ids on first
 * request, then reuses it. Both classes compare by value over every one of their fields, and the
 * bean's equality checks the item lists element by element, so both list order and item contents
 * count.
 */
package com.welvonex.dq.adcore.ad.data;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ByteDecoderKt;
import unnamed.Config;

/**
 * A mutable bean with public getters and setters and no synchronization, so any sharing across
 * threads must be coordinated by the caller. Because equals and hashCode read every field,
 * changing any field alters the instance's identity in hash-based collections.
 */
public class PositionConfigBean {

    /**
     * These three codes are the values meant for muted on both the bean and each item. Both muted
     * fields start at MUTED_NO_CONFIG, which is 0.
     */
    public static final int MUTED_NO_CONFIG = 0;
    /**
     * No setter checks its argument against these codes. setMuted on either class stores any int,
     * and equals and hashCode compare and add it as a plain number.
     */
    public static final int MUTED_CONFIG_ON = 1;
    public static final int MUTED_CONFIG_OFF = 2;

    /**
     * The position id has no default and stays null when the key is missing. equals compares it
     * null-safely, and hashCode adds 43 in its place while it is null.
     */
    @JSONField(name = "adPosId")
    private String adPosId;//String 广告位ID

	@JSONField(name = "adPosName")
	private String adPosName;//String 广告位名称

    /**
     * An int that reads as 0 when the key is absent. equals compares it with != and hashCode adds
     * it unchanged.
     */
    @JSONField(name = "adPositionType")
    private int adPositionType;

    @JSONField(name = "adPositionTypeName")
    private String adPositionTypeName;

    /**
     * The wire key cacheAfterShow differs from the Java name. Renaming the field keeps the input
     * key intact, but editing the annotation changes which JSON key fills this flag.
     */
    @JSONField(name = "cacheAfterShow")
    private boolean cacheEmptyAutoPush; //缓存为空时自动推送

    /**
     * Read from the key priceRatioStatus, not from a key matching the field name. Keep the
     * annotation if the field is renamed, or existing payloads will stop setting it.
     */
    @JSONField(name = "priceRatioStatus")
    private boolean cacheNotEmptyAutoBidding;

    /**
     * Read from the key supportCacheStatus. Like the other booleans it is false when the key is
     * missing, and hashCode adds 79 for true and 97 for false.
     */
    @JSONField(name = "supportCacheStatus")
    private boolean enableCache;

    /**
     * Read from the key highStatus. It is independent of enableCache: nothing in this class ties
     * the two flags together, so a true here with enableCache false is stored as given.
     */
    @JSONField(name = "highStatus")
    private boolean enableCacheHighEcpmAdPool;  //广告缓存是否使用高价库

    /**
     * Filled together with adPoolName from the keys of the same names. Both stay null until the
     * input or a setter provides them.
     */
    @JSONField(name = "adPoolId")
    private String adPoolId;//广告缓存位的adPoolId

    @JSONField(name = "adPoolName")
    private String adPoolName; //广告缓存位的adPoolName

    /**
     * Starts as an empty list, not null, so a payload without configs still gives getAdConfig a
     * list that can be sized. setAdConfig(null) can still make it null; isEmpty, equals and
     * hashCode all allow for that.
     */
    @JSONField(name = "configs")
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();

    /**
     * The second item list, counted together with adConfig by isEmpty. getBidConfigs returns this
     * very instance, so adding or removing through the getter changes the bean and its hash.
     */
    @JSONField(name = "bidConfigs")
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();

    /**
     * 来自于缓存
     */
    @JSONField(name = "isCache", serialize = false)
    private boolean isConfigFromCache = false;

    /**
     * Set only through setUsePresetCache. Like the other fields, it takes part in equals, hashCode
     * and toString.
     */
    @JSONField(serialize = false)
    private boolean isUsePresetCache = false;

    /**
     * Its setter is setLocalCacheConfig and its getter isLocalCacheConfig. The field name keeps
     * the is prefix, but neither accessor repeats it.
     */
    @JSONField(serialize = false)
    private boolean isLocalCacheConfig; // 是否本地缓存配置

    /**
     * A plain flag returned exactly as stored. Unlike isAutoStrategy and isBidStrategy, nothing
     * derives it from a type code.
     */
    private boolean algStrategy;

    /**
     * autoStrategyId and autoStrategyType have no annotation and start as null and 0.
     * isAutoStrategy reads only the type, never the id.
     */
    private String autoStrategyId;
    private int autoStrategyType;

    /**
     * Read by isBidStrategy through Config.isOne. It starts at 0 when neither the input nor
     * setBidStrategyType supplies it.
     */
    private int bidStrategyType;

    /**
     * Starts at 0 when the key showLimit is missing. equals compares it and hashCode adds it;
     * nothing else in this class reads it.
     */
    @JSONField(name = "showLimit")
    private int showLimit = 0;

    /**
     * Starts at Integer.MAX_VALUE when the key ecpmLimit is missing. Adding it inside hashCode can
     * overflow, which Java int arithmetic wraps without error. This is the bean's own limit; items
     * keep a separate one.
     */
    @JSONField(name = "ecpmLimit")
    private int ecpmLimit = Integer.MAX_VALUE;

    /**
     * Starts at 0 when the key is absent; no unit is fixed by this class. It is compared in equals
     * and multiplied into hashCode.
     */
    @JSONField(name = "intervalTime")
    private int intervalTime;

    @JSONField(name = "stgId")
    private String stgId;

    @JSONField(name = "stgName")
    private String stgName;

    @JSONField(name = "crowdId")
    private String crowdId;

    @JSONField(name = "moduleId")
    private String moduleId;

    @JSONField(name = "moduleName")
    private String moduleName;

    /**
     * The wire key is vadPosId while the field is vAdPosId, so keep the annotation when renaming.
     * The accessors are getVAdPosId and setVAdPosId.
     */
    @JSONField(name = "vadPosId")
    private String vAdPosId;

    @JSONField(name = "vadPosName")
    private String vadPosName;

    @JSONField(name = "cpAdPosId")
    private String cpAdPosId;

    @JSONField(name = "audienceId")
    private String audienceId;

    @JSONField(name = "ip")
    private String ip;

    private boolean usePreStg; // 使用预备策略组
    private String limitStg;
    @JSONField(serialize = false)
    private String useLocalStgReason; // 使用本地策略组的原因

    /**
     * These lists and the map have no initializer and stay null until set. equals treats two nulls
     * as equal, and hashCode adds 43 for each one that is null.
     */
    private List<String> limitPlatform;
    private List<String> limitAdId;
    private Map<String, Double> predictEcpmMap;
    private String predictId;

    /**
     * Starts at MUTED_NO_CONFIG. Only setMuted changes it afterwards, and it accepts any int.
     */
    private int muted = MUTED_NO_CONFIG;

    /**
     * Starts at 1, not 0, when the key is absent. Code that reads it through getFillAdTargetNum
     * therefore gets 1 by default.
     */
    @JSONField(name = "fillAdTargetNum")
    private int fillAdTargetNum = 1;

    /**
     * A double starting at 0. equals compares it with Double.compare and hashCode folds its
     * Double.doubleToLongBits value, so 0.0 and -0.0 count as different on both paths.
     */
    @JSONField(name = "")
    private double bidEcpmLimit = 0;

    /**
     * One ad source under a position, holding platform and ad ids, the weight and priority numbers
     * from the existing field comments, prices, waiting times and display switches. It computes a
     * price and a show-count key, and equality covers every one of its fields.
     */
    public static class PositionConfigItem {

        /**
         * No annotation. getRecordShowCountKey uses it as the middle part of the key when vAdPosId
         * is null or empty.
         */
        private String adPositionID;

        /**
         * Product id string, null until set. equals and hashCode treat it like the other
         * references.
         */
        private String adProductID;

        private String adPosName;//String 广告位名称

        private int adPositionType;

        private String adPositionTypeName;//广告大类名称

        /**
         * Read from the key adType, starting at 0. Both adType and adTypeName are carried as
         * given; nothing here checks that they match.
         */
        @JSONField(name = "adType")
        private int adType;

        @JSONField(name = "adTypeName")
        private String adTypeName;

        /**
         * The platform string is stored as received. The item never interprets it; it is only
         * compared, hashed and printed in toString.
         */
        @JSONField(name = "adPlatform")
        private String adPlatform; // 广告平台

        /**
         * Read from the key adId. It becomes the last part of the key built by
         * getRecordShowCountKey.
         */
        @JSONField(name = "adId")
        private String adId; //广告id

        /**
         * Read from the key inSort; the Java name weightL does not match that key. Renaming the
         * field keeps the input working only while the annotation stays.
         */
        @JSONField(name = "inSort")
        private int weightL;//权重

        @JSONField(name = "adName")
        private String adName; //广告名

        /**
         * Int read from the key property and stored as given. It is 0 when the key is missing.
         */
        @JSONField(name = "property")
        private int property;

        /**
         * Read from the key outSort into priorityS. As with weightL, the key and the Java name
         * differ, so the annotation carries the mapping.
         */
        @JSONField(name = "outSort")
        private int priorityS;//优先级

        /**
         * Boxed so that an ecpm missing from the input stays null instead of 0.0. getEcpmPrice
         * reads null and 0 alike and falls back to revealEcpm. Callers that unbox getThirdEcpm
         * directly must check for null first.
         */
        @JSONField(name = "ecpm")
        private Double thirdEcpm;//第三方上报的价格

        /**
         * Read from the key shakeStatus and false by default. equals and hashCode include it like
         * the other booleans.
         */
        @JSONField(name = "shakeStatus")
        private boolean shakeStatus; // 摇一摇状态

        /**
         * Primitive double starting at 0.0. getEcpmPrice returns it only when ecpm is null or
         * exactly 0.
         */
        @JSONField(name = "revealEcpm")
        private double revealEcpm;

        /**
         * Still compared in equals and added in hashCode despite being deprecated, so two items
         * that differ only here are unequal.
         */
        @Deprecated
        private boolean useModule;
        private boolean multiLvPrice;
        /**
         * Starts at 2 rather than 0, so an item parsed without the key adStyle reports style 2.
         */
        @JSONField(name = "adStyle")
        private int adStyle = 2;
        private int errorClickRate;
        /**
         * Starts at 3, and the Chinese note on its getter names it as the splash countdown. It has
         * no annotation and is compared and hashed like the other ints.
         */
        private int screenAdCountDown = 3;
        private String stgId;
        private String stgName;
        /**
         * Defaults to 10000, which the existing comment gives in milliseconds. The setter applies
         * no bounds.
         */
        @JSONField(name = "bestWaiting")
        private long bestWaiting = 10000; // 最大等待时间，默认是10000ms
        /**
         * Starts at 0 and is not derived from bestWaiting or anything else here. It only changes
         * through setParentBestWaiting.
         */
        private long parentBestWaiting;
        private String crowdId;
        private int bidStrategyType;
        private int autoStrategyType;
        private String autoStrategyId;
        private String ip;
        /**
         * False unless setUseIcon or the input sets it. It is folded into hashCode as 79 or 97.
         */
        private boolean useIcon = false;

        @JSONField(name = "moduleId")
        private String moduleId;
        @JSONField(name = "moduleName")
        private String moduleName;
        /**
         * The item's own copy, with no annotation, unlike the bean's vAdPosId.
         * getRecordShowCountKey prefers it over adPositionID whenever it is non-empty.
         */
        private String vAdPosId;
        private String vadPosName;
        private String cpAdPosId;
        @JSONField(serialize = false)
        private String useLocalStgReason;

        /**
         * Starts at 0. While it stays 0, getRecordShowCountKey returns null without building or
         * reading a key.
         */
        private int maxShowCount = 0;
        /**
         * Filled lazily by getRecordShowCountKey and then reused. Later changes to crowdId,
         * vAdPosId, adPositionID or adId do not rebuild it; clearing it with
         * setRecordShowCountKey(null) lets the next read rebuild it.
         */
        private String recordShowCountKey;
        /**
         * The default Integer.MAX_VALUE doubles as a gate: while the limit keeps that value,
         * getRecordShowCountKey returns null.
         */
        private int ecpmLimit = Integer.MAX_VALUE;
        @JSONField(serialize = false)
        private boolean isUsePresetCache = false; // 是否使用预设缓存广告
        /**
         * The item's own mute code, starting at MUTED_NO_CONFIG. Nothing in this class copies it
         * from or to the bean's muted.
         */
        private int muted = MUTED_NO_CONFIG;
        private boolean openShare;

        /**
         * Resolves this source's price: the reported ecpm when it is present and nonzero,
         * otherwise revealEcpm. serialize = false keeps this derived value out of JSON written
         * from the item.
         */
        @JSONField(serialize = false)
        public double getEcpmPrice(){
            long millis = System.currentTimeMillis();
            // A null ecpm becomes 0, and the next check then treats it exactly like a reported
            // zero.
            double ecpmValue = getThirdEcpm() == null ? 0 : getThirdEcpm();
            // Examples: ecpm 8.5 gives 8.5; ecpm null or 0.0 with revealEcpm 12.0 gives 12.0; ecpm
            // null with revealEcpm 0 gives 0. A negative ecpm is nonzero, so it is returned as is.
            if(ecpmValue == 0){
                ecpmValue = getRevealEcpm();
            }
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return ecpmValue;
        }

        /**
         * Returns the key under which shows of this source are counted, or null while maxShowCount
         * is 0 or ecpmLimit is still Integer.MAX_VALUE. The first call that gets past both checks
         * stores the key, and later calls return the stored text.
         */
        public String getRecordShowCountKey(){
            long millis = System.currentTimeMillis();

            // The zero check comes first, so a stored key is neither returned nor cleared here. It
            // comes back unchanged once maxShowCount becomes nonzero again.
            if(maxShowCount == 0){
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }

            // Only the untouched default counts as no limit. Any other value, including 0 or a
            // negative number, lets the key be built.
            if(ecpmLimit == Integer.MAX_VALUE){
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return null;
            }

            // The key is built only when none is stored, so a value given through
            // setRecordShowCountKey is kept in place of the computed one.
            if(recordShowCountKey == null){
                String vAdPosId = getVAdPosId();
                // TextUtils.isEmpty treats null and an empty string alike, so both fall back to
                // adPositionID. StringBuilder.append writes a null crowdId or id as the four
                // letters null.
                if(TextUtils.isEmpty(vAdPosId)) {
                    // Example: crowdId c1, adPositionID p9 and adId a3 give c1, then the text from
                    // the first decode call, p9, the text from the second decode call, then a3.
                    recordShowCountKey = new StringBuilder().append(crowdId).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            .append(adPositionID).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(adId).toString();
                }else{
                    // The same layout with vAdPosId in the middle. With vAdPosId v2 and the ids
                    // above, the key reads c1, decoded text, v2, decoded text, a3, and
                    // adPositionID plays no part.
                    recordShowCountKey = new StringBuilder().append(crowdId).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            .append(vAdPosId).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(adId).toString();
                }
            }

            // Reads the field after it may have just been filled, so the first call and every
            // later call return the same text.
            String recordShowCountKey = this.recordShowCountKey;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return recordShowCountKey;
        }

        /**
         * Replaces the stored key directly. Passing null makes the next getRecordShowCountKey
         * rebuild it, provided maxShowCount and ecpmLimit allow a key at all.
         */
        public void setRecordShowCountKey(String recordShowCountKey) {
            long millis = System.currentTimeMillis();
            this.recordShowCountKey = recordShowCountKey;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the shake flag read from the key shakeStatus. toString prints it as the last
         * value, and equals compares it just before the reference fields.
         */
        public boolean isShakeStatus() {
            long millis = System.currentTimeMillis();
            boolean shakeStatus = this.shakeStatus;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return shakeStatus;
        }

        /**
         * Changing the flag changes the item's equality and hash. Do not call this while the item
         * is a key in a HashSet or HashMap, or later lookups will miss it.
         */
        public void setShakeStatus(boolean shakeStatus) {
            long millis = System.currentTimeMillis();
            this.shakeStatus = shakeStatus;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Returns the stored wait: 10000 unless the key bestWaiting or setBestWaiting supplied
         * another value. hashCode folds this long to an int by xor-ing its upper and lower halves.
         */
        public long getBestWaiting() {
            long millis = System.currentTimeMillis();
            long bestWaiting = this.bestWaiting;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return bestWaiting;
        }

        /**
         * No range check, so zero or negative waits are stored exactly as given, and the default
         * of 10000 is lost once this is called.
         */
        public void setBestWaiting(long bestWaiting) {
            long millis = System.currentTimeMillis();
            this.bestWaiting = bestWaiting;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Returns a plain long starting at 0. Nothing in the item computes it from bestWaiting, so
         * callers get whatever was last set.
         */
        public long getParentBestWaiting() {
            long millis = System.currentTimeMillis();
            long parentBestWaiting = this.parentBestWaiting;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return parentBestWaiting;
        }

        /**
         * Stores the value unchecked. equals compares it as a long, so waits of 10000 and 10001
         * make two items unequal.
         */
        public void setParentBestWaiting(long parentBestWaiting) {
            long millis = System.currentTimeMillis();
            this.parentBestWaiting = parentBestWaiting;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * The item's strategy group id, kept apart from the bean's stgId. Nothing in this class
         * copies one into the other.
         */
        public String getStgId() {
            long millis = System.currentTimeMillis();
            String stgId = this.stgId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return stgId;
        }

        /**
         * Replaces the item's stgId. The new value takes part in equality and hash at once.
         */
        public void setStgId(String stgId) {
            long millis = System.currentTimeMillis();
            this.stgId = stgId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Returns the item's strategy group name, null until set, and independent of the bean's
         * stgName.
         */
        public String getStgName() {
            long millis = System.currentTimeMillis();
            String stgName = this.stgName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return stgName;
        }

        /**
         * Stores the name as given. equals compares it null-safely, so null equals only null.
         */
        public void setStgName(String stgName) {
            long millis = System.currentTimeMillis();
            this.stgName = stgName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the crowd id, which is also the first part of the key built by
         * getRecordShowCountKey.
         */
        public String getCrowdId() {
            long millis = System.currentTimeMillis();
            String crowdId = this.crowdId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return crowdId;
        }

        /**
         * Does not clear a key that has already been built, so a key stored before this call keeps
         * the old crowd id until setRecordShowCountKey(null) is called.
         */
        public void setCrowdId(String crowdId) {
            long millis = System.currentTimeMillis();
            this.crowdId = crowdId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * The item keeps its own bid strategy code and, unlike the bean, has no isBidStrategy
         * helper to interpret it.
         */
        public int getBidStrategyType() {
            long millis = System.currentTimeMillis();
            int bidStrategyType = this.bidStrategyType;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return bidStrategyType;
        }

        /**
         * Stores the code unchecked. The parameter is named strategyType but fills
         * bidStrategyType.
         */
        public void setBidStrategyType(int strategyType) {
            long millis = System.currentTimeMillis();
            this.bidStrategyType = strategyType;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        /**
         * Returns the raw code. To test it the way the bean does, pass it to the static
         * PositionConfigBean.isAutoStrategy(int), which accepts only 2 and 5.
         */
        public int getAutoStrategyType() {
            long millis = System.currentTimeMillis();
            int autoStrategyType = this.autoStrategyType;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return autoStrategyType;
        }

        /**
         * Stores any int. The item never reads this value for its own logic; equals, hashCode and
         * a caller's use are its only readers.
         */
        public void setAutoStrategyType(int autoStrategyType) {
            long millis = System.currentTimeMillis();
            this.autoStrategyType = autoStrategyType;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the automatic strategy id, null until the input or setAutoStrategyId fills it.
         */
        public String getAutoStrategyId() {
            long millis = System.currentTimeMillis();
            String autoStrategyId = this.autoStrategyId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return autoStrategyId;
        }

        /**
         * Replaces the id. Equality and hash of the item change with it.
         */
        public void setAutoStrategyId(String autoStrategyId) {
            long millis = System.currentTimeMillis();
            this.autoStrategyId = autoStrategyId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the item's ip string as stored. It is separate from the bean's ip and null by
         * default.
         */
        public String getIp() {
            long millis = System.currentTimeMillis();
            String ip = this.ip;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return ip;
        }

        /**
         * Stores the ip text without parsing or validating it.
         */
        public void setIp(String ip) {
            long millis = System.currentTimeMillis();
            this.ip = ip;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the fallback price. getEcpmPrice uses it only when ecpm is null or zero.
         */
        public double getRevealEcpm() {
            long millis = System.currentTimeMillis();
            double revealEcpm = this.revealEcpm;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return revealEcpm;
        }

        /**
         * Affects getEcpmPrice only while ecpm is null or 0. equals compares the new value with
         * Double.compare, so NaN matches NaN here.
         */
        public void setRevealEcpm(double revealEcpm) {
            long millis = System.currentTimeMillis();
            this.revealEcpm = revealEcpm;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        /**
         * Returns the share flag, false by default. toString prints it just before the shake flag.
         */
        public boolean isOpenShare() {
            long millis = System.currentTimeMillis();
            boolean openShare = this.openShare;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return openShare;
        }

        /**
         * Stores the flag. hashCode adds 79 for true and 97 for false.
         */
        public void setOpenShare(boolean openShare) {
            long millis = System.currentTimeMillis();
            this.openShare = openShare;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        /**
         * Returns whether an icon is used. It starts false and changes only through setUseIcon or
         * the input.
         */
        public boolean isUseIcon() {
            long millis = System.currentTimeMillis();
            boolean useIcon = this.useIcon;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return useIcon;
        }

        /**
         * Stores the flag; equals and hashCode pick up the change at once.
         */
        public void setUseIcon(boolean useIcon) {
            long millis = System.currentTimeMillis();
            this.useIcon = useIcon;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        /**
         * Returns the item's vadPosName. Unlike vAdPosId, it plays no part in the show-count key.
         */
        public String getVadPosName() {
            long millis = System.currentTimeMillis();
            String vadPosName = this.vadPosName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return vadPosName;
        }

        /**
         * Stores the name as given, null included.
         */
        public void setVadPosName(String vadPosName) {
            long millis = System.currentTimeMillis();
            this.vadPosName = vadPosName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        /**
         * Returns the style code, 2 unless the key adStyle or setAdStyle replaced it.
         */
        public int getAdStyle() {
            long millis = System.currentTimeMillis();
            int adStyle = this.adStyle;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return adStyle;
        }

        /**
         * Stores any int. Even setting 0 counts as a change from the default of 2 in equals.
         */
        public void setAdStyle(int adStyle) {
            long millis = System.currentTimeMillis();
            this.adStyle = adStyle;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the product id. toString prints it first.
         */
        public String getAdProductID() {
            long millis = System.currentTimeMillis();
            String adProductID = this.adProductID;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adProductID;
        }

        /**
         * Replaces the product id; equality now depends on the new value.
         */
        public void setAdProductID(String adProductID) {
            long millis = System.currentTimeMillis();
            this.adProductID = adProductID;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the item's vAdPosId. getRecordShowCountKey calls this getter, not the field,
         * when choosing the middle part of the key.
         */
        public String getVAdPosId() {
            long millis = System.currentTimeMillis();
            String vAdPosId = this.vAdPosId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return vAdPosId;
        }

        /**
         * Returns the item's limit. The value Integer.MAX_VALUE, which is also the default, makes
         * getRecordShowCountKey return null.
         */
        public int getEcpmLimit() {
            long millis = System.currentTimeMillis();
            int ecpmLimit = this.ecpmLimit;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return ecpmLimit;
        }

        /**
         * Moving the limit off Integer.MAX_VALUE lets getRecordShowCountKey build a key if
         * maxShowCount is nonzero. Setting it back makes that method return null again, though the
         * built key stays stored.
         */
        public void setEcpmLimit(int ecpmLimit) {
            long millis = System.currentTimeMillis();
            this.ecpmLimit = ecpmLimit;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        /**
         * Changes the item's vAdPosId. A key that has already been built still holds the old
         * middle part until it is cleared.
         */
        public void setVAdPosId(String vAdPosId) {
            long millis = System.currentTimeMillis();
            this.vAdPosId = vAdPosId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the cpAdPosId string, null until set.
         */
        public String getCpAdPosId() {
            long millis = System.currentTimeMillis();
            String cpAdPosId = this.cpAdPosId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return cpAdPosId;
        }

        /**
         * Stores the id as given.
         */
        public void setCpAdPosId(String cpAdPosId) {
            long millis = System.currentTimeMillis();
            this.cpAdPosId = cpAdPosId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns adPositionID. The show-count key uses it only when vAdPosId is null or empty.
         */
        public String getAdPositionID() {
            long millis = System.currentTimeMillis();
            String adPositionID = this.adPositionID;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return adPositionID;
        }

        /**
         * Replaces adPositionID. Any stored show-count key is left as it was.
         */
        public void setAdPositionID(String adPositionID) {
            long millis = System.currentTimeMillis();
            this.adPositionID = adPositionID;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Returns the item's own position name, separate from the bean's adPosName.
         */
        public String getAdPosName() {
            long millis = System.currentTimeMillis();
            String adPosName = this.adPosName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return adPosName;
        }

        /**
         * Stores the name; it is compared null-safely in equals.
         */
        public void setAdPosName(String adPosName) {
            long millis = System.currentTimeMillis();
            this.adPosName = adPosName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the item's position type, an int starting at 0.
         */
        public int getAdPositionType() {
            long millis = System.currentTimeMillis();
            int adPositionType = this.adPositionType;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return adPositionType;
        }

        /**
         * Stores any int. There is no check against the bean's adPositionType.
         */
        public void setAdPositionType(int adPositionType) {
            long millis = System.currentTimeMillis();
            this.adPositionType = adPositionType;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the item's position type name, null until set.
         */
        public String getAdPositionTypeName() {
            long millis = System.currentTimeMillis();
            String adPositionTypeName = this.adPositionTypeName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adPositionTypeName;
        }

        /**
         * Stores the name as given.
         */
        public void setAdPositionTypeName(String adPositionTypeName) {
            long millis = System.currentTimeMillis();
            this.adPositionTypeName = adPositionTypeName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the platform string read from the key adPlatform. toString prints it between the
         * bid strategy code and the ad id.
         */
        public String getAdPlatform() {
            long millis = System.currentTimeMillis();
            String adPlatform = this.adPlatform;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adPlatform;
        }

        /**
         * Replaces the platform. Equality and hash follow the new value.
         */
        public void setAdPlatform(String adPlatform) {
            long millis = System.currentTimeMillis();
            this.adPlatform = adPlatform;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the ad type code read from the key adType.
         */
        public int getAdType() {
            long millis = System.currentTimeMillis();
            int adType = this.adType;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return adType;
        }

        /**
         * Stores any int as the ad type.
         */
        public void setAdType(int adType) {
            long millis = System.currentTimeMillis();
            this.adType = adType;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the type name read from the key adTypeName.
         */
        public String getAdTypeName() {
            long millis = System.currentTimeMillis();
            String adTypeName = this.adTypeName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return adTypeName;
        }

        /**
         * Stores the name as given.
         */
        public void setAdTypeName(String adTypeName) {
            long millis = System.currentTimeMillis();
            this.adTypeName = adTypeName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Returns adId, which is also the last part of the key built by getRecordShowCountKey.
         */
        public String getAdId() {
            long millis = System.currentTimeMillis();
            String adId = this.adId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return adId;
        }

        /**
         * Replaces adId. A key that has already been built still ends with the old id until it is
         * cleared.
         */
        public void setAdId(String adId) {
            long millis = System.currentTimeMillis();
            this.adId = adId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Returns the weight read from the key inSort.
         */
        public int getWeightL() {
            long millis = System.currentTimeMillis();
            int weightL = this.weightL;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return weightL;
        }

        /**
         * Stores the weight without bounds; negative values are kept as given.
         */
        public void setWeightL(int weightL) {
            long millis = System.currentTimeMillis();
            this.weightL = weightL;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        /**
         * Returns the ad name read from the key adName.
         */
        public String getAdName() {
            long millis = System.currentTimeMillis();
            String adName = this.adName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adName;
        }

        /**
         * Stores the name as given.
         */
        public void setAdName(String adName) {
            long millis = System.currentTimeMillis();
            this.adName = adName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Returns the priority read from the key outSort.
         */
        public int getPriorityS() {
            long millis = System.currentTimeMillis();
            int priorityS = this.priorityS;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return priorityS;
        }

        /**
         * Stores the priority without bounds.
         */
        public void setPriorityS(int priorityS) {
            long millis = System.currentTimeMillis();
            this.priorityS = priorityS;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Deprecated, yet still read by equals and hashCode, so its value still separates items.
         */
        @Deprecated
        public boolean isUseModule() {
            long millis = System.currentTimeMillis();
            boolean useModule = this.useModule;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return useModule;
        }

        /**
         * Deprecated setter. Calling it still changes equality and hash.
         */
        @Deprecated
        public void setUseModule(boolean useModule) {
            long millis = System.currentTimeMillis();
            this.useModule = useModule;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Returns the multiLvPrice flag, false by default.
         */
        public boolean isMultiLvPrice() {
            long millis = System.currentTimeMillis();
            boolean multiLvPrice = this.multiLvPrice;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return multiLvPrice;
        }

        /**
         * Stores the flag; hashCode adds 79 for true and 97 for false.
         */
        public void setMultiLvPrice(boolean multiLvPrice) {
            long millis = System.currentTimeMillis();
            this.multiLvPrice = multiLvPrice;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * May return null when the input had no ecpm. Unboxing the result into a double without a
         * null check throws NullPointerException, which getEcpmPrice avoids by testing first.
         */
        public Double getThirdEcpm() {
            long millis = System.currentTimeMillis();
            Double thirdEcpm = this.thirdEcpm;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return thirdEcpm;
        }

        /**
         * Accepts null, which makes getEcpmPrice fall back to revealEcpm, just as a stored 0.0
         * does.
         */
        public void setThirdEcpm(Double thirdEcpm) {
            long millis = System.currentTimeMillis();
            this.thirdEcpm = thirdEcpm;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the error click rate as an int, 0 by default.
         */
        public int getErrorClickRate() {
            long millis = System.currentTimeMillis();
            int errorClickRate = this.errorClickRate;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return errorClickRate;
        }

        /**
         * Stores any int; no range is enforced.
         */
        public void setErrorClickRate(int errorClickRate) {
            long millis = System.currentTimeMillis();
            this.errorClickRate = errorClickRate;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * @return 闪屏广告倒计时
         */
        public int getScreenAdCountDown() {
            // Starts at 3. The value is returned as stored, with no lower bound.
            long millis = System.currentTimeMillis();
            int screenAdCountDown = this.screenAdCountDown;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return screenAdCountDown;
        }

        /**
         * Stores any int, including 0 or a negative value.
         */
        public void setScreenAdCountDown(int screenAdCountDown) {
            long millis = System.currentTimeMillis();
            this.screenAdCountDown = screenAdCountDown;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the item's module id read from the key moduleId.
         */
        public String getModuleId() {
            long millis = System.currentTimeMillis();
            String moduleId = this.moduleId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return moduleId;
        }

        /**
         * Replaces the module id; equality follows it.
         */
        public void setModuleId(String moduleId) {
            long millis = System.currentTimeMillis();
            this.moduleId = moduleId;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Returns the item's module name read from the key moduleName.
         */
        public String getModuleName() {
            long millis = System.currentTimeMillis();
            String moduleName = this.moduleName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return moduleName;
        }

        /**
         * Stores the name as given.
         */
        public void setModuleName(String moduleName) {
            long millis = System.currentTimeMillis();
            this.moduleName = moduleName;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the reason text, null unless set. It is compared and hashed like every other
         * field.
         */
        public String getUseLocalStgReason() {
            long millis = System.currentTimeMillis();
            String useLocalStgReason = this.useLocalStgReason;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return useLocalStgReason;
        }

        /**
         * Stores the reason text. Two items that differ only in this text are unequal.
         */
        public void setUseLocalStgReason(String useLocalStgReason) {
            long millis = System.currentTimeMillis();
            this.useLocalStgReason = useLocalStgReason;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Returns the show cap. While it is 0, getRecordShowCountKey yields null.
         */
        public int getMaxShowCount() {
            long millis = System.currentTimeMillis();
            int maxShowCount = this.maxShowCount;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return maxShowCount;
        }

        /**
         * Setting 0 makes getRecordShowCountKey return null again without discarding a stored key.
         * A later nonzero value brings that same stored key back.
         */
        public void setMaxShowCount(int maxShowCount) {
            long millis = System.currentTimeMillis();
            this.maxShowCount = maxShowCount;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the item's preset-cache flag. It is independent of the bean's flag of the same
         * name.
         */
        public boolean isUsePresetCache() {
            long millis = System.currentTimeMillis();
            boolean usePresetCache = this.isUsePresetCache;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return usePresetCache;
        }

        /**
         * Stores the flag. equals compares it, and toString prints it after the weight.
         */
        public void setUsePresetCache(boolean usePresetCache) {
            long millis = System.currentTimeMillis();
            isUsePresetCache = usePresetCache;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the int read from the key property.
         */
        public int getProperty() {
            long millis = System.currentTimeMillis();
            int property = this.property;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return property;
        }

        /**
         * Stores any int as property.
         */
        public void setProperty(int property) {
            long millis = System.currentTimeMillis();
            this.property = property;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the item's mute code, MUTED_NO_CONFIG unless changed.
         */
        public int getMuted() {
            long millis = System.currentTimeMillis();
            int muted = this.muted;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return muted;
        }

        /**
         * Stores any int. It is not checked against the three MUTED constants.
         */
        public void setMuted(int muted) {
            long millis = System.currentTimeMillis();
            this.muted = muted;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385653L) {
                System.out.println(millis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Value equality over every field of the item. Primitives are compared first and
         * references after them with a null-safe check, and the method returns at the first
         * difference.
         */
        @Override
        public boolean equals(final Object o) {
            long millis = System.currentTimeMillis();
            // The same instance always counts as equal, which skips every field check.
            if (o == this) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here without an
            // exception.
            if (!(o instanceof PositionConfigItem)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final PositionConfigItem other = (PositionConfigItem) o;
            // Asks the other object's canEqual, so a subclass that narrows canEqual refuses
            // equality with a plain item, and the answer is the same whichever side calls.
            if (!other.canEqual(this)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            // Reads fields through the getters, so a subclass overriding a getter changes what is
            // compared.
            if (this.isUseModule() != other.isUseModule()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getBidStrategyType() != other.getBidStrategyType()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getAutoStrategyType() != other.getAutoStrategyType()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getAdPositionType() != other.getAdPositionType()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getAdType() != other.getAdType()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getAdStyle() != other.getAdStyle()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getErrorClickRate() != other.getErrorClickRate()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getScreenAdCountDown() != other.getScreenAdCountDown()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            // Long waits are compared exactly; 10000 and 10000 match, while 10000 and 9999 stop
            // here with false.
            if (this.getBestWaiting() != other.getBestWaiting()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getParentBestWaiting() != other.getParentBestWaiting()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getPriorityS() != other.getPriorityS()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getWeightL() != other.getWeightL()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.isMultiLvPrice() != other.isMultiLvPrice()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.isUseIcon() != other.isUseIcon()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getMaxShowCount() != other.getMaxShowCount()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getEcpmLimit() != other.getEcpmLimit()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.isUsePresetCache() != other.isUsePresetCache()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getProperty() != other.getProperty()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.getMuted() != other.getMuted()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.isOpenShare() != other.isOpenShare()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from
            // -0.0. This matches the doubleToLongBits value that hashCode folds.
            if (Double.compare(this.getRevealEcpm(), other.getRevealEcpm()) != 0) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            if (this.isShakeStatus() != other.isShakeStatus()) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            // For the boxed ecpm, two nulls match, one null against a value does not, and
            // otherwise Double.equals decides, with the same NaN and signed-zero rules as
            // Double.compare.
            final Object this$thirdEcpm = this.getThirdEcpm();
            final Object other$thirdEcpm = other.getThirdEcpm();
            if (this$thirdEcpm == null) {
                if (other$thirdEcpm != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385653L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$thirdEcpm.equals(other$thirdEcpm)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$adProductID = this.getAdProductID();
            final Object other$adProductID = other.getAdProductID();
            if (this$adProductID == null) {
                if (other$adProductID != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385653L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$adProductID.equals(other$adProductID)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$adPositionID = this.getAdPositionID();
            final Object other$adPositionID = other.getAdPositionID();
            if (this$adPositionID == null) {
                if (other$adPositionID != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385653L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$adPositionID.equals(other$adPositionID)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$vAdPosId = this.getVAdPosId();
            final Object other$vAdPosId = other.getVAdPosId();
            if (this$vAdPosId == null) {
                if (other$vAdPosId != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385653L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$vAdPosId.equals(other$vAdPosId)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$vadPosName = this.getVadPosName();
            final Object other$vadPosName = other.getVadPosName();
            if (this$vadPosName == null) {
                if (other$vadPosName != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385653L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$vadPosName.equals(other$vadPosName)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$stgId = this.getStgId();
            final Object other$stgId = other.getStgId();
            if (this$stgId == null) {
                if (other$stgId != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385653L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$stgId.equals(other$stgId)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$stgName = this.getStgName();
            final Object other$stgName = other.getStgName();
            if (this$stgName == null) {
                if (other$stgName != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385653L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$stgName.equals(other$stgName)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$crowdId = this.getCrowdId();
            final Object other$crowdId = other.getCrowdId();
            if (this$crowdId == null) {
                if (other$crowdId != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385653L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$crowdId.equals(other$crowdId)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$autoStrategyId = this.getAutoStrategyId();
            final Object other$autoStrategyId = other.getAutoStrategyId();
            if (this$autoStrategyId == null) {
                if (other$autoStrategyId != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385653L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$autoStrategyId.equals(other$autoStrategyId)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385653L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$moduleId = this.getModuleId();
            final Object other$moduleId = other.getModuleId();
            if (this$moduleId == null) {
                if (other$moduleId != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$moduleId.equals(other$moduleId)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$moduleName = this.getModuleName();
            final Object other$moduleName = other.getModuleName();
            if (this$moduleName == null) {
                if (other$moduleName != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$moduleName.equals(other$moduleName)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$cpAdPosId = this.getCpAdPosId();
            final Object other$cpAdPosId = other.getCpAdPosId();
            if (this$cpAdPosId == null) {
                if (other$cpAdPosId != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$cpAdPosId.equals(other$cpAdPosId)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$adPosName = this.getAdPosName();
            final Object other$adPosName = other.getAdPosName();
            if (this$adPosName == null) {
                if (other$adPosName != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$adPosName.equals(other$adPosName)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$adPositionTypeName = this.getAdPositionTypeName();
            final Object other$adPositionTypeName = other.getAdPositionTypeName();
            if (this$adPositionTypeName == null) {
                if (other$adPositionTypeName != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$adPositionTypeName.equals(other$adPositionTypeName)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$adPlatform = this.getAdPlatform();
            final Object other$adPlatform = other.getAdPlatform();
            if (this$adPlatform == null) {
                if (other$adPlatform != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$adPlatform.equals(other$adPlatform)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$adId = this.getAdId();
            final Object other$adId = other.getAdId();
            if (this$adId == null) {
                if (other$adId != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$adId.equals(other$adId)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$adName = this.getAdName();
            final Object other$adName = other.getAdName();
            if (this$adName == null) {
                if (other$adName != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$adName.equals(other$adName)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$adTypeName = this.getAdTypeName();
            final Object other$adTypeName = other.getAdTypeName();
            if (this$adTypeName == null) {
                if (other$adTypeName != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$adTypeName.equals(other$adTypeName)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            // Calls getRecordShowCountKey on both items, which can build and store each key as a
            // side effect. With maxShowCount 0 or the default ecpmLimit, both sides give null and
            // this check passes even if their stored keys differ.
            final Object this$recordShowCountKey = this.getRecordShowCountKey();
            final Object other$recordShowCountKey = other.getRecordShowCountKey();
            if (this$recordShowCountKey == null) {
                if (other$recordShowCountKey != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$recordShowCountKey.equals(other$recordShowCountKey)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$ip = this.getIp();
            final Object other$ip = other.getIp();
            if (this$ip == null) {
                if (other$ip != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$ip.equals(other$ip)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            final Object this$useLocalStgReason = this.getUseLocalStgReason();
            final Object other$useLocalStgReason = other.getUseLocalStgReason();
            if (this$useLocalStgReason == null) {
                if (other$useLocalStgReason != null) {
                    long millis2 = System.currentTimeMillis() - millis;
                    if (millis2 > 1758597385654L) {
                        System.out.println(millis2 + "");
                    }
                    return false;
                }
            } else if (!this$useLocalStgReason.equals(other$useLocalStgReason)) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385654L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
            // Reached only when every primitive and reference field has matched.
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385654L) {
                System.out.println(millis2 + "");
            }
            return true;
        }

        /**
         * The hook equals calls on the other object. It accepts any PositionConfigItem, subclasses
         * included, unless a subclass overrides it.
         */
        public boolean canEqual(final Object other) {
            long millis = System.currentTimeMillis();
            boolean bol = other instanceof PositionConfigItem;
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385654L) {
                System.out.println(millis2 + "");
            }
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return bol;
        }

        /**
         * Mixes exactly the fields equals compares, so equal items get equal hashes. int
         * arithmetic wraps silently on overflow, which is expected here.
         */
        @Override
        public int hashCode() {
            long millis = System.currentTimeMillis();
            // Each step multiplies the running value by 59 and adds the next field's contribution,
            // so the order of fields affects the result.
            final int PRIME = 59;
            int result = 1;
            // Booleans add 79 for true and 97 for false. With useModule false the running value
            // goes from 1 to 1*59+97 = 156.
            result = result * PRIME + (this.isUseModule() ? 79 : 97);
            // The next step with bidStrategyType 0 gives 156*59+0 = 9204; with autoStrategyType 0
            // after it, 9204*59 = 543036.
            result = result * PRIME + this.getBidStrategyType();
            result = result * PRIME + this.getAutoStrategyType();
            result = result * PRIME + this.getAdPositionType();
            result = result * PRIME + this.getAdType();
            result = result * PRIME + this.getAdStyle();
            result = result * PRIME + this.getErrorClickRate();
            result = result * PRIME + this.getScreenAdCountDown();

            final long $bestWaiting = this.getBestWaiting();
            // A long is folded by xor-ing its upper 32 bits into the lower ones. For 10000 the
            // upper half is 0, so the contribution is 10000. For 4294967301 (2^32+5), 5 xor 1 = 4
            // is what remains after the cast.
            result = result * PRIME + (int) ($bestWaiting >>> 32 ^ $bestWaiting);
            final long $parentBestWaiting = this.getParentBestWaiting();
            result = result * PRIME + (int) ($parentBestWaiting >>> 32 ^ $parentBestWaiting);
            result = result * PRIME + this.getPriorityS();
            result = result * PRIME + this.getWeightL();
            result = result * PRIME + (this.isMultiLvPrice() ? 79 : 97);
            result = result * PRIME + (this.isUseIcon() ? 79 : 97);
            result = result * PRIME + this.getMaxShowCount();
            result = result * PRIME + this.getEcpmLimit();
            result = result * PRIME + (this.isUsePresetCache() ? 79 : 97);
            result = result * PRIME + this.getProperty();
            result = result * PRIME + this.getMuted();
            result = result * PRIME + (this.isOpenShare() ? 79 : 97);

            // The double is hashed through its bit pattern. 0.0 has bits 0 and adds 0. 1.0 has
            // bits 0x3FF0000000000000, whose fold leaves 0x3FF00000, that is 1072693248.
            final long $revealEcpm = Double.doubleToLongBits(this.getRevealEcpm());
            result = result * PRIME + (int) ($revealEcpm >>> 32 ^ $revealEcpm);

            result = result * PRIME + (this.isShakeStatus() ? 79 : 97);
            final Object $thirdEcpm = this.getThirdEcpm();
            // A null reference adds 43, so a null ecpm and one whose hash happens to be 43 step
            // the same way.
            result = result * PRIME + ($thirdEcpm == null ? 43 : $thirdEcpm.hashCode());

            final Object $adProductID = this.getAdProductID();
            result = result * PRIME + ($adProductID == null ? 43 : $adProductID.hashCode());

            final Object $adPositionID = this.getAdPositionID();
            result = result * PRIME + ($adPositionID == null ? 43 : $adPositionID.hashCode());
            final Object $vAdPosId = this.getVAdPosId();
            result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
            final Object $vadPosName = this.getVadPosName();
            result = result * PRIME + (($vadPosName == null) ? 43 : $vadPosName.hashCode());

            final Object $stgId = this.getStgId();
            result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
            final Object $stgName = this.getStgName();
            result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
            final Object $crowdId = this.getCrowdId();
            result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
            final Object $autoStrategyId = this.getAutoStrategyId();
            result = result * PRIME + ($autoStrategyId == null ? 43 : $autoStrategyId.hashCode());
            final Object $moduleId = this.getModuleId();
            result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
            final Object $moduleName = this.getModuleName();
            result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
            final Object $cpAdPosId = this.getCpAdPosId();
            result = result * PRIME + (($cpAdPosId == null) ? 43 : $cpAdPosId.hashCode());

            final Object $adPosName = this.getAdPosName();
            result = result * PRIME + (($adPosName == null) ? 43 : $adPosName.hashCode());
            final Object $adPositionTypeName = this.getAdPositionTypeName();
            result = result * PRIME + (($adPositionTypeName == null) ? 43 : $adPositionTypeName.hashCode());
            final Object $adPlatform = this.getAdPlatform();
            result = result * PRIME + ($adPlatform == null ? 43 : $adPlatform.hashCode());
            final Object $adId = this.getAdId();
            result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
            final Object $adName = this.getAdName();
            result = result * PRIME + ($adName == null ? 43 : $adName.hashCode());
            final Object $adTypeName = this.getAdTypeName();
            result = result * PRIME + ($adTypeName == null ? 43 : $adTypeName.hashCode());
            // Like equals, this calls getRecordShowCountKey, so hashing can build and store the
            // key too, and it hashes the same value equals compared.
            final Object $recordShowCountKey = this.getRecordShowCountKey();
            result = result * PRIME + (($recordShowCountKey == null) ? 43 : $recordShowCountKey.hashCode());

            final Object $ip = this.getIp();
            result = result * PRIME + (($ip == null) ? 43 : $ip.hashCode());
            final Object $useLocalStgReason = this.getUseLocalStgReason();
            result = result * PRIME + (($useLocalStgReason == null) ? 43 : $useLocalStgReason.hashCode());

            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385654L) {
                System.out.println(millis2 + "");
            }
            return result;
        }

        /**
         * Builds text from thirteen of the item's fields in a fixed order, each preceded by text
         * from a ByteDecoderKt.decode call, with one more decode call at the end. A null reference
         * prints as null.
         */
        @Override
        public String toString() {
            long millis = System.currentTimeMillis();
            // Reads values through the getters, so a subclass override shows up here as well. The
            // fields left out of this text still count in equals.
            String text = new StringBuilder().append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(this.getAdProductID())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.getAdPositionID())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.getVAdPosId())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.getBidStrategyType())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.getAdPlatform())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.getAdId())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.getThirdEcpm())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.getPriorityS())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.getWeightL())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.isUsePresetCache())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.getMuted())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.isOpenShare())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .append(this.isShakeStatus())
                    .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    .toString();
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385654L) {
                System.out.println(millis2 + "");
            }
            return text;
        }
    }

    /**
     * Returns the bean's own mute code, MUTED_NO_CONFIG unless changed. It does not look at the
     * items' muted values.
     */
    public int getMuted() {
        long millis = System.currentTimeMillis();
        int muted = this.muted;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return muted;
    }

    /**
     * Stores any int. Nothing here forwards the value to the items in adConfig or bidConfigs.
     */
    public void setMuted(int muted) {
        long millis = System.currentTimeMillis();
        this.muted = muted;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the bean-level bid ecpm limit, 0 unless set.
     */
    public double getBidEcpmLimit() {
        long millis = System.currentTimeMillis();
        double bidEcpmLimit = this.bidEcpmLimit;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bidEcpmLimit;
    }

    /**
     * Stores the double as given. NaN or negative values are kept, and equals treats NaN as equal
     * to NaN.
     */
    public void setBidEcpmLimit(double bidEcpmLimit) {
        long millis = System.currentTimeMillis();
        this.bidEcpmLimit = bidEcpmLimit;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Returns the target fill count, 1 unless the key fillAdTargetNum or the setter changed it.
     */
    public int getFillAdTargetNum() {
        long millis = System.currentTimeMillis();
        int fillAdTargetNum = this.fillAdTargetNum;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return fillAdTargetNum;
    }

    /**
     * Stores any int; 0 or negative values are not rejected.
     */
    public void setFillAdTargetNum(int fillAdTargetNum) {
        long millis = System.currentTimeMillis();
        this.fillAdTargetNum = fillAdTargetNum;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Returns the bean's position type read from the key adPositionType.
     */
    public int getAdPositionType() {
        long millis = System.currentTimeMillis();
        int adPositionType = this.adPositionType;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return adPositionType;
    }

    /**
     * Stores any int; items keep their own adPositionType and are not updated.
     */
    public void setAdPositionType(int adPositionType) {
        long millis = System.currentTimeMillis();
        this.adPositionType = adPositionType;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns intervalTime as stored; this class does not convert it.
     */
    public int getIntervalTime() {
        long millis = System.currentTimeMillis();
        int intervalTime = this.intervalTime;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return intervalTime;
    }

    /**
     * Stores the interval; equals and hashCode change with it.
     */
    public void setIntervalTime(int intervalTime) {
        long millis = System.currentTimeMillis();
        this.intervalTime = intervalTime;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the bean's strategy group id, separate from each item's stgId.
     */
    public String getStgId() {
        long millis = System.currentTimeMillis();
        String stgId = this.stgId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return stgId;
    }

    /**
     * Stores the id without touching the items.
     */
    public void setStgId(String stgId) {
        long millis = System.currentTimeMillis();
        this.stgId = stgId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Returns the bean's strategy group name read from the key stgName.
     */
    public String getStgName() {
        long millis = System.currentTimeMillis();
        String stgName = this.stgName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stgName;
    }

    /**
     * Stores the name as given.
     */
    public void setStgName(String stgName) {
        long millis = System.currentTimeMillis();
        this.stgName = stgName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the bean's crowd id. The items' show-count keys read their own crowdId, not this
     * one.
     */
    public String getCrowdId() {
        long millis = System.currentTimeMillis();
        String crowdId = this.crowdId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return crowdId;
    }

    /**
     * Stores the id. A key that an item has already built is not affected.
     */
    public void setCrowdId(String crowdId) {
        long millis = System.currentTimeMillis();
        this.crowdId = crowdId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns the stored list instance itself, or null if it was set to null, so changes made
     * through the result change the bean's equality and hash.
     */
    public ArrayList<PositionConfigItem> getBidConfigs() {
        long millis = System.currentTimeMillis();
        ArrayList<PositionConfigItem> bidConfigs = this.bidConfigs;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return bidConfigs;
    }

    /**
     * Replaces the list reference outright and accepts null. Nothing is merged from the previous
     * list.
     */
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        long millis = System.currentTimeMillis();
        this.bidConfigs = bidConfigs;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the bean's module id read from the key moduleId.
     */
    public String getModuleId() {
        long millis = System.currentTimeMillis();
        String moduleId = this.moduleId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return moduleId;
    }

    /**
     * Stores the id as given.
     */
    public void setModuleId(String moduleId) {
        long millis = System.currentTimeMillis();
        this.moduleId = moduleId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the bean's module name read from the key moduleName.
     */
    public String getModuleName() {
        long millis = System.currentTimeMillis();
        String moduleName = this.moduleName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return moduleName;
    }

    /**
     * Stores the name as given.
     */
    public void setModuleName(String moduleName) {
        long millis = System.currentTimeMillis();
        this.moduleName = moduleName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the automatic strategy id. isAutoStrategy does not read it.
     */
    public String getAutoStrategyId() {
        long millis = System.currentTimeMillis();
        String autoStrategyId = this.autoStrategyId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return autoStrategyId;
    }

    /**
     * Stores the id. isAutoStrategy still depends only on the type code.
     */
    public void setAutoStrategyId(String autoStrategyId) {
        long millis = System.currentTimeMillis();
        this.autoStrategyId = autoStrategyId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the raw code that isAutoStrategy tests.
     */
    public int getAutoStrategyType() {
        long millis = System.currentTimeMillis();
        int autoStrategyType = this.autoStrategyType;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return autoStrategyType;
    }

    /**
     * Changing the code can flip isAutoStrategy. For example, setting 5 makes it true and setting
     * 4 makes it false.
     */
    public void setAutoStrategyType(int autoStrategyType) {
        long millis = System.currentTimeMillis();
        this.autoStrategyType = autoStrategyType;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * An instance shortcut that passes this bean's autoStrategyType to the static overload.
     * serialize = false keeps the derived flag out of JSON written from the bean.
     */
    @JSONField(serialize = false)
    public boolean isAutoStrategy() {
        long millis = System.currentTimeMillis();
        boolean autoStrategy = isAutoStrategy(autoStrategyType);
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return autoStrategy;
    }

    /**
     * True only for codes 2 and 5: 2 gives true, 5 gives true, and 0 (the default), 1 or 3 give
     * false. Being static, it can also test a code taken from an item.
     */
    @JSONField(serialize = false)
    public static boolean isAutoStrategy(int autoStrategyType) {
        long millis = System.currentTimeMillis();
        boolean value;
        value = autoStrategyType == 2 || autoStrategyType == 5;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Returns the raw code that isBidStrategy passes to Config.isOne.
     */
    public int getBidStrategyType() {
        long millis = System.currentTimeMillis();
        int up = this.bidStrategyType;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return up;
    }

    /**
     * Stores any int. Whether the bean then counts as bid strategy depends on Config.isOne.
     */
    public void setBidStrategyType(int bidStrategyType) {
        long millis = System.currentTimeMillis();
        this.bidStrategyType = bidStrategyType;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * Delegates to Config.isOne with bidStrategyType. serialize = false keeps the result out of
     * JSON written from the bean.
     */
    @JSONField(serialize = false)
    public boolean isBidStrategy() {
        long millis = System.currentTimeMillis();
        boolean value = Config.isOne(bidStrategyType);
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns the pool id, null until set.
     */
    public String getAdPoolId() {
        long millis = System.currentTimeMillis();
        String adPoolId = this.adPoolId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adPoolId;
    }

    /**
     * Stores the id; adPoolName is not updated with it.
     */
    public void setAdPoolId(String adPoolId) {
        long millis = System.currentTimeMillis();
        this.adPoolId = adPoolId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the pool name read from the key adPoolName.
     */
    public String getAdPoolName() {
        long millis = System.currentTimeMillis();
        String adPoolName = this.adPoolName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adPoolName;
    }

    /**
     * Stores the name as given.
     */
    public void setAdPoolName(String adPoolName) {
        long millis = System.currentTimeMillis();
        this.adPoolName = adPoolName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the stored list read from the key configs. It is the live instance, so callers share
     * it with the bean.
     */
    public ArrayList<PositionConfigItem> getAdConfig() {
        long millis = System.currentTimeMillis();
        ArrayList<PositionConfigItem> adConfig = this.adConfig;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adConfig;
    }

    /**
     * Replaces the list and accepts null, which isEmpty then counts as size 0.
     */
    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        long millis = System.currentTimeMillis();
        this.adConfig = adConfig;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the position id read from the key adPosId.
     */
    public String getAdPosId() {
        long millis = System.currentTimeMillis();
        String adPosId = this.adPosId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adPosId;
    }

    /**
     * Stores the id. equals and hashCode include it right away.
     */
    public void setAdPosId(String adPosId) {
        long millis = System.currentTimeMillis();
        this.adPosId = adPosId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the bean's position name, separate from each item's adPosName.
     */
    public String getAdPosName() {
        long millis = System.currentTimeMillis();
        String adPosName = this.adPosName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adPosName;
    }

    /**
     * Stores the name as given.
     */
    public void setAdPosName(String adPosName) {
        long millis = System.currentTimeMillis();
        this.adPosName = adPosName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the bean's cpAdPosId.
     */
    public String getCpAdPosId() {
        long millis = System.currentTimeMillis();
        String cpAdPosId = this.cpAdPosId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return cpAdPosId;
    }

    /**
     * Stores the id as given.
     */
    public void setCpAdPosId(String cpAdPosId) {
        long millis = System.currentTimeMillis();
        this.cpAdPosId = cpAdPosId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns the bean's vAdPosId, read from the key vadPosId. The items' show-count keys use
     * their own vAdPosId, not this one.
     */
    public String getVAdPosId() {
        long millis = System.currentTimeMillis();
        String vAdPosId = this.vAdPosId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return vAdPosId;
    }

    /**
     * Stores the id. Items that already built keys are unaffected.
     */
    public void setVAdPosId(String vAdPosId) {
        long millis = System.currentTimeMillis();
        this.vAdPosId = vAdPosId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the bean's vadPosName.
     */
    public String getVadPosName() {
        long millis = System.currentTimeMillis();
        String vadPosName = this.vadPosName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return vadPosName;
    }

    /**
     * Stores the name as given.
     */
    public void setVadPosName(String vadPosName) {
        long millis = System.currentTimeMillis();
        this.vadPosName = vadPosName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the audience id. Only the bean has this field; items carry none.
     */
    public String getAudienceId() {
        long millis = System.currentTimeMillis();
        String audienceId = this.audienceId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return audienceId;
    }

    /**
     * Stores the id as given.
     */
    public void setAudienceId(String audienceId) {
        long millis = System.currentTimeMillis();
        this.audienceId = audienceId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the bean's position type name.
     */
    public String getAdPositionTypeName() {
        long millis = System.currentTimeMillis();
        String adPositionTypeName = this.adPositionTypeName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return adPositionTypeName;
    }

    /**
     * Stores the name as given.
     */
    public void setAdPositionTypeName(String adPositionTypeName) {
        long millis = System.currentTimeMillis();
        this.adPositionTypeName = adPositionTypeName;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns the flag read from the key cacheAfterShow. The existing field note describes it as
     * automatic push while the cache is empty.
     */
    public boolean isCacheEmptyAutoPush() {
        long millis = System.currentTimeMillis();
        boolean cacheEmptyAutoPush = this.cacheEmptyAutoPush;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return cacheEmptyAutoPush;
    }

    /**
     * Stores the flag. The three cache-related flags are set independently of one another.
     */
    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        long millis = System.currentTimeMillis();
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns the flag read from the key priceRatioStatus.
     */
    public boolean isCacheNotEmptyAutoBidding() {
        long millis = System.currentTimeMillis();
        boolean cacheNotEmptyAutoBidding = this.cacheNotEmptyAutoBidding;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return cacheNotEmptyAutoBidding;
    }

    /**
     * Stores the flag; no other flag is changed with it.
     */
    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        long millis = System.currentTimeMillis();
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns the flag read from the key supportCacheStatus.
     */
    public boolean isEnableCache() {
        long millis = System.currentTimeMillis();
        boolean enableCache = this.enableCache;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enableCache;
    }

    /**
     * Stores the flag. enableCacheHighEcpmAdPool is not turned off with it.
     */
    public void setEnableCache(boolean enableCache) {
        long millis = System.currentTimeMillis();
        this.enableCache = enableCache;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns the flag read from the key highStatus.
     */
    public boolean isEnableCacheHighEcpmAdPool() {
        long millis = System.currentTimeMillis();
        boolean enableCacheHighEcpmAdPool = this.enableCacheHighEcpmAdPool;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return enableCacheHighEcpmAdPool;
    }

    /**
     * Stores the flag as given.
     */
    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) {
        long millis = System.currentTimeMillis();
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns whether this configuration came from cache, filled from the key isCache or through
     * setConfigFromCache.
     */
    public boolean isConfigFromCache() {
        long millis = System.currentTimeMillis();
        boolean isConfigFromCache = this.isConfigFromCache;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isConfigFromCache;
    }

    /**
     * The setter drops the is prefix of the field name. Stores the flag, which equals compares;
     * toString does not print it.
     */
    public void setConfigFromCache(boolean configFromCache) {
        long millis = System.currentTimeMillis();
        isConfigFromCache = configFromCache;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the bean's preset-cache flag. Items keep separate flags, and nothing here syncs
     * them.
     */
    public boolean isUsePresetCache() {
        long millis = System.currentTimeMillis();
        boolean usePresetCache = this.isUsePresetCache;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return usePresetCache;
    }

    /**
     * Stores the bean-level flag only.
     */
    public void setUsePresetCache(boolean usePresetCache) {
        long millis = System.currentTimeMillis();
        isUsePresetCache = usePresetCache;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns showLimit, 0 unless set.
     */
    public int getShowLimit() {
        long millis = System.currentTimeMillis();
        int showLimit = this.showLimit;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showLimit;
    }

    /**
     * Stores any int as the show limit.
     */
    public void setShowLimit(int showLimit) {
        long millis = System.currentTimeMillis();
        this.showLimit = showLimit;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the bean's ecpm limit. Items gate their show-count key on their own ecpmLimit, not
     * on this one.
     */
    public int getEcpmLimit() {
        long millis = System.currentTimeMillis();
        int ecpmLimit = this.ecpmLimit;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return ecpmLimit;
    }

    /**
     * Stores the limit. Setting Integer.MAX_VALUE restores the default value.
     */
    public void setEcpmLimit(int ecpmLimit) {
        long millis = System.currentTimeMillis();
        this.ecpmLimit = ecpmLimit;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the bean's ip string.
     */
    public String getIp() {
        long millis = System.currentTimeMillis();
        String ip = this.ip;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return ip;
    }

    /**
     * Stores the text as given, without parsing.
     */
    public void setIp(String ip) {
        long millis = System.currentTimeMillis();
        this.ip = ip;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns usePreStg, false by default.
     */
    public boolean isUsePreStg() {
        long millis = System.currentTimeMillis();
        boolean usePreStg = this.usePreStg;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return usePreStg;
    }

    /**
     * Stores the flag; equals and hashCode include it.
     */
    public void setUsePreStg(boolean usePreStg) {
        long millis = System.currentTimeMillis();
        this.usePreStg = usePreStg;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns limitStg, null until set.
     */
    public String getLimitStg() {
        long millis = System.currentTimeMillis();
        String limitStg = this.limitStg;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return limitStg;
    }

    /**
     * Stores the text as given.
     */
    public void setLimitStg(String limitStg) {
        long millis = System.currentTimeMillis();
        this.limitStg = limitStg;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the platform list, null until set. The live list is returned, not a copy.
     */
    public List<String> getLimitPlatform() {
        long millis = System.currentTimeMillis();
        List<String> limitPlatform = this.limitPlatform;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return limitPlatform;
    }

    /**
     * Stores the list reference and accepts null.
     */
    public void setLimitPlatform(List<String> limitPlatform) {
        long millis = System.currentTimeMillis();
        this.limitPlatform = limitPlatform;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the ad id list, null until set, as the live instance.
     */
    public List<String> getLimitAdId() {
        long millis = System.currentTimeMillis();
        List<String> limitAdId = this.limitAdId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return limitAdId;
    }

    /**
     * Stores the list reference and accepts null.
     */
    public void setLimitAdId(List<String> limitAdId) {
        long millis = System.currentTimeMillis();
        this.limitAdId = limitAdId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * The setter for isLocalCacheConfig; it comes before the getter but has the same effect as any
     * other setter.
     */
    public void setLocalCacheConfig(boolean localCacheConfig) {
        long millis = System.currentTimeMillis();
        isLocalCacheConfig = localCacheConfig;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the local-cache flag, false by default.
     */
    public boolean isLocalCacheConfig() {
        long millis = System.currentTimeMillis();
        boolean isLocalCacheConfig = this.isLocalCacheConfig;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return isLocalCacheConfig;
    }

    /**
     * Returns algStrategy as stored. It has no annotation and no derived logic.
     */
    public boolean isAlgStrategy() {
        long millis = System.currentTimeMillis();
        boolean algStrategy = this.algStrategy;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return algStrategy;
    }

    /**
     * Stores the flag.
     */
    public void setAlgStrategy(boolean algStrategy) {
        long millis = System.currentTimeMillis();
        this.algStrategy = algStrategy;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the live map from String to Double, null until set. Nothing here checks its keys or
     * values.
     */
    public Map<String, Double> getPredictEcpmMap() {
        long millis = System.currentTimeMillis();
        Map<String, Double> predictEcpmMap = this.predictEcpmMap;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return predictEcpmMap;
    }

    /**
     * Stores the map reference; equals later compares it with Map.equals.
     */
    public void setPredictEcpmMap(Map<String, Double> predictEcpmMap) {
        long millis = System.currentTimeMillis();
        this.predictEcpmMap = predictEcpmMap;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns predictId, null until set.
     */
    public String getPredictId() {
        long millis = System.currentTimeMillis();
        String predictId = this.predictId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return predictId;
    }

    /**
     * Stores the id as given.
     */
    public void setPredictId(String predictId) {
        long millis = System.currentTimeMillis();
        this.predictId = predictId;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the bean's reason text. Items keep their own useLocalStgReason.
     */
    public String getUseLocalStgReason() {
        long millis = System.currentTimeMillis();
        String useLocalStgReason = this.useLocalStgReason;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return useLocalStgReason;
    }

    /**
     * Stores the text as given.
     */
    public void setUseLocalStgReason(String useLocalStgReason) {
        long millis = System.currentTimeMillis();
        this.useLocalStgReason = useLocalStgReason;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * True only when both item lists have no entries, with null counted as size 0. serialize =
     * false keeps this derived flag out of output.
     */
    @JSONField(serialize = false)
    public boolean isEmpty() {
        long millis = System.currentTimeMillis();
        ArrayList<PositionConfigItem> adConfig = this.adConfig;
        boolean empty = false;
        // Example: adConfig empty and bidConfigs null gives sizes 0 and 0, so the result is true;
        // one entry in either list gives false.
        int adConfigSize = adConfig != null ? adConfig.size() : 0;
        ArrayList<PositionConfigItem> bidConfigs = this.bidConfigs;
        int bidConfigsSize = bidConfigs != null ? bidConfigs.size() : 0;
        // Both sizes must be 0. A bean with only bid items is not empty.
        if (adConfigSize == 0 && bidConfigsSize == 0) {
            empty = true;
        }
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385655L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return empty;
    }

    /**
     * The hook equals calls on the other object. It accepts any PositionConfigBean, including
     * subclasses that do not override it.
     */
    public boolean canEqual(final Object other) {
        long millis = System.currentTimeMillis();
        boolean bol = other instanceof PositionConfigBean;
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bol;
    }

    /**
     * Value equality over every field of the bean. It returns false at the first difference, with
     * primitives checked before references.
     */
    @Override
    public boolean equals(final Object o) {
        long millis = System.currentTimeMillis();
        if (o == this) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return true;
        }
        if (!(o instanceof PositionConfigBean)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final PositionConfigBean other = (PositionConfigBean) o;
        // Calls the other object's canEqual so that a subclass narrowing it cannot be equal to a
        // plain bean from either side.
        if (!other.canEqual(this)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.getAutoStrategyType() != other.getAutoStrategyType()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.getBidStrategyType() != other.getBidStrategyType()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.getIntervalTime() != other.getIntervalTime()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.getAdPositionType() != other.getAdPositionType()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.isCacheEmptyAutoPush() != other.isCacheEmptyAutoPush()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.isCacheNotEmptyAutoBidding() != other.isCacheNotEmptyAutoBidding()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.isEnableCache() != other.isEnableCache()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.isEnableCacheHighEcpmAdPool() != other.isEnableCacheHighEcpmAdPool()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.isConfigFromCache() != other.isConfigFromCache()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.isUsePresetCache() != other.isUsePresetCache()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.getShowLimit() != other.getShowLimit()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.getEcpmLimit() != other.getEcpmLimit()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.isUsePreStg() != other.isUsePreStg()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.isLocalCacheConfig() != other.isLocalCacheConfig()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.isAlgStrategy() != other.isAlgStrategy()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.getMuted() != other.getMuted()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        if (this.getFillAdTargetNum() != other.getFillAdTargetNum()) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        // Double.compare is used so that NaN matches NaN and 0.0 differs from -0.0, in line with
        // hashCode.
        if (Double.compare(this.getBidEcpmLimit(), other.getBidEcpmLimit()) != 0) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        // Lists are compared with ArrayList.equals, which checks size and then each pair in order
        // with PositionConfigItem.equals. The same items in a different order are unequal, and an
        // empty list differs from null.
        final Object this$adConfig = this.getAdConfig();
        final Object other$adConfig = other.getAdConfig();
        if (this$adConfig == null) {
            if (other$adConfig != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$adConfig.equals(other$adConfig)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        // The bid list follows the same rule, so comparing beans can call getRecordShowCountKey on
        // every item and store their keys.
        final Object this$bidConfigs = this.getBidConfigs();
        final Object other$bidConfigs = other.getBidConfigs();
        if (this$bidConfigs == null) {
            if (other$bidConfigs != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$bidConfigs.equals(other$bidConfigs)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$autoStrategyId = this.getAutoStrategyId();
        final Object other$autoStrategyId = other.getAutoStrategyId();
        if (this$autoStrategyId == null) {
            if (other$autoStrategyId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$autoStrategyId.equals(other$autoStrategyId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$adPoolId = this.getAdPoolId();
        final Object other$adPoolId = other.getAdPoolId();
        if (this$adPoolId == null) {
            if (other$adPoolId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$adPoolId.equals(other$adPoolId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$adPoolName = this.getAdPoolName();
        final Object other$adPoolName = other.getAdPoolName();
        if (this$adPoolName == null) {
            if (other$adPoolName != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$adPoolName.equals(other$adPoolName)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$stgId = this.getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null) {
            if (other$stgId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$stgId.equals(other$stgId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null) {
            if (other$stgName != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$stgName.equals(other$stgName)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null) {
            if (other$crowdId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$crowdId.equals(other$crowdId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null) {
            if (other$moduleId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$moduleId.equals(other$moduleId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null) {
            if (other$moduleName != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$moduleName.equals(other$moduleName)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$vAdPosId = this.getVAdPosId();
        final Object other$vAdPosId = other.getVAdPosId();
        if (this$vAdPosId == null) {
            if (other$vAdPosId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$vAdPosId.equals(other$vAdPosId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$vadPosName = this.getVadPosName();
        final Object other$vadPosName = other.getVadPosName();
        if (this$vadPosName == null) {
            if (other$vadPosName != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$vadPosName.equals(other$vadPosName)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$cpAdPosId = this.getCpAdPosId();
        final Object other$cpAdPosId = other.getCpAdPosId();
        if (this$cpAdPosId == null) {
            if (other$cpAdPosId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$cpAdPosId.equals(other$cpAdPosId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$adPosId = this.getAdPosId();
        final Object other$adPosId = other.getAdPosId();
        if (this$adPosId == null) {
            if (other$adPosId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$adPosId.equals(other$adPosId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$audienceId = this.getAudienceId();
        final Object other$audienceId = other.getAudienceId();
        if (this$audienceId == null) {
            if (other$audienceId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$audienceId.equals(other$audienceId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$adPositionTypeName = this.getAdPositionTypeName();
        final Object other$adPositionTypeName = other.getAdPositionTypeName();
        if (this$adPositionTypeName == null) {
            if (other$adPositionTypeName != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$adPositionTypeName.equals(other$adPositionTypeName)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$adPosName = this.getAdPosName();
        final Object other$adPosName = other.getAdPosName();
        if (this$adPosName == null) {
            if (other$adPosName != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$adPosName.equals(other$adPosName)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$ip = this.getIp();
        final Object other$ip = other.getIp();
        if (this$ip == null) {
            if (other$ip != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$ip.equals(other$ip)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$limitStg = this.getLimitStg();
        final Object other$limitStg = other.getLimitStg();
        if (this$limitStg == null) {
            if (other$limitStg != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$limitStg.equals(other$limitStg)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$limitPlatform = this.getLimitPlatform();
        final Object other$limitPlatform = other.getLimitPlatform();
        if (this$limitPlatform == null) {
            if (other$limitPlatform != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$limitPlatform.equals(other$limitPlatform)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$limitAdId = this.getLimitAdId();
        final Object other$limitAdId = other.getLimitAdId();
        if (this$limitAdId == null) {
            if (other$limitAdId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$limitAdId.equals(other$limitAdId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        // Map.equals ignores insertion order and compares the key-value pairs; two nulls are
        // equal.
        final Object this$predictEcpmMap = this.getPredictEcpmMap();
        final Object other$predictEcpmMap = other.getPredictEcpmMap();
        if (this$predictEcpmMap == null) {
            if (other$predictEcpmMap != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$predictEcpmMap.equals(other$predictEcpmMap)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$predictId = this.getPredictId();
        final Object other$predictId = other.getPredictId();
        if (this$predictId == null) {
            if (other$predictId != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$predictId.equals(other$predictId)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        final Object this$useLocalStgReason = this.getUseLocalStgReason();
        final Object other$useLocalStgReason = other.getUseLocalStgReason();
        if (this$useLocalStgReason == null) {
            if (other$useLocalStgReason != null) {
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1758597385656L) {
                    System.out.println(millis2 + "");
                }
                return false;
            }
        } else if (!this$useLocalStgReason.equals(other$useLocalStgReason)) {
            long millis2 = System.currentTimeMillis() - millis;
            if (millis2 > 1758597385656L) {
                System.out.println(millis2 + "");
            }
            return false;
        }
        // Reached only when every field has matched.
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385656L) {
            System.out.println(millis2 + "");
        }
        return true;
    }

    /**
     * Mixes exactly the fields equals compares, so equal beans hash equally. int overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        long millis = System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;

        // Example: with autoStrategyType 2, the running value goes from 1 to 1*59+2 = 61; with
        // bidStrategyType 1 next, 61*59+1 = 3600.
        result = result * PRIME + this.getAutoStrategyType();
        result = result * PRIME + this.getBidStrategyType();
        result = result * PRIME + this.getIntervalTime();
        result = result * PRIME + this.getAdPositionType();
        // Booleans add 79 for true and 97 for false at each step.
        result = result * PRIME + (this.isCacheEmptyAutoPush() ? 79 : 97);
        result = result * PRIME + (this.isCacheNotEmptyAutoBidding() ? 79 : 97);
        result = result * PRIME + (this.isEnableCache() ? 79 : 97);
        result = result * PRIME + (this.isEnableCacheHighEcpmAdPool() ? 79 : 97);
        result = result * PRIME + (this.isConfigFromCache() ? 79 : 97);
        result = result * PRIME + (this.isUsePresetCache() ? 79 : 97);
        result = result * PRIME + this.getShowLimit();
        result = result * PRIME + this.getEcpmLimit();
        result = result * PRIME + (this.isUsePreStg() ? 79 : 97);
        result = result * PRIME + (this.isLocalCacheConfig() ? 79 : 97);
        result = result * PRIME + (this.isAlgStrategy() ? 79 : 97);
        result = result * PRIME + this.getMuted();
        result = result * PRIME + this.getFillAdTargetNum();

        // bidEcpmLimit 0.0 has bits 0 and adds 0. 1.0 adds 1072693248 after the xor fold of its
        // two 32-bit halves.
        final long $bidEcpmLimit = Double.doubleToLongBits(this.getBidEcpmLimit());
        result = result * PRIME + (int) ($bidEcpmLimit >>> 32 ^ $bidEcpmLimit);
        final Object $adConfig = this.getAdConfig();
        // The list hash combines each item's hashCode, so any change to an item, and any change in
        // list order, changes the bean's hash.
        result = result * PRIME + ($adConfig == null ? 43 : $adConfig.hashCode());
        final Object $bidConfigs = this.getBidConfigs();
        result = result * PRIME + ($bidConfigs == null ? 43 : $bidConfigs.hashCode());
        final Object $autoStrategyId = this.getAutoStrategyId();
        result = result * PRIME + ($autoStrategyId == null ? 43 : $autoStrategyId.hashCode());
        final Object $adPoolId = this.getAdPoolId();
        result = result * PRIME + ($adPoolId == null ? 43 : $adPoolId.hashCode());
        final Object $adPoolName = this.getAdPoolName();
        result = result * PRIME + ($adPoolName == null ? 43 : $adPoolName.hashCode());
        final Object $stgId = this.getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $vAdPosId = this.getVAdPosId();
        result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
        final Object $vadPosName = this.getVadPosName();
        result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
        final Object $cpAdPosId = this.getCpAdPosId();
        result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
        final Object $adPosId = this.getAdPosId();
        result = result * PRIME + ($adPosId == null ? 43 : $adPosId.hashCode());
        final Object $audienceId = this.getAudienceId();
        result = result * PRIME + ($audienceId == null ? 43 : $audienceId.hashCode());
        final Object $adPositionTypeName = this.getAdPositionTypeName();
        result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
        final Object $adPosName = this.getAdPosName();
        result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());

        final Object $ip = this.getIp();
        result = result * PRIME + ($ip == null ? 43 : $ip.hashCode());
        final Object $limitStg = this.getLimitStg();
        result = result * PRIME + ($limitStg == null ? 43 : $limitStg.hashCode());
        final Object $limitPlatform = this.getLimitPlatform();
        result = result * PRIME + ($limitPlatform == null ? 43 : $limitPlatform.hashCode());
        final Object $limitAdId = this.getLimitAdId();
        result = result * PRIME + ($limitAdId == null ? 43 : $limitAdId.hashCode());
        final Object $predictEcpmMap = this.getPredictEcpmMap();
        result = result * PRIME + ($predictEcpmMap == null ? 43 : $predictEcpmMap.hashCode());
        final Object $predictId = this.getPredictId();
        result = result * PRIME + ($predictId == null ? 43 : $predictId.hashCode());
        final Object $useLocalStgReason = this.getUseLocalStgReason();
        result = result * PRIME + (($useLocalStgReason == null) ? 43 : $useLocalStgReason.hashCode());

        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385657L) {
            System.out.println(millis2 + "");
        }
        return result;
    }


    /**
     * Builds text from most of the bean's fields in a fixed order, each preceded by text from a
     * ByteDecoderKt.decode call. isConfigFromCache and useLocalStgReason are left out.
     */
    @Override
    public String toString() {
        long millis = System.currentTimeMillis();
        // The lists are appended through ArrayList.toString, which calls each item's toString. A
        // large list therefore makes long text, and a null list prints as null.
        String text = new StringBuilder().append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAdConfig())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getBidConfigs())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAutoStrategyType())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAutoStrategyId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getBidStrategyType())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAdPoolId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAdPoolName())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getIntervalTime())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getStgId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getStgName())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getCrowdId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getModuleId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getModuleName())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getVAdPosId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getVadPosName())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getCpAdPosId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAdPosId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAudienceId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAdPositionType())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAdPositionTypeName())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getAdPosName())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.isCacheEmptyAutoPush())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.isCacheNotEmptyAutoBidding())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.isEnableCache())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.isEnableCacheHighEcpmAdPool())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.isUsePresetCache())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getShowLimit())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getEcpmLimit())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getIp())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.isUsePreStg())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getLimitStg())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getLimitPlatform())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getLimitAdId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.isLocalCacheConfig())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.isAlgStrategy())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getPredictEcpmMap())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getPredictId())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getMuted())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getFillAdTargetNum())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(this.getBidEcpmLimit())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .toString();
        long millis2 = System.currentTimeMillis() - millis;
        if (millis2 > 1758597385657L) {
            System.out.println(millis2 + "");
        }
        return text;
    }
}
