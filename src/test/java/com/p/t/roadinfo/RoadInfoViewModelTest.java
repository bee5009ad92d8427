package com.p.t.roadinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiResult;

/** Road info: the POI list, and the location, traffic and map requests whose URLs are hidden strings. */
@RunWith(RobolectricTestRunner.class)
public class RoadInfoViewModelTest {
    private final RoadInfoViewModel vm = new RoadInfoViewModel();

    private static void waitFor(Runnable check) throws InterruptedException {
        for (int i = 0; ; i++) {
            ShadowLooper.idleMainLooper();
            try {
                check.run();
                return;
            } catch (AssertionError e) {
                if (i == 100) throw e;
                Thread.sleep(20);
            }
        }
    }

    /** The POI search hands on the built-in list of 31 places. */
    @Test
    public void poiSearchGivesTheBuiltInPlaces() throws Exception {
        vm.searchPois();
        waitFor(() -> assertEquals(31, vm.getPois().getValue().size()));
    }

    /** With no URL the IP location and road traffic end as failures, and no map is drawn. */
    @Test
    public void requestsWithoutUrlEndAsFailures() throws Exception {
        vm.fetchIpLocation("key");
        vm.getRoadTraffic("key", "road", "110000");
        vm.getStaticMap("key", "116.4,39.9");
        waitFor(() -> assertEquals(new ApiResult.Failure(""), vm.getIpLocation().getValue()));
        waitFor(() -> assertEquals(new ApiResult.Failure(""), vm.getTraffic().getValue()));
        ShadowLooper.idleMainLooper();
        assertNull(vm.getStaticMap().getValue());
    }

    /** The road-info page answers through the app's request chain: a failure reaches the page as Failure; the first
     *  search lists the places even though the IP location failed. */
    @Test
    public void roadInfoPageAndFirstSearch() throws Exception {
        vm.searchInfo("110000");
        vm.initializeAndSearch("key");
        waitFor(() -> assertEquals(new ApiResult.Failure(""), vm.getRoadInfo().getValue()));
        waitFor(() -> assertEquals(31, vm.getPois().getValue().size()));
        assertNull(vm.getIpLocation().getValue());
    }
}
