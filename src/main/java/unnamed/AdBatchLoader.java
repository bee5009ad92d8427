/*
 * Turns a position's configured ad items into an ordered chain of ad loaders without blocking the
 * main thread. loadAsync moves the work to a worker thread. There, dispatchResult wraps each
 * config item in an AdCandidate, sorts the candidates by descending eCPM and numbers them into
 * price ranks. It then builds a loader for each candidate and appends it to the shared
 * LoaderChain. The unmodifiable list of candidates that got a loader goes back to the callback on
 * the UI thread. Values set through setLogTags and setPositionConfig are read during that pass on
 * the worker thread.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.base.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdBatchLoader implements AdBatchContract {
    public String logTag;
    public String logPrefix;
    /**
     * Receives each created loader, and supplies the weight, group key, slot id, context, host and
     * slot config used when loaders are built.
     */
    public LoaderChain adManager;
    public PositionConfigBean positionConfig;

    public AdPanel repository;

    /**
     * Copied into each LoadParams as useBidding.
     */
    public boolean isBidding;

    public AdBatchLoader(LoaderChain manager, PositionConfigBean config, AdPanel repository, boolean bidding) {
        isBidding = bidding;

        positionConfig = config;
        adManager = manager;
        this.repository = repository;
    }

    /**
     * @see unnamed.AdBatchContract#loadAsync(FileCallback)
     */
    @Override
    public void loadAsync(@MainThread FileCallback<List<AdCandidate>> callback) {
        // The whole build runs on the global worker thread, and only the callback is posted back
        // to the UI thread.
        ThreadUtils.runInGlobalWorkThread(() -> dispatchResult(callback));
    }

    private void dispatchResult(FileCallback callback) {
        LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Ranks depend on the list already being sorted by price, so sorting has to come before
        // assignRanks.
        List list = buildItemList();
        list = sortList(list, new EcpmComparator());
        list = assignRanks(list);

        LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + list.size());

        list = processAds(list);

        // Copied into an effectively final local so the lambda can capture it.
        List finalList1 = list;
        ThreadUtils.runInUIThread(() -> {
            callback.onResult(finalList1);
        });
    }

    /**
     * 输出一条调试日志
     */
    public void logAdList(List<AdCandidate> adCandidateList) {
        LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 给单个广告items设置轮次，轮次描述了当前广告的位次
     */
    public List<AdCandidate> assignRanks(List<AdCandidate> adItemList) {
        // The rank goes up whenever the price differs from the previous item's, so adjacent equal
        // prices share a rank. For example, prices 5.0, 5.0, 3.0, 1.0 give ranks 1, 1, 2, 3, and
        // the first item gets rank 1 unless its price is -999.
        double lastPrice = -999;
        // 轮次，价格变化时加一
        int rank = 0;

        for (AdCandidate adItem : adItemList) {
            double currentPrice = adItem.item.getEcpmPrice();
            if (lastPrice != currentPrice) {
                rank++;
            }
            adItem.rank = rank;

            if (LogUtils.isLogEnable()) {
                LogUtils.logd(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.item.getAdId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPrice
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + rank);
            }
            lastPrice = currentPrice;
        }
        return adItemList;
    }

    /**
     * 加载ad对象并绑定与sort对象
     */
    public List<AdCandidate> processAds(List<AdCandidate> adItemList) {
        LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 最终被使用的广告链表
        List<AdCandidate> finalItems = new ArrayList<>();

        // The cached position for this chain's weight is looked up once and passed to every loader
        // creation.
        AdCacheData.AdPosition adPosition = AdCacheManager.getInstance().getPosition(adManager.getWeight());
        boolean priceTooHighToLoad = false;
        // A platform filter exists only in debug mode; otherwise null is passed through.
        AdPlatformFilter typeFilter = AppBootstrap.isDebugMode() ? new AdPlatformFilter() : null;
        AdSceneBinder binder = new AdSceneBinder(adManager.getGroupKey());
        AdLoadHelper.LoadParams params = buildRequest();

        for (AdCandidate adItem : adItemList) {
            AdLoadHelper.LoadResult result = createLoader(adItem.item, adPosition, params, typeFilter);
            // Once any result reports handled, the flag stays true, and a single toast is shown
            // after the loop.
            priceTooHighToLoad = priceTooHighToLoad || result.handled;

            AdLoader loader = result.loader;
            // Candidates without a loader are dropped from the result and never reach the chain.
            if (loader == null) {
                continue;
            }
            // The candidate's rank is written to loader.code before the loader is bound to the
            // scene binder and appended to the chain.
            bindLoader(adItem, loader);

            finalItems.add(adItem);

            binder.bindLoader(loader);
            // 将加载器加入广告链条
            adManager.appendLoader(loader);
        }

        if (priceTooHighToLoad) {
            ToastUtils.showSingleToast(AppBootstrap.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (LogUtils.isLogEnable() && finalItems.size() > 0) {
            //print logs
            for (AdCandidate adItem : finalItems) {
                LogUtils.logi(
                logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.item.getAdId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) +        adItem.loader.getPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.loader.code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Callers receive a read-only view, and adding to it throws UnsupportedOperationException.
        finalItems = Collections.unmodifiableList(finalItems);
        logAdList(finalItems);
        return finalItems;
    }

    /**
     * 根据当前配置构建一个广告加载参数
     */
    public AdLoadHelper.LoadParams buildRequest() {
        // Fresh params are built on each call from the chain's current slot config, plus this
        // instance's bidding flag and position config.
        AdLoadHelper.LoadParams request = new AdLoadHelper.LoadParams();

        request.logTag          = adManager.slotId;
        request.useBidding      = isBidding;
        request.context         = adManager.context;
        request.positionConfig  = positionConfig;
        request.slot            = adManager.host;
        request.request         = adManager.slotConfig.getRequest();
        request.startTime          = adManager.slotConfig.getTimestamp();

        return request;
    }

    /**
     * 把广告项的轮次写入加载器，并让广告项记录该加载器
     */
    public void bindLoader(AdCandidate adEntry, AdLoader loader) {
        loader.code = adEntry.rank;

        adEntry.loader = loader;
    }

    /**
     * 根据参数列表创建广告实例
     */
    public AdLoadHelper.LoadResult createLoader(PositionConfigBean.PositionConfigItem item, AdCacheData.AdPosition position, AdLoadHelper.LoadParams request, @Nullable AdPlatformFilter filter) {
        // On a null loader, the error message is logged only when it is non-empty. The result is
        // returned either way, so the caller can read handled.
        AdLoadHelper.LoadResult result = AdLoadHelper.loadItemAndReportBidFail(request, item, position, filter);

        AdLoader loader = result.loader;
        if (loader == null) {
            if (!TextUtils.isEmpty(result.errorMessage)) {
                LogUtils.logd(logTag, logPrefix + result.errorMessage);
            }
        }
        return result;
    }

    public static final class EcpmComparator implements Comparator<AdCandidate> {
        @Override
        public int compare(AdCandidate a, AdCandidate b) {
            return compareEcpm(a, b);
        }

        /**
         * 广告排序必须按照ecpm价格从大到小的顺序进行降序（离散）排序
         */
        public int compareEcpm(AdCandidate a, AdCandidate b) {
            double priceA = a.item.getEcpmPrice();
            double priceB = b.item.getEcpmPrice();

            // The same object compares as 0. Otherwise, Double.compare with its arguments swapped
            // gives descending order: 3.0 against 5.0 returns a positive value, so 5.0 sorts
            // first.
            if (a == b) {
                return 0;
            }

            return Double.compare(priceB, priceA);
        }
    }

    /**
     * 排序广告请求链表，根据价格降序排列
     */
    public List<AdCandidate> sortList(List<AdCandidate> adItemList, Comparator<AdCandidate> ecpmComparator) {
        // Sorts in place and returns the same list instance.
        Collections.sort(adItemList, new EcpmComparator());

        return adItemList;
    }

    /**
     * 为广告排列建立链表
     */
    public List<AdCandidate> buildItemList() {
        List<AdCandidate> adItemList = new ArrayList<>();

        ArrayList<PositionConfigBean.PositionConfigItem> adConfigItemList = positionConfig.getAdConfig();
        // A null or empty config yields an empty list, which dispatchResult passes on to the
        // callback with no loaders appended.
        if (adConfigItemList == null || adConfigItemList.size() <= 0) {
            return adItemList;
        }

        for (PositionConfigBean.PositionConfigItem configItem : adConfigItemList) {
            // One candidate is made per config item, kept in config order until sorting.
            AdCandidate adItem = new AdCandidate();
            adItem.item = configItem;

            adItemList.add(adItem);
        }
        return adItemList;
    }

    /**
     * 配置广告log 标志
     */
    @Override
    public void setLogTags(String logTag, String  logPrefix) {
        this.logPrefix = logPrefix;
        this.logTag = logTag;
    }

    @Override
    public void setPositionConfig(PositionConfigBean config) {
        this.positionConfig = config;
    }
}
