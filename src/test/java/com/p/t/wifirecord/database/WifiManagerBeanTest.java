package com.p.t.wifirecord.database;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;
import org.junit.Test;

/** A Wi-Fi connection record's shown date. */
public class WifiManagerBeanTest {

    private static String shownDate(int month, int day) {
        long time = new GregorianCalendar(2020, month - 1, day, 12, 0).getTimeInMillis();
        return new WifiManagerBean("n", "s", "", 0, "", time, false).getFormattedTime();
    }

    /** Records two or more days old show month and day apart: Jan 12 and Nov 2 differ. */
    @Test
    public void olderRecordShowsMonthAndDaySeparately() {
        assertEquals("1-12", shownDate(1, 12));
        assertEquals("11-2", shownDate(11, 2));
    }
}
