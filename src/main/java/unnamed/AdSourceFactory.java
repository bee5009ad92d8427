package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.ad.AdSourceInfo;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * Creates what the registrars (C, B, CM, GdtSourceInitializer, KuaishouSourceInitializer) registered as
 * AdSourceInfo: the ad source of a network (adSourceClass) and, for a loaded source, the loader of one
 * position config through the source's loader generator (adLoaderGeneratorClass).
 */
public class AdSourceFactory {

    /** The source registered under this network's name, or null when none is registered. */
    public static AbstractAdLoader create(String network) {
        AdSourceInfo info = AdSourceManager.getAdSourceInfo(network);
        if (info == null || info.adSourceClass == null) {
            return null;
        }
        Object source = newInstance(info.adSourceClass);
        return source instanceof AbstractAdLoader ? (AbstractAdLoader) source : null;
    }

    /**
     * The loader of a position config on a loaded source: the one its registered loader generator makes
     * (the same lookup as AdLoaderFactory.create).
     */
    public static AdLoader create(Context context, AbstractAdLoader source, PositionConfigBean.PositionConfigItem item,
                                  AdListener listener, AdConfig5 adConfig, String tag) {
        return AdLoaderFactory.create(context, source, item, listener, adConfig, tag);
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.newInstance();
        } catch (Exception e) {
            LogUtils.logw(null, type.getSimpleName() + " " + e.getMessage());
            return null;
        }
    }
}
