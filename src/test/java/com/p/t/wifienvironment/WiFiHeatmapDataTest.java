package com.p.t.wifienvironment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A heat map cell: strongest network, average and signal level from the signals added to it. */
public class WiFiHeatmapDataTest {

    @Test
    public void cellKeepsStrongestAndAverage() {
        WiFiHeatmapData cell = new WiFiHeatmapData(0, 0, 0, 0, 0, "", 0);
        cell.addWiFiSignal("a", 20);
        cell.addWiFiSignal("b", 75);
        cell.addWiFiSignal("c", 40);
        assertEquals(3, cell.getWifiCount());
        assertEquals("b", cell.getStrongestSSID());
        assertEquals(75, cell.getSignalStrength());
        assertEquals(45, cell.getAverageStrength());
        assertEquals(3, cell.getSignalLevel());
        cell.reset();
        assertEquals(0, cell.getSignalLevel());
        assertEquals(0, cell.getSignalColor());
    }

    @Test
    public void levelBoundaries() {
        int[][] cases = {{1, 1}, {30, 1}, {31, 2}, {70, 2}, {71, 3}};
        for (int[] c : cases) {
            WiFiHeatmapData cell = new WiFiHeatmapData(0, 0, 0, 0, 0, "", 0);
            cell.addWiFiSignal("x", c[0]);
            assertEquals("strength " + c[0], c[1], cell.getSignalLevel());
        }
    }
}
