package unnamed;

/** Marker of the chart data sets, by entry type (BubbleChartProvider, CustomBarDataSet extend it). */
public interface ChartDataProvider<T> {
}
