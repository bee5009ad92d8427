package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;

/** CSJ native feed ad (CSJAdType.FEED): the native ad NativeAdLoader2 loads, shown in the feed. */
public class AdLoaderType4 extends NativeAdLoader2 {

    public AdLoaderType4(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        super(context, adLoader, item, listener, config, tag);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }
}
