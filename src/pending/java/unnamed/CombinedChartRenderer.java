/*
 * Draws a combined chart by forwarding each drawing step to one sub-renderer per data kind.
 * createRenderers builds that list from the chart's draw order, skipping kinds that have no data,
 * and each draw method walks the list in that order. drawHighlighted splits the incoming
 * highlights, so each sub-renderer receives those aimed at its own data set or at index -1. The
 * chart is held weakly, and a cleared reference leaves the list empty and skips highlighting.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The CombinedChartRenderer is a renderer implementation that proxies rendering to it's
 * belonging sub-renderers.
 */
public class CombinedChartRenderer extends DataRenderer {

    /** all rederers for the different kinds of data this combined-renderer can draw */
    public List<DataRenderer> subRenderers;
    /**
     * Weak, so this renderer does not keep the chart alive; each use checks for null first.
     */
    public WeakReference<Chart> chartRef;

    /** reusable list for highlights */
    public List<StackHighlight> highlights = new ArrayList<StackHighlight>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator,
                                 ImageZoomState view) {
        super(animator, view);
        // A capacity of five matches the five data kinds that createRenderers can add.
        subRenderers = new ArrayList<DataRenderer>(5);
        this.chartRef = new WeakReference<Chart>(chart);
        createRenderers();
    }

    @Override
    public void initBuffers() {

        for (DataRenderer renderer : subRenderers) {
            renderer.initBuffers();
        }
    }

    @Override
    public void drawData(Canvas c) {

        // Sub-renderers run in list order, so with draw order BAR then LINE the line content is
        // painted over the bars.
        for (DataRenderer renderer : subRenderers) {
            renderer.drawData(c);
        }
    }

    @Override
    public void drawExtras(Canvas c) {

        for (DataRenderer renderer : subRenderers) {
            renderer.drawExtras(c);
        }
    }

    @Override
    public void drawValues(Canvas c) {

        for (DataRenderer renderer : subRenderers) {
            renderer.drawValues(c);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, StackHighlight[] indices) {

        Chart chart = chartRef.get();
        if (chart == null) {
            return;
        }

        for (DataRenderer renderer : subRenderers) {

            BarData barData = null;
            if (renderer instanceof BarChartRenderer) {
                barData = ((BarChartRenderer) renderer).chart.getBarData();
            } else if (renderer instanceof LineChartRenderer) {
                barData = ((LineChartRenderer) renderer).chart.getLineData();
            } else if (renderer instanceof CandleStickChartRenderer) {
                barData = ((CandleStickChartRenderer) renderer).chart.getCandleData();
            } else if (renderer instanceof ScatterChartRenderer) {
                barData = ((ScatterChartRenderer) renderer).chart.getScatterData();
            } else if (renderer instanceof BubbleChartRenderer) {
                barData = ((BubbleChartRenderer) renderer).chart.getBubbleData();
            }

            // Finds the position of this renderer's data within the combined data list. With data
            // [bar, line], the line renderer gets 1; a renderer of another type, or data not in
            // the list, gets -1.
            int dataIndex = barData == null ? -1 : ((CombinedData) chart.getData()).getAllData().indexOf(barData);

            // keep highlights for this renderer's data, or with index -1
            highlights.clear();
            for (StackHighlight highlight : indices) {
                // In that example, a highlight with index 1 reaches only the line renderer, while
                // one with index -1 reaches every renderer.
                if (highlight.getDataIndex() == dataIndex || highlight.getDataIndex() == -1) {
                    highlights.add(highlight);
                }
            }

            // A fresh array is built because the shared list is cleared for the next renderer.
            renderer.drawHighlighted(c, highlights.toArray(new StackHighlight[highlights.size()]));
        }
    }

    /**
     * Creates the renderers needed for this combined-renderer in the required order. Also takes the DrawOrder into
     * consideration.
     */
    public void createRenderers() {

        // Cleared first, so calling this again rebuilds the list instead of appending duplicates.
        subRenderers.clear();

        CombinedChart chart = (CombinedChart) chartRef.get();
        if (chart == null) {
            return;
        }

        // Renderers are added in the chart's draw order, which fixes both paint order and
        // highlight order. A kind whose data is null gets no renderer.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        subRenderers.add(new BarChartRenderer(chart, animator, viewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        subRenderers.add(new LineChartRenderer(chart, animator, viewPortHandler));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        subRenderers.add(new CandleStickChartRenderer(chart, animator, viewPortHandler));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        subRenderers.add(new ScatterChartRenderer(chart, animator, viewPortHandler));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        subRenderers.add(new BubbleChartRenderer(chart, animator, viewPortHandler));
                    break;
            }
        }
    }

}
