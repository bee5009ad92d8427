package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {

    /**
     * 移除已过期、带有失败标记或正在加载的广告实例，必要时重新发起加载，并返回清理后的集合
     */
    public ConcurrentSkipListSet<CachedAdEntry> pruneLoaders(ConcurrentSkipListSet<CachedAdEntry> sourceLoaders) {
        long startTime = System.currentTimeMillis();
        if (sourceLoaders == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597385883L) System.out.println(endTime + "");
            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> result = sourceLoaders;
        int placement = -1;
        List<AdLoader> excludeList = new ArrayList<>();
        boolean changed = false;

        for (CachedAdEntry item : sourceLoaders) {
            AdLoader loader = item.loader;
            boolean reload = loader.getState() == 0;
            placement = loader.getAdCount();
            boolean removed;
            if (item.isExpired()) {
                reportLoadResult(loader, 1, 0);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + removed);
                changed = true;
            } else if (loader.hasFlag3(4)) {
                reportLoadResult(loader, 3, 4);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                changed = true;
            } else if (loader.hasFlag3(8)) {
                reportLoadResult(loader, 3, 8);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                changed = true;
            } else if (loader.hasFlag3(2)) {
                reportLoadResult(loader, 3, 2);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                changed = true;
            } else if (loader.hasFlag3(16)) {
                reportLoadResult(loader, 3, 16);
                result.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                removed = false;
                changed = true;
            } else if (loader.isLoading()) {
                reportLoadResult(loader, 2, 0);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                changed = true;
                reload = false;
            } else {
                removed = false;
            }
            if (changed && reload) {
                AdLoader newLoader = selectBestLoader(loader);
                dispatchLoad(item.loader, newLoader);
            }
            if (changed && !removed) excludeList.add(loader);
        }

        if (excludeList.size() != 0) {
            result = excludeLoaded(sourceLoaders, excludeList);
            excludeList.clear();
        }

        if (changed) {
            if (result == null || result.size() == 0) {
                handleEvent(placement);
            }
            AdWaterfallLoader2.dispatchLoaders(result, false);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597385883L) System.out.println(endTime + "");
        return result;
    }

}
