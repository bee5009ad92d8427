/* Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

/** A view that draws its data; T is the kind of data. */
public abstract class Chart<T> extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private T data;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Extra room around the drawing, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    protected float getExtraLeft() {
        return extraLeft;
    }

    protected float getExtraTop() {
        return extraTop;
    }

    protected float getExtraRight() {
        return extraRight;
    }

    protected float getExtraBottom() {
        return extraBottom;
    }
}
