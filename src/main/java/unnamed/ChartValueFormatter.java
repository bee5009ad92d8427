/*
 * Turns chart entries and axis values into label text by taking one float from each kind of entry
 * and passing it to the single abstract getFormattedValue. A subclass supplies only that
 * conversion and can override any per-kind method to label differently.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

public abstract class ChartValueFormatter {

    /**
     * Bubbles are labelled by their size, not their Y value.
     */
    public String getBubbleLabel(BubbleEntry e) {
        return getFormattedValue(e.getSize());
    }

    public String getPointLabel(Entry e) {
        return getFormattedValue(e.getY());
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    /**
     * Formats the passed value; the pie entry itself is not read.
     */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }

    /**
     * Candles are labelled by their high value only.
     */
    public String getCandleLabel(CandleEntry candleEntry) {
        return getFormattedValue(candleEntry.getHigh());
    }

    public String getStackedBarLabel(float value, BarEntry barEntry) {
        return getFormattedValue(value);
    }

    public String getRadarLabel(RadarEntry radarEntry) {
        return getFormattedValue(radarEntry.getY());
    }

    public String getAxisLabel(float value, AxisInfo axis) {
        return getFormattedValue(value);
    }

    public abstract String getFormattedValue(float v);
}
