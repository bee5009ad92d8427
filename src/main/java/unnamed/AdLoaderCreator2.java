/*
 * Creates an ad loader for a position only when the given loader's ad unit id equals, ignoring
 * case, a decoded constant; otherwise it logs an error and returns null without building anything.
 * Matching requests are handed to AdLoaderFactory3.create, and a null from the factory is returned
 * after a warning naming the ad type.
 */
package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

public class AdLoaderCreator2 implements AdLoaderProvider {
    @Override
    public AdLoader createLoader(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdConfig5 adConfig, String position) {
        long t0 = System.currentTimeMillis();
        final String adUnitId;
        // A null loader gives an empty ad unit id, so the comparison below never runs on null.
        if(loader!=null){
            adUnitId = loader.getAdUnitId();
        }else{
            adUnitId = "";
        }
        // -1 stands for a missing config item; the ad type is used only in the warning log.
        final int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        
        // The tag embeds the position so log lines from different positions can be told apart.
        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        if(!adUnitId.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            LogUtils.loge(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long t = System.currentTimeMillis() - t0;
            if(t>1758597381621L){
                System.out.println(t+"");
            }
            return null;
        }
        final AdLoader adLoader = AdLoaderFactory3.create(context,loader,positionConfigItem,listener,adConfig,position);
        // A null loader is still returned to the caller; only the warning is added.
        if (adLoader == null) {
            LogUtils.logw(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long t = System.currentTimeMillis() - t0;
        if(t>1758597381621L){
            System.out.println(t+"");
        }
        return adLoader;
    }
}
