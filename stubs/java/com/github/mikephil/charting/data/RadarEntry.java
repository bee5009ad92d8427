/* Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }
}
