package unnamed;

import com.welvonex.dq.adcore.global.AdSourceType;

/** The ad type of a loader that names none itself: OTHER, which the loaders refuse. */
public class AdSourceResolver {
    public static AdSourceType resolve(com.welvonex.dq.adcore.ad.loader.AdLoader arg0) {
        return AdSourceType.OTHER;
    }
}
