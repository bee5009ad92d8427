package com.p.t.wifiinfo;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wi-Fi scan list: the scanner's Wi-Fi service is named by a hidden string (""), which gives null, so a scan cannot start. */
@RunWith(RobolectricTestRunner.class)
public class WifiDbmScannerTest {

    @Test
    public void scanNeedsTheWifiService() {
        NullPointerException e = assertThrows(NullPointerException.class, WifiDbmScanner.INSTANCE::startScan2);
        assertTrue(e.getMessage(), e.getMessage().contains("WifiManager"));
    }
}
