package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;

/** CSJ full-screen video, new style (CSJAdType.FULL_VIDEO_PRO): the full-screen video FullScreenVideoAdapter loads, as a full video. */
public class FullScreenVideoAdAdapter extends FullScreenVideoAdapter {

    public FullScreenVideoAdAdapter(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        super(context, adLoader, item, listener, config, tag);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
