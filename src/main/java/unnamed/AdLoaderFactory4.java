/*
 * Picks the ad loader for one ad position. It reads the unit id from the given AbstractAdLoader
 * and the ad type from the config item. When that id equals a fixed value, ignoring case, it hands
 * every input on to AdLoaderFactory2.createAdLoader; any other id is logged as an error and yields
 * null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

public class AdLoaderFactory4 implements AdLoaderProvider {

    public static final String PREFIX = ByteDecoderKt.decode(new byte[]{}, new byte[]{});


    @Override
    public AdLoader createLoader(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdConfig5 adConfig, final String tag) {
        long now = System.currentTimeMillis();
        
        AdLoader adLoader = null;
        //根据 sdkId 返回对应的SDK AdLoader
        String sdkId = abstractAdLoader != null ? abstractAdLoader.getAdUnitId() : "";
        // -1 marks a missing configItem and is only used in the warning text.
        int adType = configItem != null ? configItem.getAdType() : -1;

        // Both log calls share this tag, which wraps the caller's tag between two fixed fragments.
        String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + tag + ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        if (sdkId.equalsIgnoreCase(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            adLoader = AdLoaderFactory2.createAdLoader(context, abstractAdLoader, configItem, adListener, adConfig, tag);
            if (null==adLoader){
                LogUtils.logw(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtils.loge(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sdkId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis()-now;
        if (elapsed>1758597378872L){
        System.out.println(elapsed+"");
        }
        return adLoader;
    }

}
