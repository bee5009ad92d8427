package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.IConstants;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad engine's position configs: with the config server out of reach, the saved config is what a slot loads by;
 * the order a position's ads load in, and the loader cache and load record the engine keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AdEngineTest {

    private static PositionConfigBean.PositionConfigItem item(int adType, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(adType);
        item.setAdId(adId);
        item.setAdPositionID("301");
        return item;
    }

    @Test
    public void aSavedPositionConfigIsReadBackFromItsStoreWhenNoLongerInMemory() throws Exception {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(2);
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        items.add(item(IConstants.GDTAdType.REWARD_VIDEO, "9001"));
        bean.setAdConfig(items);
        PositionConfigCache.savePositionBean("301", bean);
        // written to the store on a worker thread
        for (int i = 0; i < 50 && MmkvHelper.getMmkv(PositionConfigCache.prefsFileName).decodeString("301", null) == null; i++) {
            Thread.sleep(100);
        }
        PositionConfigCache.positionBeanLruCache.evictAll();

        PositionConfigBean read = PositionConfigCache.getPositionBean("301");
        assertTrue(read.isConfigFromCache());
        assertEquals(2, read.getAdPositionType());
        assertEquals("9001", read.getAdConfig().get(0).getAdId());
        assertNull(PositionConfigCache.getPositionBean("302"));
    }

    @Test
    public void aPositionsAdsAreSortedByPriceWhenSomeShareAPrice() {
        PositionConfigBean bean = new PositionConfigBean();
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            PositionConfigBean.PositionConfigItem item = item(IConstants.GDTAdType.REWARD_VIDEO, "900" + i);
            item.setThirdEcpm(i % 2 + 1.0);
            items.add(item);
        }
        bean.setAdConfig(items);
        AdBatchLoader batch = new AdBatchLoader(null, bean, null, false);

        List<AdCandidate> sorted = batch.sortList(batch.buildItemList(), new AdBatchLoader.EcpmComparator());
        assertEquals(2.0, sorted.get(15).item.getEcpmPrice(), 0);
        assertEquals(1.0, sorted.get(16).item.getEcpmPrice(), 0);
    }

    @Test
    public void aLoadResultWithoutAnErrorEndsTheSlotsLoad() {
        AppConfig2 config = AppConfig2.newSession().build();
        config.setMuted(true);
        AppBootstrap.setConfig(config);
        try {
            AdLoadManager2 manager = new AdLoadManager2("301");
            manager.state.slotKey = "s1";
            manager.state.setBusy(true);
            manager.handleLoadResult(new AdLoadController2(RuntimeEnvironment.getApplication(), new LGAdRequest("301")), null, null);
            assertFalse(manager.state.busy);
        } finally {
            AppBootstrap.setConfig(null);
        }
    }

    @Test
    public void aBiddingLoadersWinningBidKeepsItsCentsWhenTurnedIntoCents() {
        PositionAdLoader4 loader = (PositionAdLoader4) new AdLoaderFactory().createLoader(RuntimeEnvironment.getApplication(),
                new GdtAdInitializer(), item(IConstants.GDTAdType.REWARD_VIDEO, "9001"), null, new AdConfig5(), "s1");
        assertEquals(150, loader.toCents(1.5));
    }

    @Test
    public void theLoaderCacheCountsNoLoadersForAPlacementWithoutAny() {
        assertEquals(0, AbstractAdCache.createDefaultHolder().countLoaders("301", true));
    }

    @Test
    public void aLoadOfALoaderWithoutARequestConfigIsStillCounted() throws Exception {
        AdLoader loader = new AdLoaderFactory().createLoader(RuntimeEnvironment.getApplication(), new GdtAdInitializer(),
                item(IConstants.GDTAdType.REWARD_VIDEO, "9001"), null, new AdConfig5(), "s1");
        loader.adData = null;
        int before = CounterManager.getInstance().getDailyLoadCount(loader.getAdPosition());
        // saved on a worker thread under a hidden key that the bid records read too: taken out again for the other tests
        MMKV store = MmkvHelper.getMmkv(PositionConfigCache.adCacheStoreName);
        store.removeValueForKey(PositionConfigCache.typeStatsKey);
        CounterManager.getInstance().recordLoad(loader);
        assertEquals(before + 1, CounterManager.getInstance().getDailyLoadCount(loader.getAdPosition()));
        for (int i = 0; i < 50 && !store.containsKey(PositionConfigCache.typeStatsKey); i++) {
            Thread.sleep(100);
        }
        store.removeValueForKey(PositionConfigCache.typeStatsKey);
    }
}
