package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

/** The ext info a Baidu bid reports of the winning loader: the ad network it loaded from. */
public class LoaderExtInfo {

    public static String describe(AdLoader loader) {
        if (loader == null || loader.getAdRequestConfig() == null) {
            return null;
        }
        return loader.getAdRequestConfig().getAdUnitId();
    }
}
