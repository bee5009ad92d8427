/*
 * Chart data contract joining five interfaces and adding access to CombinedData.
 */
package unnamed;

public interface CombinedDataSource extends ChartDataProvider, BarChartView, BubbleDataHolder, ValueFormatter, HighlightProvider {
    CombinedData getCombinedData();
}
