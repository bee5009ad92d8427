/*
 * Builds an ad loader for a position config. The static create looks up the source's registration
 * by ad unit id, instantiates the registered generator class reflectively and, if it is an
 * AdLoaderProvider, delegates to that generator's createLoader. This class's own createLoader
 * accepts only one ad unit id; for any other id it logs an error and returns null, otherwise it
 * passes every argument on to AdLoaderCreator.createAdLoader. Failures inside create are logged
 * and returned as null rather than thrown.
 */
package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.ad.AdSourceInfo;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * 广告加载器工厂实现
 * 负责根据配置创建相应的广告加载器
 */
public class AdLoaderFactory implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdConfig5 adConfig, String globalSessionId) {
        long startTime = System.currentTimeMillis();
        // A null loader falls back to an empty id, which then goes through the same id check as
        // any other id; a null config gives -1, which is used only in the warning log.
        String adUnitId = loader != null ? loader.getAdUnitId() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;

        String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + globalSessionId
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // The comparison ignores case; a mismatch logs an error with the rejected id and returns
        // null without calling the creator.
        if (!adUnitId.equalsIgnoreCase(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.loge(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597390348L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        // 使用工厂方法创建广告加载器实例
        AdLoader adLoader = AdLoaderCreator.createAdLoader(context, loader, configItem, listener, adConfig, globalSessionId);

        // A null result is only logged as a warning with the ad type and is still returned to the
        // caller.
        if (adLoader == null) {
            LogUtils.logw(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adType
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597390348L) {
            System.out.println(elapsed + "");
        }
        return adLoader;
    }


    /**
     * The loader of a position config on a source: made by the generator that the source's registrar
     * named (AdSourceInfo.adLoaderGeneratorClass); none when the source registered none.
     */
    public static AdLoader create(Context context, AbstractAdLoader source, PositionConfigBean.PositionConfigItem item,
                                  AdListener listener, AdConfig5 config, String tag) {
        if (source == null) {
            return null;
        }
        // Registrations are keyed by the source's ad unit id; a missing registration, or one
        // without a generator class, means no loader.
        AdSourceInfo info = AdSourceManager.getAdSourceInfo(source.getAdUnitId());
        if (info == null || info.adLoaderGeneratorClass == null) {
            return null;
        }
        try {
            // newInstance needs an accessible no-argument constructor; a failure there or inside
            // the generator's createLoader is caught, logged with the class name and message, and
            // turned into null.
            Object generator = info.adLoaderGeneratorClass.newInstance();
            // A generator that is not an AdLoaderProvider falls through to null without any log.
            if (generator instanceof AdLoaderProvider) {
                return ((AdLoaderProvider) generator).createLoader(context, source, item, listener, config, tag);
            }
        } catch (Exception e) {
            LogUtils.logw(null, info.adLoaderGeneratorClass.getName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return null;
    }
}
