/* Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Holds data of several kinds; this stand-in supports none of them, so every kind is absent and
 * nothing is drawn.
 */
public class CombinedChart extends Chart<Object> {

    public enum DrawOrder {
        BAR,
        BUBBLE,
        LINE,
        CANDLE,
        SCATTER
    }

    private final DrawOrder[] drawOrder = DrawOrder.values();

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public Object getBarData() {
        return null;
    }

    public Object getLineData() {
        return null;
    }

    public Object getCandleData() {
        return null;
    }

    public Object getScatterData() {
        return null;
    }

    public Object getBubbleData() {
        return null;
    }
}
