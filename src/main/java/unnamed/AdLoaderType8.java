package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;

/** CSJ draw feed ad (CSJAdType.DRAW_FEED): the draw ad ExpressFeedAd loads. */
public class AdLoaderType8 extends ExpressFeedAd {

    public AdLoaderType8(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        super(context, adLoader, item, listener, config, tag);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.DRAW;
    }
}
