package unnamed;

import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;

/** An ad source's loader generator (AdSourceInfo.adLoaderGeneratorClass): the loader of one position config. */
public interface AdLoaderProvider {

    AdLoader createLoader(Context context, AbstractAdLoader source, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdConfig5 config, String tag);
}
