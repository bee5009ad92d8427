/* Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A part of a chart that can be switched off. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
