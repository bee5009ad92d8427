package com.p.t.wifinaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.p.t.wifinaming.database.WifiNamingRecord;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wi-Fi naming card: which name is shown, and when a network counts as frequent or long-held. */
@RunWith(RobolectricTestRunner.class)
public class WifiNamingRecordTest {

    private static WifiNamingRecord record(String custom, String recommended, boolean useCustom, int count, long duration) {
        return new WifiNamingRecord(0, "ssid", "bssid", custom, recommended, useCustom, count, duration,
                null, false, 0, "", new Date(), new Date());
    }

    @Test
    public void customNameThenRecommendedThenSsid() {
        assertEquals("Mine", record("Mine", "Rec", true, 0, 0).getDisplayName());
        assertEquals("Rec", record("Mine", "Rec", false, 0, 0).getDisplayName());
        assertEquals("Rec", record(" ", "Rec", true, 0, 0).getDisplayName());
        assertEquals("ssid", record("", "", true, 0, 0).getDisplayName());
    }

    @Test
    public void frequentAndLongTimeThresholds() {
        assertFalse(record("", "", false, 5, 60).isFrequentlyUsed());
        assertTrue(record("", "", false, 6, 0).isFrequentlyUsed());
        assertTrue(record("", "", false, 0, 61).isFrequentlyUsed());
        // Average duration per connection must be over 30; no connections is never long-held.
        assertFalse(record("", "", false, 0, 100).isLongTimeConnection());
        assertFalse(record("", "", false, 2, 60).isLongTimeConnection());
        assertTrue(record("", "", false, 2, 62).isLongTimeConnection());
    }
}
