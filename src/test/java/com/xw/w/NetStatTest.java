package com.xw.w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import com.xw.w.database.NetStatDatabase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.NetStat;
import unnamed.NetStatDao;

/** Per-app traffic: the system statistics query and the recorded intervals in NetStatDatabase. */
@RunWith(RobolectricTestRunner.class)
public class NetStatTest {

    /** Without usage access the host has no network statistics: the app list is empty, no crash. */
    @Test
    public void queryAppTrafficWithoutStatisticsGivesEmptyList() {
        List<?> apps = NetStatsManager.queryAppTraffic(RuntimeEnvironment.getApplication(), 0L, System.currentTimeMillis());
        assertTrue(apps.isEmpty());
    }

    /** Recorded intervals come back only inside [from, end] (both ends kept) and of the asked type. */
    @Test
    public void queryByTimeAndTypeFiltersRangeInclusiveAndType() {
        NetStatDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NetStatDatabase.class)
                .allowMainThreadQueries().build();
        NetStatDao dao = db.trafficDao();
        dao.insertStat(new NetStat(0, 99, 1, 1));
        dao.insertStat(new NetStat(0, 100, 10, 1));
        dao.insertStat(new NetStat(0, 150, 20, 2));
        dao.insertStat(new NetStat(0, 200, 30, 1));
        dao.insertStat(new NetStat(0, 201, 40, 1));

        List<NetStat> wifi = dao.queryByTimeAndType(100, 200, 1);
        assertEquals(2, wifi.size());
        assertEquals(10, wifi.get(0).getBytes());
        assertEquals(30, wifi.get(1).getBytes());
        assertTrue(wifi.get(0).getId() > 0);
        assertEquals(20, dao.queryByTimeAndType(100, 200, 2).get(0).getBytes());
        db.close();
    }
}
