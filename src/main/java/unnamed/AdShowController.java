/*
 * Picks which ad loader a placement should show and then either shows it, loads and shows it,
 * hands the request to a parent, or reports an error through the placement's callback. showAd on
 * AdShowController runs the static loadAndShow on itself. loadAndShow weighs a bidding loader,
 * which comes from findBidLoader or else from AdLoaderSelector, against the top entry that
 * pickBestLoader finds in placement.loaders. While it does so it changes shared placement state:
 * the loaders list, the attached flag, logBuffer, and the keys registered with the host. A
 * replacement is shown by calling placement.showAd again, so the selection repeats with the newly
 * promoted loader.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Waterfall loader whose show entry point runs the selection in loadAndShow with itself as the
 * placement.
 */
public class AdShowController extends AdWaterfallLoader {
    public AdShowController(AdPanel p) {
        super(p);
        // logPrefix starts every log line written by loadAndShow. It reads groupKey and loadMode
        // after super(p) returns, so the superclass constructor must already have set those
        // fields.
        logPrefix = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.groupKey + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + p.getSummary() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.loadMode + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Every branch either shows something or tells placement.callback about an error, unless the
     * callback is null. The two branches that end in an error or in a re-entrant show return early
     * and skip the trailing timing check.
     */
    public static void loadAndShow(final AdWaterfallLoader placement, final Activity activity, final int i) {
        AdError2 mPlacement;
        AdLoader mLogBuffer;
        AdLoader mSlotId;
        AdLoader mLogBuffer2;
        String mPlacementKey;
        long currentTimeMillis = System.currentTimeMillis();
        LogUtils.logi(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The best-ranked queued loader is read here, before any branch takes loaders out of the
        // list, so it reflects the full queue.
        AdLoader mIsBidding = placement.findBidLoader(true);
        mLogBuffer2 = AdShowController.pickBestLoader(placement.loaders);
        // Registers the placement key with the host whenever anything is queued, whichever branch
        // runs later.
        if (placement.loaders.size() > 0) {
            placement.getHost().addKey(placement.placement);
        }
        // With no bidding loader, the first result of selectBestLoaders is used instead. It marks
        // the placement attached and is promoted before the checks below.
        if (mIsBidding == null) {
            AdLoader[] mBidLoaderExtractors = AdLoaderSelector.selectBestLoaders(placement.groupKey, placement.getHost(), null, true, false);
            mIsBidding = mBidLoaderExtractors.length > 0 ? mBidLoaderExtractors[0] : null;
            if (mIsBidding != null){
                placement.attached = true;
                placement.promoteLoader(mIsBidding);
            }else {
            LogUtils.logi(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (mIsBidding != null) {
            // Binds the loader to this placement before its loading, empty and cache state is
            // examined.
            mIsBidding.setConfig(placement);
            LogUtils.logi(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            boolean mLogBuffer4 = mIsBidding.isLoading();
            boolean mEmpty = CachedAdEntry.isEmptyCheck(mIsBidding);
            // A cached ad that passes the pre-check is treated like a loading one
            if (!mLogBuffer4 && !mEmpty
                    && AdCacheManager2.hasCachedAd(mIsBidding.getAdRequestConfig().getAdUnitId(), mIsBidding.getAdPosition(), mIsBidding.getState() == 0)
                    && placement.handleResponse(mIsBidding)) {
                mLogBuffer4 = true;
            }
            // In this branch the bidding loader is still loading, counts as loading through its
            // cached ad, or is empty, so the method looks for a substitute to show.
            if (mLogBuffer4 || mEmpty) {
                mPlacement = placement.buildRequest(mIsBidding, mLogBuffer4, mEmpty);
                LogUtils.logi(placement.logTag, placement.logPrefix + mPlacement.getMessage() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mIsBidding.getPlacement());
                // The top queued loader comes first and is taken out of loaders so it cannot be
                // picked twice.
                if (mLogBuffer2 != null) {
                    mLogBuffer = mLogBuffer2;
                    placement.loaders.remove(mLogBuffer2);
                    LogUtils.logi(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mLogBuffer2.getPlacement(), placement.loading);
                } else {
                    placement.dropLoader(mIsBidding);
                    // If findLoader hands back the same bidding loader, it is discarded. For
                    // example, if findLoader returns mIsBidding itself, mLogBuffer becomes null
                    // and the method falls through to the error path instead of retrying that
                    // loader.
                    mLogBuffer2 = placement.findLoader(mIsBidding.hasFlag8(), true);
                    mLogBuffer = mLogBuffer2 == mIsBidding ? null : mLogBuffer2;
                    if (mLogBuffer != null) {
                        LogUtils.logi(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mLogBuffer.getPlacement(), placement.loading);
                    }
                }
                if (mLogBuffer != null) {
                    LogUtils.logi(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mLogBuffer.getPlacement());
                    placement.logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // Takes out the bidding loader, promotes the substitute, and calls showAd
                    // again. On an AdShowController that re-enters loadAndShow with the new top
                    // loader.
                    placement.removeLoader(mIsBidding, false);
                    placement.promoteLoader(mLogBuffer);
                    placement.showAd(activity, i);
                } else {
                    LogUtils.logi(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // No substitute exists. The error code and message are joined into the key
                    // passed to requestAd, and the same error goes to the callback.
                    mPlacementKey = mPlacement.getCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mPlacement.getMessage();
                    mIsBidding.requestAd(placement.getHost(), mPlacementKey);
                    AdCallbackAdapter mEnabled = placement.callback;
                    if (mEnabled != null) {
                        mEnabled.onError(mPlacement);
                    }
                }
                long nowO172 = System.currentTimeMillis() - currentTimeMillis;
                if (nowO172 > 1758597385841L) {
                    System.out.println(nowO172 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            } else {
                // From here on the bidding loader is neither loading nor empty. The cache flag is
                // computed once and shared by both selection paths.
                LogUtils.logd(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mIsBidding.getPlacement());
                boolean mLogBuffer5 = AdCache2.isCached(mIsBidding);
                // Outside debug mode selectLoader gives at most one alternative. Debug mode uses
                // selectAll, whose second element also feeds loadWithFallback.
                if (!placement.debugMode) {
                    mLogBuffer = placement.selectLoader(mIsBidding, mLogBuffer5);
                    if (mLogBuffer != null) {
                        placement.logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        placement.dropLoader(mIsBidding);
                        placement.promoteLoader(mLogBuffer);
                        // A bidding loader without a fallback is stored under the placement key,
                        // and the key is registered again so the loader can be found later.
                        if (!mIsBidding.isFallbackAvailable()) {
                            placement.storeLoader(placement.placement, mIsBidding);
                            placement.getHost().addKey(placement.placement);
                        }
                        LogUtils.logd(
                            placement.logTag,
                            placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mLogBuffer.getPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mIsBidding.getPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        );
                    } else {
                        // No alternative was found but the bidding loader is still valid. It
                        // reports status 1, then either parks the loader or decrements its pending
                        // count, clears attached, sends error -500 and stops.
                        if (AdCache2.isValid(mIsBidding)) {
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                            LogUtils.logw(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            EventReporter.reportAdStatus(mIsBidding.getAdConfig(), 1);
                            if (!mIsBidding.isFallbackAvailable()) {
                                placement.logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                placement.dropLoader(mIsBidding);
                                placement.storeLoader(placement.placement, mIsBidding);
                                placement.getHost().addKey(placement.placement);
                            } else {
                                LogUtils.logd(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                mIsBidding.decrementPending();
                            }
                            placement.attached = false;
                            AdCallbackAdapter mEnabled3 = placement.callback;
                            if (mEnabled3 != null) {
                                mEnabled3.onError(new AdError2(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                            }
                            long nowO1722 = System.currentTimeMillis() - currentTimeMillis;
                            if (nowO1722 > 1758597385841L) {
                                System.out.println(nowO1722 + "");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return;
                        }
                        LogUtils.logd(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // Otherwise the bidding loader itself is the one loaded and shown below.
                        mLogBuffer = mIsBidding;
                    }
                } else {
                    AdLoader[] mExtractors = placement.selectAll(mIsBidding, mLogBuffer5);
                    // The code reads indexes 0 and 1, so selectAll must return an array of at
                    // least two elements.
                    mLogBuffer = mExtractors[0];
                    AdLoader mBidAdCache = mExtractors[1];
                    if (mLogBuffer != null) {
                        // Unlike the non-debug path, the pending count is decremented here before
                        // the loader is dropped, and only when a fallback exists.
                        if (mIsBidding.isFallbackAvailable()) {
                            mIsBidding.decrementPending();
                        }
                        placement.logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        placement.dropLoader(mIsBidding);
                        placement.promoteLoader(mLogBuffer);
                        if (!mIsBidding.isFallbackAvailable()) {
                            placement.storeLoader(placement.placement, mIsBidding);
                            placement.getHost().addKey(placement.placement);
                        }
                        // Status 1 is reported for a valid bidding loader here even though an
                        // alternative was chosen.
                        if (AdCache2.isValid(mIsBidding)) {
                            EventReporter.reportAdStatus(mIsBidding.getAdConfig(), 1);
                        }
                        LogUtils.logd(
                            placement.logTag,
                            placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mLogBuffer.getPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mIsBidding.getPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        );
                    } else {
                        if (AdCache2.isValid(mIsBidding)) {
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                            LogUtils.logw(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            EventReporter.reportAdStatus(mIsBidding.getAdConfig(), 1);
                            if (!mIsBidding.isFallbackAvailable()) {
                                placement.logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                placement.dropLoader(mIsBidding);
                                placement.storeLoader(placement.placement, mIsBidding);
                                placement.getHost().addKey(placement.placement);
                            } else {
                                LogUtils.logd(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                mIsBidding.decrementPending();
                            }
                            placement.attached = false;
                            AdCallbackAdapter mEnabled3 = placement.callback;
                            if (mEnabled3 != null) {
                                mEnabled3.onError(new AdError2(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                            }
                            long nowO1723 = System.currentTimeMillis() - currentTimeMillis;
                            if (nowO1723 > 1758597385841L) {
                                System.out.println(nowO1723 + "");
                            }
                            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            return;
                        }
                        LogUtils.logd(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        mLogBuffer = mIsBidding;
                    }
                    // loadWithFallback runs only when a host exists and checkLoader(null, chosen)
                    // returns false. The same condition gates the load and show that follow.
                    if (!(placement.getHost() == null || placement.getHost().checkLoader(null, mLogBuffer))) {
                        AdLoaderUtils.loadWithFallback(mLogBuffer, mIsBidding, mBidAdCache);
                    }
                }
                if (!(placement.getHost() == null || placement.getHost().checkLoader(null, mLogBuffer))) {
                    // load returns a loader that is configured for this placement before showing,
                    // so the shown loader may differ from mLogBuffer. When the host check fails,
                    // the chosen loader's error is reported instead.
                    mSlotId = mLogBuffer.load(placement.context, placement.getHost(), placement.tracker, placement.slotId, placement.callback);
                    mSlotId.setConfig(placement);
                    mSlotId.showAd(activity, i);
                } else {
                    placement.reportLoadError(mLogBuffer);
                }
            }
        } else if (placement.parent != null) {
            LogUtils.logi(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            placement.parent.showAd(activity, i);
        } else {
            LogUtils.logi(placement.logTag, placement.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            placement.attached = false;
            int i2;
            String str1;
            // Both error codes clear attached first. The code is 509 when the host allows this
            // slot and 500 otherwise.
            if (placement.getHost().allowsSlot(placement.slotId)) {
                i2 = 509;
                str1 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else {
                i2 = 500;
                str1 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
            AdCallbackAdapter mEnabled5 = placement.callback;
            if (mEnabled5 != null) {
                mEnabled5.onError(new AdError2(i2, str1));
            }
        }
        long nowO96 = System.currentTimeMillis() - currentTimeMillis;
        if (nowO96 > 1758597385841L) {
            System.out.println(nowO96 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // Highest price wins; ties are broken by state, then by bid type.
    public static AdLoader pickBestLoader(List<AdLoader> list) {
        // Returns null for an empty list. Only strictly better candidates replace the current
        // best, so among full ties the earliest stays. Example: price 5 with state 0, price 8 with
        // state 1, and price 8 with state 2 gives the third entry, because the prices tie and its
        // state is higher.
        AdLoader best;
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<AdLoader> iterator = list.iterator();
        best = null;
        while (iterator.hasNext()) {
            AdLoader candidate = iterator.next();
            if (best != null) {
                if (best.getPrice() != candidate.getPrice()) {
                    if (best.getPrice() < candidate.getPrice()) {
                        best = candidate;
                    }
                } else if (best.getState() != candidate.getState()) {
                    if (best.getState() < candidate.getState()) {
                        best = candidate;
                    }
                } else if (best.computeBidType() < candidate.computeBidType()) {
                    best = candidate;
                }
            } else {
                best = candidate;
            }
        }
        long now = System.currentTimeMillis() - currentTimeMillis;
        if (now > 1758597385841L) {
            System.out.println(now + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return best;
    }

    @Override
    public void showAd(Activity activity, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        loadAndShow(this, activity, i);
        long now1117 = System.currentTimeMillis() - currentTimeMillis;
        if (now1117 > 1758597385841L) {
            System.out.println(now1117 + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
