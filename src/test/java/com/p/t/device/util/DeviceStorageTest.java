package com.p.t.device.util;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/** Storage figures the widgets and the device page show: total, free for the app, and the used share. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStorageTest {

    @Test
    public void usedShareCountsOnlyFreeBlocksAsUnused() {
        // 1000 blocks, 250 free, of which 200 are available to apps
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 200);
        long block = ShadowStatFs.BLOCK_SIZE;
        assertEquals(1000 * block, DeviceUtilKtKt.getTotalStorageBytes());
        assertEquals(200 * block, DeviceUtilKtKt.getAvailableStorageBytes());
        assertEquals(750 * block, DeviceUtilKtKt.getUsedStorageBytes());
        assertEquals(75, DeviceUtilKtKt.getStorageUsagePercent());
    }
}
