package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;

/** CSJ full-screen video (CSJAdType.FULL_VIDEO): the full-screen video FullScreenVideoAdProvider loads, as a full video. */
public class FullScreenVideoAdImpl extends FullScreenVideoAdProvider {

    public FullScreenVideoAdImpl(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        super(context, adLoader, item, listener, config, tag);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
