package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.IConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.TimeUnit;

/** The pools of loaded ads: what pruning keeps of a pool, and which cached ads the cache monitor's filters pass. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    private static AdLoader loader(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(IConstants.GDTAdType.REWARD_VIDEO);
        item.setAdId(adId);
        item.setAdPositionID("301");
        return new AdLoaderFactory().createLoader(RuntimeEnvironment.getApplication(), new GdtAdInitializer(), item, null, new AdConfig5(), "s1");
    }

    @Test
    public void pruningAnExpiredEntryKeepsTheHealthyOnesAfterIt() {
        AdLoader healthy = loader("9002");
        ConcurrentSkipListSet<CachedAdEntry> pool = new ConcurrentSkipListSet<>();
        pool.add(CachedAdEntry.createNow(healthy));
        pool.add(CachedAdEntry.create(loader("9001"), SystemClock.elapsedRealtime() - TimeUnit.HOURS.toMillis(1)));

        ConcurrentSkipListSet<CachedAdEntry> left = new LoaderCache("t", true).pruneLoaders(pool);
        assertEquals(1, left.size());
        assertSame(healthy, left.first().loader);
    }

    @Test
    public void theFreshnessFilterPassesAnAdYoungerThanTheLimitAndNotAnOlderOne() {
        AdCacheLoader.FreshnessFilter filter = new AdCacheLoader.FreshnessFilter(null);
        assertTrue(filter.accept(CachedAdEntry.createNow(loader("9001"))));
        assertFalse(filter.accept(CachedAdEntry.create(loader("9002"), SystemClock.elapsedRealtime() - TimeUnit.MINUTES.toMillis(15))));
    }

    @Test
    public void twoEntriesOfEqualPriceWithAnEmptyLoaderOrderOppositeWaysRoundEachOther() {
        CachedAdEntry first = CachedAdEntry.createNow(loader("9001"));
        CachedAdEntry second = CachedAdEntry.createNow(loader("9002"));
        assertEquals(-Integer.signum(first.compareTo(second)), Integer.signum(second.compareTo(first)));
    }
}
