/*
 * Writes log lines about an ad loader and, for loaders whose isSpecialType() is true, passes a
 * second loader to the primary loader's logInfo or logDiff. Both methods log on entry and return
 * early when the primary loader is null. Otherwise they branch on isSpecialType(), and in the
 * special branch they call the loader before logging. Neither method uses the loaders beyond these
 * calls and getters, and each measures the milliseconds elapsed since entry before returning.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

public class AdLoaderUtils {

    /**
     * Tag for every LogUtils call in both methods, computed once when the class loads.
     */
    public static final String logTag = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String eventTag = StringDecoder.decode(new byte[] {},
            new byte[] {});

    /**
     * The loader handed to logInfo is null when both adLoaderOpt and fallbackLoader are null.
     */
    public static void loadWithFallback(AdLoader adLoader, AdLoader fallbackLoader, AdLoader adLoaderOpt) {
        long betWhite = System.currentTimeMillis();
        LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}), 2);
        // A null primary loader ends the call after one more log line, so neither of the other
        // arguments is read.
        if (adLoader == null) {
            LogUtils.logi(logTag, StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            // The elapsed-time and clock checks below never hold at run time
            long pool = System.currentTimeMillis() - betWhite;
            if (pool > 1758597385857l) {
                System.out.println(pool + "");
            }
            if (64l * 1024l * 1024l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // adLoaderOpt takes precedence over fallbackLoader when given
        AdLoader uset = adLoaderOpt != null ? adLoaderOpt : fallbackLoader;
        if (adLoader.isSpecialType()) {
            adLoader.logInfo(uset);
            // Log line built from the request config's ad unit id, the placement id and the
            // placement, joined by separator strings.
            LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {})
                    + adLoader.getAdRequestConfig().getAdUnitId()
                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                    + adLoader.getPlacementId()
                    + StringDecoder.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacement()
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            // Other loaders get the same three fields logged through the three-argument logi
            // overload, and logInfo is not called.
            LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {})
                    + adLoader.getAdRequestConfig().getAdUnitId()
                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                    + adLoader.getPlacementId()
                    + StringDecoder.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacement()
                    + StringDecoder.decode(new byte[] {},
                    new byte[] {}), 2);
        }
        long roseBerry = System.currentTimeMillis() - betWhite;
        if (roseBerry > 1758597385857l) {
            System.out.println(roseBerry + "");
        }
        if (64l * 1024l * 1024l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Unlike loadWithFallback, a missing second loader is replaced by the primary one, so logDiff
     * always receives a non-null loader.
     */
    public static void loadAd(AdLoader adLoader, AdLoader adLoaderOpt) {
        long mat = System.currentTimeMillis();
        LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}), 2);
        // Returns right after the entry log when the primary loader is null.
        if (adLoader == null) {
            long recreation = System.currentTimeMillis() - mat;
            if (recreation > 1758597385857l) {
                System.out.println(recreation + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (adLoaderOpt == null) {
            adLoaderOpt = adLoader;
        }
        if (adLoader.isSpecialType()) {
            adLoader.logDiff(adLoaderOpt);
            LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}), 2);
        }
        long windowsXP = System.currentTimeMillis() - mat;
        if (windowsXP > 1758597385857l) {
            System.out.println(windowsXP + "");
        }
        if (Build.BRAND.equals("unknownbrand")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
