/* Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] stackValues;

    public BarEntry(float x, float y) {
        super(x, y);
        this.stackValues = null;
    }

    /** The values of a stacked bar, or null when the bar is not stacked. */
    public float[] getYVals() {
        return stackValues;
    }
}
