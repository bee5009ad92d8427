package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

/** A candidate loader in AdLoaderSelector's ranking: the highest bid price first. */
public class RankedLoader implements Comparable<RankedLoader> {
    public final AdLoader loader;

    public RankedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(RankedLoader other) {
        if (loader == other.loader) {
            return 0;
        }
        int byPrice = Double.compare(other.loader.getBidPrice(), loader.getBidPrice());
        return byPrice != 0 ? byPrice
                : Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }
}
