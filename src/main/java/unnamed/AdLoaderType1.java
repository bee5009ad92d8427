package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;

/** CSJ interaction ad (CSJAdType.INTERACTION): the native ad BiddingNativeAd loads, shown as an interaction. */
public class AdLoaderType1 extends BiddingNativeAd {

    public AdLoaderType1(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        super(context, adLoader, item, listener, config, tag);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }
}
