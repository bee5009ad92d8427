/* Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }
}
