package unnamed;

import android.content.Context;

import com.welvonex.dq.base.common.IConstants;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * The Baidu ad source (registered by B). The Baidu SDK has nothing to start: each Baidu loader hands it
 * the app sid (AppConfig2.getBaiduAppSid) with its request, so the source is ready once asked to load.
 */
public class BaiduAdSource extends AbstractAdLoader {

    @Override
    public String getAdUnitId() {
        return IConstants.SourceType.BAIDU;
    }

    @Override
    public void init(Context context, AppConfig2 config) {
        LogUtils.logd(null, getAdUnitId());
        markLoaded();
    }
}
