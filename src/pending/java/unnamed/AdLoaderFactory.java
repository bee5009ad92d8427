package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * 广告加载器工厂实现
 * 负责根据配置创建相应的广告加载器
 */
public class AdLoaderFactory implements AdLoaderProvider {

    @Override
    public AdLoader createAdLoader(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdConfig adConfig, String globalSessionId) {
        long startTime = System.currentTimeMillis();
        String adUnitId = loader != null ? loader.getAdUnitId() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;

        String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + globalSessionId
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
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

}
