package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

/** What a shown ad earned: its loader's eCPM (RevenueTracker and AdRevenueTracker add it up per day). */
public class AdLoaderHelper2 {

    public static double getRevenue(AdLoader loader) {
        return loader.getPrice();
    }
}
