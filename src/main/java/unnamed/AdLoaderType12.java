package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;

/** CSJ dialog feed ad (CSJAdType.COMMON_DIALOG_FEED): the native ad NativeAdLoader2 loads, shown in a dialog. */
public class AdLoaderType12 extends NativeAdLoader2 {

    public AdLoaderType12(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        super(context, adLoader, item, listener, config, tag);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }
}
