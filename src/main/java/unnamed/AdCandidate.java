package unnamed;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;

/** One config item of a batch load, its rank by eCPM and the loader made for it. */
public class AdCandidate {
    public PositionConfigBean.PositionConfigItem item;
    public int rank;
    public AdLoader loader;
}
