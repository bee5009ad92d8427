package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;

/** CSJ splash shown as a reward video (CSJAdType.SPLASH_TO_REWARD_VIDEO), beside CsjSplashAdapter2/CsjSplashLoader. */
public class AdLoaderType32 extends CsjSplashLoader {

    public AdLoaderType32(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig5 config, String tag) {
        super(context, adLoader, item, listener, config, tag);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
