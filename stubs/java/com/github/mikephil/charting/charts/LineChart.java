/* Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;
import java.util.Locale;

/** Draws each data set as a line over a grid, with the values of the left axis. */
public class LineChart extends Chart<LineData> {
    private static final int LABEL_STEPS = 5;

    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final XAxis xAxis = new XAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private float contentLeft;
    private float contentTop;
    private float contentRight;
    private float contentBottom;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10f * density);
        float textHeight = textPaint.getFontSpacing();
        LineData data = getData();
        computeRanges(data);

        contentLeft = getPaddingLeft() + getExtraLeft() * density;
        contentTop = getPaddingTop() + getExtraTop() * density;
        contentRight = getWidth() - getPaddingRight() - getExtraRight() * density;
        contentBottom = getHeight() - getPaddingBottom() - getExtraBottom() * density;
        boolean legendShown = getLegend().isEnabled() && data != null && !data.getDataSets().isEmpty();
        if (legendShown) {
            contentBottom -= textHeight * 1.5f;
        }
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                contentBottom -= textHeight;
            } else {
                contentTop += textHeight;
            }
        }
        float labelWidth = textPaint.measureText(format(yMax)) + 4f * density;
        if (axisLeft.isEnabled()) {
            contentLeft += labelWidth;
        }
        if (axisRight.isEnabled()) {
            contentRight -= labelWidth;
        }
        if (contentRight <= contentLeft || contentBottom <= contentTop) {
            return;
        }

        drawYAxis(canvas, axisLeft, density, true);
        drawYAxis(canvas, axisRight, density, false);
        drawXAxis(canvas, density, textHeight);
        if (data != null) {
            canvas.save();
            canvas.clipRect(contentLeft, contentTop, contentRight, contentBottom);
            for (LineDataSet set : data.getDataSets()) {
                drawDataSet(canvas, set, density);
            }
            canvas.restore();
            if (legendShown) {
                drawLegend(canvas, data, density, textHeight);
            }
        }
    }

    private void computeRanges(LineData data) {
        float dataXMin = Float.MAX_VALUE;
        float dataXMax = -Float.MAX_VALUE;
        float dataYMin = Float.MAX_VALUE;
        float dataYMax = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    dataXMin = Math.min(dataXMin, e.getX());
                    dataXMax = Math.max(dataXMax, e.getX());
                    dataYMin = Math.min(dataYMin, e.getY());
                    dataYMax = Math.max(dataYMax, e.getY());
                }
            }
        }
        if (dataXMin > dataXMax) {
            dataXMin = 0f;
            dataXMax = 1f;
            dataYMin = 0f;
            dataYMax = 1f;
        }
        xMin = dataXMin;
        xMax = dataXMax > dataXMin ? dataXMax : dataXMin + 1f;
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dataYMin;
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum()
                : dataYMax + (dataYMax - dataYMin) * axisLeft.getSpaceTop() / 100f;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
    }

    private float toPixelX(float x) {
        return contentLeft + (x - xMin) / (xMax - xMin) * (contentRight - contentLeft);
    }

    private float toPixelY(float y) {
        return contentBottom - (y - yMin) / (yMax - yMin) * (contentBottom - contentTop);
    }

    private void setUpGridPaint(AxisBase axis, float density) {
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(axis.getGridColor());
        gridPaint.setStrokeWidth(axis.getGridLineWidth() * density);
        gridPaint.setPathEffect(axis.getGridDashEffect());
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float density, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        setUpGridPaint(axis, density);
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = leftSide ? contentLeft - 2f * density : contentRight + 2f * density;
        for (int i = 0; i <= LABEL_STEPS; i++) {
            float value = yMin + (yMax - yMin) * i / LABEL_STEPS;
            float y = toPixelY(value);
            path.reset();
            path.moveTo(contentLeft, y);
            path.lineTo(contentRight, y);
            canvas.drawPath(path, gridPaint);
            canvas.drawText(format(value), labelX, y + textPaint.getTextSize() / 3f, textPaint);
        }
        gridPaint.setPathEffect(null);
        gridPaint.setColor(axis.getAxisLineColor());
        float lineX = leftSide ? contentLeft : contentRight;
        canvas.drawLine(lineX, contentTop, lineX, contentBottom, gridPaint);
    }

    private void drawXAxis(Canvas canvas, float density, float textHeight) {
        if (!xAxis.isEnabled()) {
            return;
        }
        setUpGridPaint(xAxis, density);
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float labelY = bottom ? contentBottom + textHeight * 0.8f : contentTop - textHeight * 0.2f;
        float step = Math.max((xMax - xMin) / LABEL_STEPS, xAxis.getGranularity());
        for (float x = xMin; x <= xMax + step / 1000f; x += step) {
            float px = toPixelX(x);
            path.reset();
            path.moveTo(px, contentTop);
            path.lineTo(px, contentBottom);
            canvas.drawPath(path, gridPaint);
            canvas.drawText(format(x), px, labelY, textPaint);
        }
        gridPaint.setPathEffect(null);
        gridPaint.setColor(xAxis.getAxisLineColor());
        float lineY = bottom ? contentBottom : contentTop;
        canvas.drawLine(contentLeft, lineY, contentRight, lineY, gridPaint);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float density) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        path.reset();
        float prevX = toPixelX(entries.get(0).getX());
        float prevY = toPixelY(entries.get(0).getY());
        path.moveTo(prevX, prevY);
        for (int i = 1; i < entries.size(); i++) {
            float x = toPixelX(entries.get(i).getX());
            float y = toPixelY(entries.get(i).getY());
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(path, linePaint);

        if (set.isDrawCircles() || set.isDrawValues()) {
            linePaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(set.getColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : entries) {
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY());
                if (set.isDrawCircles()) {
                    canvas.drawCircle(x, y, 3f * density, linePaint);
                }
                if (set.isDrawValues()) {
                    canvas.drawText(format(e.getY()), x, y - 5f * density, textPaint);
                }
            }
        }
    }

    private void drawLegend(Canvas canvas, LineData data, float density, float textHeight) {
        float box = textPaint.getTextSize();
        float x = contentLeft;
        float baseline = getHeight() - getPaddingBottom() - getExtraBottom() * density - textHeight * 0.4f;
        textPaint.setColor(getLegend().getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        linePaint.setStyle(Paint.Style.FILL);
        for (LineDataSet set : data.getDataSets()) {
            linePaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - box, x + box, baseline, linePaint);
            x += box + 4f * density;
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + 12f * density;
        }
    }

    private static String format(float value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e9f) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
