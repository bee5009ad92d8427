package com.p.t.wifirecord;

import static org.junit.Assert.assertEquals;

import com.p.t.wifirecord.database.WifiManagerBean;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wi-Fi manager record: the note shown for a record, and the date of older records. */
@RunWith(RobolectricTestRunner.class)
public class WifiManagerBeanTest {

    private static WifiManagerBean bean(Date time, String connectTip, String disconnectTip) {
        return new WifiManagerBean(0, "home", "-50", "here", time, true, null, connectTip, disconnectTip);
    }

    @Test
    public void connectTipBeforeDisconnectTip() {
        Date now = new Date();
        assertEquals("in", bean(now, "in", "out").getRecordContent());
        assertEquals("out", bean(now, "", "out").getRecordContent());
        assertEquals("", bean(now, null, null).getRecordContent());
    }

    @Test
    public void recordsOlderThanADayShowMonthAndDay() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -40);
        String expected = (c.get(Calendar.MONTH) + 1) + "" + c.get(Calendar.DAY_OF_MONTH);
        assertEquals(expected, bean(c.getTime(), null, null).getFormattedTime());
    }
}
