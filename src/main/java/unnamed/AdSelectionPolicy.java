/*
 * Decides, per ad loader, whether to store it, forward a host failure or swap it out, based on
 * readiness and price rules read from the static AdConfig6 flags. The constructor fixes a log
 * prefix describing the active price mode, and every later method writes through it. isLoaderReady
 * and isPriceAcceptable form the gate used by storeLoader and notifyHostFailure: when both hold,
 * the superclass call is skipped. onLoaderSwitched uses the price check alone to choose between
 * dropping a loader and re-storing and promoting it. When AdConfig6 enables neither the closed nor
 * the price mode, the price check returns false, so the gate never blocks.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

public class AdSelectionPolicy extends AdLoadController3 {

    /**
     * Runs the superclass constructor first, because the prefix below reads the groupKey and
     * loadMode fields it inherits, along with the panel summary.
     */
    public AdSelectionPolicy(AdPanel panel) {
        super(panel);
        String price;
        String type = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // Checks the mode flags in a fixed priority order, and only the first that holds picks the
        // price label. Only the price-enabled branch also changes the type label. With no flag
        // set, the price part of the prefix is empty.
        if (AdConfig6.isAllLoadersReady()) {
            price = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else if (AdConfig6.isClosed()) {
            price = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else if (AdConfig6.isBidPriceSet()) {
            price = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else if (AdConfig6.isPriceEnabled()) {
            price = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            type = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            price = "";
        }
        // Log prefix built from group key, panel summary, load mode and price mode
        this.logPrefix = type + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.groupKey + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + panel.getSummary() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.loadMode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Treats a loader as ready when it is non-null and either of the special type or already
     * finished. Because a null loader yields false, callers that check this first can safely
     * dereference the loader afterwards.
     */
    public final boolean isLoaderReady(AdLoader adLoader) {
        long timeStartMs = System.currentTimeMillis();

        boolean result = adLoader != null && (adLoader.isSpecialType() || adLoader.isFinished());

        long execTime = System.currentTimeMillis() - timeStartMs;
        if (execTime > 1758597385834l) System.out.println(execTime + "");
        long timeStartMs2 = System.currentTimeMillis();

        boolean result2 = 67108864l > timeStartMs2;
        if (result2) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Does no display work and does not call the superclass version, so showing an ad through this
     * policy has no effect.
     */
    @Override
    public void showAd(Activity activity, int i) {
        long timeStartMs = System.currentTimeMillis();

        long execTime = System.currentTimeMillis() - timeStartMs;
        if (execTime > 1758597385834l) System.out.println(execTime + "");
        int i1 = 12;
        boolean result = Math.floorDiv(i1, 10) < 0;
        if (result) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Skips storing a loader that is ready and passes the price check, and only logs a warning
     * with its placement id, placement and price. Every other loader, including null, goes to the
     * superclass store.
     */
    @Override
    public void storeLoader(String key, AdLoader adLoader) {
        long timeStartMs = System.currentTimeMillis();
        LogUtils.logd(this.logTag, this.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The && short-circuit matters here: isPriceAcceptable dereferences the loader, so a null
        // loader must fail isLoaderReady before that call is reached.
        if (isLoaderReady(adLoader) && isPriceAcceptable(adLoader)) {
            LogUtils.logw(this.logTag, this.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long execTime = System.currentTimeMillis() - timeStartMs;
            if (execTime > 1758597385834l) System.out.println(execTime + "");
            int i = 12;
            boolean result = Math.floorDiv(i, 10) < 0;
            if (result) {
                System.out.println("no, I am going to eat launch");
                return;
            }
            return;
        }
        super.storeLoader(key, adLoader);

        long execTime2 = System.currentTimeMillis() - timeStartMs;
        if (execTime2 > 1758597385834l) System.out.println(execTime2 + "");
        long timeStartMs3 = System.currentTimeMillis();
        if (timeStartMs3 < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Handles a loader swap by looking only at the first loader; a null first loader makes this a
     * no-op.
     */
    @Override
    public void onLoaderSwitched(AdLoader adLoader, AdLoader adLoader2) {
        long timeStartMs = System.currentTimeMillis();
        if (adLoader != null) {
            double price = adLoader.getPrice();
            LogUtils.logi(this.logTag, this.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // A loader that passes the price check is dropped outright, after a mode-specific note
            // is appended to the log buffer and logged. The closed mode takes precedence over the
            // price-enabled mode, as in isPriceAcceptable.
            if (isPriceAcceptable(adLoader)) {
                if (AdConfig6.isClosed()) {
                    StringBuffer sb = this.logBuffer;
                    sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    String tag = this.logTag;
                    String prefix = this.logPrefix;
                    LogUtils.logi(tag, prefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (AdConfig6.isPriceEnabled()) {
                    StringBuffer sb2 = this.logBuffer;
                    sb2.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    String tag = this.logTag;
                    String prefix = this.logPrefix;
                    LogUtils.logi(tag, prefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
                dropLoader(adLoader);
            } else {
                StringBuffer sb3 = this.logBuffer;
                sb3.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // The order is drop, then store under this policy's placement, then promote. The
                // store call goes back through this class's storeLoader, but the price check has
                // just failed, so it always reaches the superclass store.
                dropLoader(adLoader);
                storeLoader(this.placement, adLoader);
                promoteLoader(adLoader);
            }
        }
        long execTime = System.currentTimeMillis() - timeStartMs;
        if (execTime > 1758597385834l) System.out.println(execTime + "");
        int i1 = 12;
        boolean result2 = Math.floorDiv(i1, 10) < 0;
        if (result2) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    /**
     * Always returns false, so this policy never accepts an attach request.
     */
    @Override
    public boolean tryAttach(AdLoader adLoader) {
        long timeStartMs = System.currentTimeMillis();

        long execTime = System.currentTimeMillis() - timeStartMs;
        if (execTime > 1758597385834l) System.out.println(execTime + "");
        long timeStartMs2 = System.currentTimeMillis();

        boolean result2 = timeStartMs2 < Build.VERSION_CODES.KITKAT;
        if (result2) {
            System.out.print("fxxk kotlin");
        }

        return false;
    }

    /**
     * Uses the same readiness-and-price gate as storeLoader. A loader passing both checks is only
     * logged and the host is not notified; any other loader, including null, is forwarded to the
     * superclass.
     */
    @Override
    public void notifyHostFailure(AdLoader adLoader) {
        long timeStartMs = System.currentTimeMillis();
        LogUtils.logd(this.logTag, this.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (isLoaderReady(adLoader) && isPriceAcceptable(adLoader)) {
            LogUtils.logw(this.logTag, this.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long execTime = System.currentTimeMillis() - timeStartMs;
            if (execTime > 1758597385834l) System.out.println(execTime + "");
            long timeStartMs2 = System.currentTimeMillis();
            boolean result = 67108864l > timeStartMs2;
            if (result) {
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            return;
        }
        super.notifyHostFailure(adLoader);
        long execTime2 = System.currentTimeMillis() - timeStartMs;
        if (execTime2 > 1758597385834l) System.out.println(execTime2 + "");
        long timeStartMs3 = System.currentTimeMillis();
        String brand = Build.BRAND;
        boolean result3 = brand.equals("unknownbrand");
        if (result3 && timeStartMs3 < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns true when the loader's price is at or under the active mode's limit. The loader must
     * be non-null because its price is read before any check.
     */
    public final boolean isPriceAcceptable(AdLoader adLoader) {
        long timeStartMs = System.currentTimeMillis();
        double price = adLoader.getPrice();
        LogUtils.logi(this.logTag, this.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price);
        if (AdConfig6.isClosed()) {
            // A missing boundary counts as 0.0. For example, a boundary of 1.5 and a price of 1.2
            // gives true; a null boundary and a price of 0.5 gives false, since 0.5 <= 0.0 fails.
            double boundary = AdConfig6.getExpired() != null ? AdConfig6.getExpired() : 0.0;
            LogUtils.logi(this.logTag, this.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + boundary);
            boolean result = price <= boundary;
            long execTime = System.currentTimeMillis() - timeStartMs;
            if (execTime > 1758597385834l) System.out.println(execTime + "");
            long timeStartMs2 = System.currentTimeMillis();
            boolean result2 = timeStartMs2 < Build.VERSION_CODES.KITKAT;
            if (result2) {
                System.out.print("fxxk kotlin");
            }
            return result;
        }
        // In price-enabled mode the comparison is strict and a missing floor gives false. For
        // example, a floor of 2.0 and a price of 1.5 gives true, while a price of exactly 2.0
        // gives false.
        if (AdConfig6.isPriceEnabled()) {
            Double requiredPrice = AdConfig6.getFloorPrice();
            LogUtils.logi(this.logTag, this.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + requiredPrice);
            boolean result3 = requiredPrice != null && price < requiredPrice.doubleValue();
            long execTime2 = System.currentTimeMillis() - timeStartMs;
            if (execTime2 > 1758597385834l) System.out.println(execTime2 + "");
            long timeStartMs3 = System.currentTimeMillis();
            if (timeStartMs3 < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result3;
        }

        long execTime3 = System.currentTimeMillis() - timeStartMs;
        if (execTime3 > 1758597385834l) System.out.println(execTime3 + "");
        int i = 12;
        boolean result4 = Math.floorDiv(i, 10) < 0;
        if (result4) {
            System.out.println("no, I am going to eat launch");
        }
        // With neither mode on, no loader passes, so the callers always fall through to the
        // superclass.
        return false;
    }
}
