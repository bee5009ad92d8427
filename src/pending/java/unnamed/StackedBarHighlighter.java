/*
 * Works out which bar of a bar chart a touch point lands on. getHighlight takes the base
 * highlighter's result and converts the touch to a point with getPixels. For a stacked data set it
 * hands that point to getStackedHighlight; otherwise it returns the base result, and distances
 * compare x only.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class StackedBarHighlighter
        extends ChartHighlighter<BarChartView> {
    /**
     * extend ChartHighlighter to provide functionality for bar- and stacked-barcharts
     */
    public StackedBarHighlighter(BarChartView chart) {
        super(chart);
    }

    @Override
    public BarData getBarData() {
        return mChart.getBarData();
    }

    public StackHighlight getStackedHighlight(StackHighlight high, CustomBarDataSet set, float x, float y) {

        BarEntry entry =  set.getEntryForXY(x, y);

        if (entry == null) {
            return null;
        }

        // An entry without stack values is a plain bar, so the incoming highlight is returned
        // unchanged.
        if (entry.getYVals() == null) { // not stacked
            return high;
        } else {

            StackRange[] ranges = entry.鴻濺罧斐石羍鷺糂();

            if (ranges.length > 0) {
                int stackIndex = getClosestStackIndex(ranges, y);

                mChart.setHighlightIndex(set.getDataSetIndex());
                high.getPosition();

                StackRange range = ranges[stackIndex];
                throw null;
            }
        }
        return null;
    }

    public int getClosestStackIndex(StackRange[] ranges, float xValue) {

        // A null or empty range array falls back to index 0.
        if (ranges == null || ranges.length == 0) {
            return 0;
        }

        if (ranges.length > 0) {
            StackRange firstRange = ranges[0];
            throw null;
        }

        StackRange lastRange = ranges[Math.max(ranges.length - 1, 0)];
        throw null;
    }

    @Override
    public float getDistance(float x1, float y1, float x2,
                                float y2) {
        // Only horizontal distance counts: points (2, 10) and (5, 0) are 3 apart, so vertical
        // position never decides which bar is nearest.
        return Math.abs(x1 - x2);
    }

    @Override
    public StackHighlight getHighlight(float xVal, float yVal) {

        StackHighlight high = super.getHighlight(xVal, yVal);

        if (high == null) {
            return null;
        }

        PixelPoint pos = getPixels(xVal, yVal);

        // The data set is looked up by the index that the base highlight carries.
        CustomBarDataSet set = mChart.getBarData().getDataSetByIndex(high.getDataSetIndex());

        if(set.isStacked()){
            return getStackedHighlight(high, set,
                    (float) pos.x,
                    (float) pos.y);
        }
        PixelPoint.recycle(pos);
        return high;
    }
}
