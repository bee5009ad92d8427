/*
 * Supplies bubble chart data together with the highlight flag and the maximum and minimum bubble
 * sizes.
 */
package unnamed;

import com.github.mikephil.charting.data.BubbleEntry;

public interface BubbleChartProvider extends ChartDataProvider<BubbleEntry> {

    boolean isHighlightEnabled();

    float getBubbleMaxSize();

    float getBubbleMinSize();
}
