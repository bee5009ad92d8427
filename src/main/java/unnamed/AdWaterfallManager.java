/*
 * Runs an ad waterfall whose loaders come from an asynchronous candidate request. getSlotKey
 * resets the controller and requester, then either reports an empty result at once or asks the
 * requester for candidates. The callback stores them, passes them to loaderState and rebuilds the
 * chain in refreshLoaders. The base loader's priority, reachability and load callbacks are handed
 * to loaderState, which wraps each base load step with onLoadComplete before it and requestLoad
 * after it.
 */
package unnamed;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

public abstract class AdWaterfallManager extends AdWaterfallLoader {
    /**
     * Candidates from the latest response; null before the first response and after destroy, and
     * isEmpty treats null like an empty list.
     */
    public List<AdCandidate> loaderList;
    public AdBatchContract requester;
    public String logPrefix2;

    /**
     * Built in the constructor around this manager; ordering, reachability and stop state all come
     * from it.
     */
    public final AdLoadController loaderState;

    /**
     * @param position  Ad Position 广告位
     */
    public AdWaterfallManager(AdPanel position, PositionConfigBean placementBean){
        super(position);
        reportEnabled = true;
        loaderState = new WaterfallLoadController(this);
    }

    /**
     * Requester callback; loaderList must be set before refreshLoaders, because that method's
     * isEmpty check reads it.
     */
    private void updateLoaders(List<AdCandidate> adCandidates) {
        loaderList = adCandidates;
        loaderState.setItems(adCandidates);
        refreshLoaders();
    }

    @Override
    public void doRealLoad(AdLoader loader) {
        // Same bracket as onLoaderReady, but with false instead of true.
        loaderState.onLoadComplete(loader, false);
        super.doRealLoad(loader);
        loaderState.requestLoad(loader, false);
    }

    @Override
    public boolean isHigherPriority(AdLoader loader1, AdLoader loader2) {
        return loaderState.isBefore(loader1, loader2);
    }

    /**
     * Rebuilds the loader chain from the current candidate list.
     */
    public void refreshLoaders() {
        if(destroyed) {
            return;
        }
        // Cleared before the empty check, so an empty rebuild leaves no stale loaders behind.
        loaders.clear();

        if (isEmpty()) {
            LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With no candidates the result is dispatched right away and the controller is not
            // refreshed.
            dispatchResult();
            return;
        }

        logBuffer.append(logPrefix2).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        loaderState.refresh();
        // Runs after the controller refresh, so head.primaryLoader gets whatever headLoader then
        // holds.
        head.primaryLoader = headLoader;
    }


    public boolean isLogEnabled() {
        return LogUtils.isLogEnable();
    }

    @Override
    public void getSlotKey() {
        LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs before the skip and empty checks, so earlier controller work is cancelled even when
        // no new load follows.
        resetState2();
        if(shouldSkipLoad()) {
            return;
        }
        if(hasNoBidResults()) {
            LogUtils.logw(logTag, logPrefix2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onEmptyLoad();
            dispatchResult();
        } else {
            // Candidates arrive asynchronously and rebuild the chain
            requester.loadAsync((adCandidates) -> updateLoaders(adCandidates));
        }
    }

    @Override
    public boolean isReachable(AdLoader adLoader) {
        return loaderState.dispatch(adLoader);
    }

    /**
     * @return true to skip loading
     */
    public boolean shouldSkipLoad() {
        return false;
    }

    public void resetState2() {
        loaderState.cancelAll();
        loaderState.setLogInfo(logTag, logPrefix, getTag());
        requester.setLogTags(getTag(), logPrefix);
    }

    public abstract boolean shouldContinue();

    public abstract boolean hasNoBidResults();

    public abstract String getTag();

    public void onEmptyLoad() {
    }

    @Override
    public boolean isLoaderReady(AdLoader loader) {
        // A loader also counts as ready when its source is valid, even if the base check fails.
        return super.isLoaderReady(loader) || loader.isSourceValid();
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        loaderState.onLoadComplete(loader, true);
        super.onLoaderReady(loader);
        loaderState.requestLoad(loader, true);
    }

    @Override
    public void clearHead(boolean force) {
    }

    @Override
    public void resetState() {
        loaderState.stop();
    }

    @Override
    public void onChainInvalid() {
        // Dumps the loader chain when logging is enabled
        if (isLogEnabled()) {
            LogUtils.logd(getTag(), logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            String reason;
            AdLoader temp = headLoader;
            // Walks from headLoader through getParentLoader until null, logging each loader's
            // placement, code and controller description.
            while (temp != null) {
                reason = loaderState.describeLoader(temp);
                LogUtils.logd(getTag(), logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + temp.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}) + temp.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                temp = temp.getParentLoader();
            }

            if (currentLoader != null) {
                LogUtils.logi(getTag(), logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils.logd(getTag(), logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.onChainInvalid();
    }

    @Override
    public boolean hasPendingLoaders() {
        // Pending only once the controller has stopped and slotIndex is above 1.
        return loaderState.isStopped() && slotIndex > 1;
    }

    @Override
    public void evaluateLoader(AdLoader loader) {
        // With a valid chain there are three cases: load count 2 and slotIndex 3 reports a failure
        // to the controller with the count 2; count 3 and slotIndex 3 only logs; slotIndex 1 or
        // less logs a different line. An invalid chain does nothing.
        if(slotConfig.getLoadCount() < slotIndex && isChainValid()) {
            LogUtils.logiArea(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotConfig.getLoadCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotIndex + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loaderState.onLoadFailed(loader, slotConfig.getLoadCount());
        } else if (isChainValid() && slotIndex > 1 && slotConfig.getLoadCount() >= slotIndex) {
            LogUtils.logiArea(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotConfig.getLoadCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotIndex + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isChainValid() && slotIndex <= 1) {
            LogUtils.logi(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        // Base teardown runs first, then the controller, then the candidate list is dropped.
        super.destroy();
        loaderState.destroy();
        loaderList = null;
    }

    @Override
    public void scheduleRetry() {

    }

    @Override
    public boolean isEmpty() {
        // Empty when the base is empty or when there is no candidate list or it has no items.
        return super.isEmpty() || loaderList == null || loaderList.size() == 0;
    }
}
