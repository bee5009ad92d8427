/*
 * Ad loader that, for special-type loads, records a competing loader as primary or secondary and
 * turns its bid into a price in whole cents for reporting. configure stores the source, price and
 * both unit ids, resets state, stamps the tracker's start time and calls load(). logDiff and
 * logInfo run after their superclass versions; each stores the given loader, sets one of flag bits
 * 8 or 4 while clearing the other, computes a price, calls its abstract report hook and, when its
 * unit id is non-empty, sends the price through EventReporter. Both price calculations add a ratio
 * taken from the AdCacheManager singleton.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class PositionAdLoader4 extends AdLoader {
    /**
     * Bid price passed to configure, which also applies it through setPrice.
     */
    public Double price2;
    public String sourceId;
    /**
     * Set by logInfo; computeSecondaryPrice prices against its bid, or against this loader's own
     * bid while it is null.
     */
    public AdLoader secondaryLoader;
    /**
     * A null or empty id suppresses the EventReporter call in logInfo.
     */
    public String secondaryUnitId;
    public AdLoader primaryLoader;
    /**
     * A null or empty id suppresses the EventReporter call in logDiff.
     */
    public String primaryUnitId;
    /**
     * Whole cents: primaryPrice from toCents in logDiff, secondaryPrice from computeSecondaryPrice
     * in logInfo.
     */
    public int primaryPrice;
    public int secondaryPrice;
    /**
     * Set false by logDiff and true by logInfo, so for special types it follows whichever ran
     * last.
     */
    @Deprecated
    public boolean usingSecondary;
    public PositionAdLoader4(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdConfig5 adConfig5, String unitId) {
        super(context, loader, positionConfigItem, listener, adConfig5, unitId);
    }

    /**
     * Fields and price are set and state is reset before the tracker's start time is taken and
     * load() begins.
     */
    public void configure(String sourceId, Double adPrice, String secondaryUnitId, String unitId) {long start = System.currentTimeMillis();this.sourceId = sourceId;this.price2 = adPrice;this.secondaryUnitId = secondaryUnitId;this.primaryUnitId = unitId;setPrice(adPrice);resetState();this.tracker.setStartTime(SystemClock.uptimeMillis());LogUtils.logd(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adUnitId3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPrice);load();long elapsed = System.currentTimeMillis() - start;if (elapsed > 1758597385787L) {System.out.println(elapsed + "");}}

    public abstract void reportPrimary();

    /**
     * Always reports the ad as showable.
     */
    @Override
    public boolean canShow() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385787L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public abstract void prepareRequest();

    /**
     * Adds the ratioA value, scales to cents and truncates toward zero: 1.234 with ratioA 0.1
     * gives 133.4, then 133; a sum of -0.056 gives -5.6, then -5.
     */
    public int toCents(double i) {
        long start = System.currentTimeMillis();
        BigDecimal ratioA = AdCacheManager.getInstance().getRatioA();
        // BigDecimal.valueOf takes the double's shortest decimal string, so 1.234 stays 1.234
        // instead of its binary expansion.
        BigDecimal amount = BigDecimal.valueOf(i).add(ratioA);
        int result = amount.multiply(BigDecimal.valueOf(100L)).setScale(0, RoundingMode.DOWN).intValue();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385787L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public abstract void reportSecondary();

    @Override
    public void logDiff(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        super.logDiff(adLoader);
        // Only special-type loads touch primary state; otherwise only the superclass logic runs.
        if (isSpecialType()) {
            usingSecondary = false;
            addFlags2(8);
            clearFlags(4);
            primaryLoader = adLoader;
            primaryPrice = toCents(adLoader.getBidPrice());
            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryLoader.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportPrimary();
            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryPrice);
            // A disabled cache manager fails the load, but execution continues, so the primary
            // event below is still reported when primaryUnitId is set.
            if (!AdCacheManager.getInstance().isEnabled()) {
                onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(primaryUnitId)) {
                EventReporter.reportEvent(this.tracker, false, primaryPrice);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385787L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Always true, whatever the loader's state.
     */
    @Override
    public boolean shouldSkipLoad() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385787L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public void logInfo(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        super.logInfo(adLoader);
        if (isSpecialType()) {
            usingSecondary = true;
            addFlags2(4);
            clearFlags(8);
            // Must be assigned before computeSecondaryPrice, which reads this loader's bid;
            // swapping the lines would price against the previous loader or the own bid.
            secondaryLoader = adLoader;
            secondaryPrice = computeSecondaryPrice();
            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice + StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            reportSecondary();
            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice, 2);
            if (!TextUtils.isEmpty(secondaryUnitId)) {
                EventReporter.reportEvent(this.tracker, true, secondaryPrice);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385787L) {
            System.out.println(elapsed + "");
        }
    }

    // Price in cents: the lower of the own bid minus a random 1-5 cent step and the adjusted secondary bid.
    public int computeSecondaryPrice() {
        long start = System.currentTimeMillis();
        BigDecimal scale = AdCacheManager.getInstance().getRatioB();
        // Math.random is in [0, 1), so step is an integer from 1 to 5 and lowers the cap by 0.01
        // to 0.05.
        int step = (int) Math.floor(1 + Math.random() * 5);
        double secondaryBase = secondaryLoader != null ? secondaryLoader.getBidPrice() : getBidPrice();
        BigDecimal maxPrice = BigDecimal.valueOf(getBidPrice() - step * 0.01);
        BigDecimal adjustedSecondary = BigDecimal.valueOf(secondaryBase + scale.doubleValue());
        BigDecimal finalPrice = adjustedSecondary.min(maxPrice);
        // Example: own bid 2.00, step 3, secondary bid 1.50, ratioB 0.20 gives cap 1.97, adjusted
        // 1.70, minimum 1.70, so 170 cents; intValue drops any fraction and negative results
        // become 0.
        int price = Math.max(0, finalPrice.multiply(BigDecimal.valueOf(100L)).intValue());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385787L) {
            System.out.println(elapsed + "");
        }
        return price;
    }

    public void startRequest() {
        long start = System.currentTimeMillis();
        LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // scheduleLoad runs before the subclass hook prepareRequest.
        scheduleLoad();
        prepareRequest();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385787L) {
            System.out.println(elapsed + "");
        }
    }
}
