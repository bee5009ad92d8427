/* Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {

    /** Kinds of touch gesture on a chart. */
    public enum ChartGesture {
        NONE
    }
}
