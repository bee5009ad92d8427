/*
 * Extends ChartDataProvider over BarEntry values with read-only bar settings for stacking,
 * borders, shadow and highlighting.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public interface CustomBarDataSet extends ChartDataProvider<BarEntry> {

    float getBarBorderWidth();

    String[] getStackLabels();

    int getStackSize();

    boolean isStacked();

    int getHighLightAlpha();

    int getBarShadowColor();

    int getStackValueCount();
}
