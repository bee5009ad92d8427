package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {

    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderSets;

    /**
     * 按集合顺序依次设置序号
     */
    public final void assignIndexes(ConcurrentSkipListSet<CachedAdEntry> set, int index) {
        if (set == null) return;
        for (CachedAdEntry ad : set) {
            ad.loader.setPriority(index++);
        }
    }

    public String lookupName(String adPlacement) {
        StringBuilder sb = new StringBuilder(MessageDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<CachedAdEntry> set = loaderSets.get(adPlacement);
        if (set != null) {
            sb.append(MessageDecoder.decode(new byte[]{}, new byte[]{})).append(adPlacement).append(MessageDecoder.decode(new byte[]{}, new byte[]{}));
            for (CachedAdEntry data : set) {
                sb.append(data.loader.getPlacement()).append(MessageDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return sb.toString();
    }

    public boolean isAvailable(String name) {
        return hasLoaders(name, null, null, !isPreloadEnabled());
    }

    public final void dispatchLoad(AdLoader loaderToLoad, AdLoader log) {
        if (!AdCacheManager.getInstance().isEnabled()) { // 若 AdCacheManager 总开关为 false
            LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getAdRequestConfig().getPositionId()
                    + MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getPlacementId() + " " + loaderToLoad.getPlacement() + " " + loaderToLoad.getBidPrice() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getPlacementId() + " " + loaderToLoad.getPlacement() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
            return; // 后续逻辑不再进行
        }


        LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{}));

        if (loaderToLoad != null && loaderToLoad.getState() == 0) {
            LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getAdRequestConfig().getPositionId()
                    + MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getPlacementId() + " " + loaderToLoad.getPlacement() + " " + loaderToLoad.getBidPrice() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
            if (loaderToLoad.getProvider() != null) {
                AdLoaderUtils.loadAd(loaderToLoad, log);
            } else {
                LogUtils.logw( MessageDecoder.decode(new byte[]{}, new byte[]{}),
                        MessageDecoder.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils.logd( MessageDecoder.decode(new byte[]{}, new byte[]{}),
                     MessageDecoder.decode(new byte[]{}, new byte[]{})+
                    loaderToLoad.getAdRequestConfig().getPositionId()
                    + MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getPlacementId() + " " + loaderToLoad.getPlacement() + " " + loaderToLoad.getBidPrice() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{})
                    + loaderToLoad.getAdRequestConfig().getPositionId()
                    + MessageDecoder.decode(new byte[]{}, new byte[]{}) +
                    loaderToLoad.getPlacementId()
                    + " " + loaderToLoad.getPlacement() + " " + loaderToLoad.getBidPrice() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
