package com.p.t.device.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Device info: memory and storage sizes are printed in B/KB/GB; sizes up to zero have their own text. */
public class DeviceUtilTest {

    @Test
    public void smallSizesAreWholeBytesAndZeroHasItsOwnText() {
        assertEquals("5" + DeviceUtilKtKt.getUnitB(), DeviceUtilKtKt.formatFileSize(5));
        assertEquals(DeviceUtilKtKt.getZeroBytesText(), DeviceUtilKtKt.formatFileSize(0));
        assertEquals(DeviceUtilKtKt.getZeroBytesText(), DeviceUtilKtKt.formatFileSize(-3));
        assertTrue(DeviceUtilKtKt.formatFileSize(2048).endsWith(DeviceUtilKtKt.getUnitKB()));
        assertTrue(DeviceUtilKtKt.formatFileSize(3L << 30).endsWith(DeviceUtilKtKt.getUnitGB()));
    }
}
