/*
 * Maps an ad loader's ad unit id to one of five AdChannelCallback objects, creating each on first
 * use and reusing it afterwards. selectSource compares the id against four decoded keys in order
 * and falls through to a fifth, default source. Each source is built by an AbstractAdSelector
 * subclass. Its loadAd wraps the key in an AdChannelCallbackImpl and sets the retry count from
 * getWeight. getWeight reads that subclass's weight field from the position config loaded through
 * PositionConfigCache, or uses 1 when no config is cached.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

public class AdSourceSelector {
    /**
     * Lazily filled slots, one per branch of selectSource. Once a slot is non-null it is returned
     * for every later matching call and never rebuilt, even if the cached position config's
     * weights change.
     */
    public AdChannelCallback cachedSourceA;
    public AdChannelCallback cachedSourceB;
    public AdChannelCallback cachedSourceC;
    public AdChannelCallback cachedSourceD;
    public AdChannelCallback cachedSourceE;

    /**
     * Returns the cached source for the loader's ad unit id, so the loader and its request config
     * must be non-null. The first matching key wins, so the order of these checks decides which
     * source an id gets.
     */
    public AdChannelCallback selectSource(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String sourceKey = loader.getAdRequestConfig().getAdUnitId();

        // A match here selects source A, whose callback is built once from the id and then kept.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceKey)) {
            if (cachedSourceA == null) {
                cachedSourceA = new SourceWeightA().loadAd(sourceKey);
            }
            AdChannelCallback result = cachedSourceA;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385914L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }

        // Reached only when the id did not match the key for source A.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceKey)) {
            if (cachedSourceB == null) {
                cachedSourceB = new SourceWeightB().loadAd(sourceKey);
            }
            AdChannelCallback result = cachedSourceB;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385914L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        // Reached only when neither the A nor the B key matched.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceKey)) {
            if (cachedSourceC == null) {
                cachedSourceC = new SourceWeightC().loadAd(sourceKey);
            }
            AdChannelCallback result = cachedSourceC;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385914L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }

        // Last keyed check before the default, and it yields source D.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceKey)) {
            if (cachedSourceD == null) {
                cachedSourceD = new SourceWeightD().loadAd(sourceKey);
            }
            AdChannelCallback result = cachedSourceD;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385914L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

        // Fallback for any id that matches none of the four keys, including a null id, since
        // equals(null) is false. Source E is keyed by its own decoded key rather than the loader's
        // id, so every unmatched id shares this one callback.
        if (cachedSourceE == null) {
            cachedSourceE = new SourceWeightE().loadAd(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdChannelCallback result = cachedSourceE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385914L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Supplies weightA from the cached position config as source A's retry count, defaulting to 1
     * when no config is available.
     */
    public static final class SourceWeightA extends AbstractAdSelector {
        @Override
        public int getWeight(String sourceKey) {
            long startTime = System.currentTimeMillis();
            // findConfig reloads the position list on each call, and the field is read from the
            // result of the second call.
            int weight = findConfig() != null ? findConfig().weightA : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385913L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return weight;
        }
    }

    /**
     * Same lookup as source A but reads weightB, defaulting to 1.
     */
    public static final class SourceWeightB extends AbstractAdSelector {
        @Override
        public int getWeight(String sourceKey) {
            long startTime = System.currentTimeMillis();
            int weight = findConfig() != null ? findConfig().weightB : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385913L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return weight;
        }
    }

    /**
     * Reads weightC for source C, with 1 as the default.
     */
    public static final class SourceWeightC extends AbstractAdSelector {
        @Override
        public int getWeight(String sourceKey) {
            long startTime = System.currentTimeMillis();
            int weight = findConfig() != null ? findConfig().weightC : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385913L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return weight;
        }
    }

    /**
     * Reads weightD for source D, with 1 as the default.
     */
    public static final class SourceWeightD extends AbstractAdSelector {
        @Override
        public int getWeight(String sourceKey) {
            long startTime = System.currentTimeMillis();
            int weight = findConfig() != null ? findConfig().weightD : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385912L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return weight;
        }
    }

    /**
     * Reads weightE for the default source, with 1 as the default.
     */
    public static final class SourceWeightE extends AbstractAdSelector {
        @Override
        public int getWeight(String sourceKey) {
            long startTime = System.currentTimeMillis();
            int weight = findConfig() != null ? findConfig().weightE : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385913L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return weight;
        }
    }

    /**
     * Shared base for the five weight selectors. Subclasses decide only getWeight, while building
     * the callback and finding the config are common to all five.
     */
    public static abstract class AbstractAdSelector implements WeightProvider {
        /**
         * Builds a new callback on every call, leaving the caching to selectSource. The weight
         * becomes the retry count: for example, a weightC of 3 gives source C a retry count of 3.
         * The key and the count are then logged at debug level.
         */
        public AdChannelCallback loadAd(String sourceKey) {
            long startTime = System.currentTimeMillis();
            AdChannelCallback callbackManager = new AdChannelCallbackImpl(sourceKey);
            int retryCount = getWeight(sourceKey);
            callbackManager.setRetryCount(retryCount);
            LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385912L) {
                System.out.println(elapsed + "");
            }
            return callbackManager;
        }

        /**
         * Returns the position config's AdConfig, or null when either the cached AdCacheData or
         * its adConfig is missing. Each getWeight turns that null into a weight of 1.
         */
        public AdCacheData.AdConfig findConfig() {
            long startTime = System.currentTimeMillis();
            AdCacheData cacheResult = PositionConfigCache.loadPositionList();
            if (cacheResult != null) {
                AdCacheData.AdConfig config = cacheResult.adConfig;
                if (config != null) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1758597385912L) {
                        System.out.println(elapsed + "");
                    }
                    return config;
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385912L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
    }
}
