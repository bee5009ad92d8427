package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet2<T extends Entry> implements ChartDataSet<T>{
    public BaseDataSet2() {
        this.colors = new ArrayList<>();
        this.valueColors = new ArrayList<>();
        // default color
        colors.add(Color.rgb(140, 234, 255));
        valueColors.add(Color.BLACK);
    }
    public BaseDataSet2(String label) {
        this();
        this.label = label;
    }
    public List<Integer> colors = null;

    public List<Placeholder> stackLabels = null;
    /**
     * List of colors returned per index by getValueTextColor
     */
    public List<Integer> valueColors = null;

    /** the label string that describes the DataSet */
    public String label = "DataSet";

    /** the axis this DataSet should be plotted against */
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    /** A custom ChartValueFormatter that is used for this DataSet */
    public transient ChartValueFormatter valueFormatter;

    /** flag indicating whether the DataSet should be drawn or not */
    public boolean visible = true;

    /** flag that indicates if the DataSet is allowed to highlight entries */
    public boolean highlightEnabled = true;

    /** the typeface of this DataSet */
    public Typeface typeface;

    public TextStyle valueTextStyle = new TextStyle();

    /** flag indicating if the values of this DataSet should be drawn or not */
    public boolean drawValues = true;

    /** the form to draw for this DataSet in the legend */
    public Legend.LegendForm legendForm = Legend.LegendForm.DEFAULT;

    /** the form size of this DataSet */
    public float formSize = Float.NaN;

    /** custom dash path effect */
    public DashPathEffect formLineDashEffect = null;

    /** the line width for drawing */
    public float lineWidth = Float.NaN;

    /** flag that indicates if the legend for this DataSet should appear in the legend */
    public boolean legendEnabled = true;
    @Override
    public String getLabel() {
        return label;
    }
    @Override
    public boolean isVisible() {
        return visible;
    }
    @Override
    public boolean isLegendEnabled() {
        return legendEnabled;
    }

    public void resetColors() {
        if(colors == null) {
            colors = new ArrayList<>();
        }
        colors.clear();
    }
    @Override
    public float getFormSize() {
        return formSize;
    }

    public float textSize = 17f;
    @Override
    public float getTextSize() {
        return textSize;
    }

    @Override
    public boolean isDrawValues() {
        return drawValues;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public boolean usesDefaultFormatter() {
        return valueFormatter == null;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled ;
    }

    @Override
    public ChartValueFormatter getValueFormatter() {
        if (usesDefaultFormatter())
            return Defaults.getDefaultValueFormatter();
        else
            return valueFormatter;
    }

    public void addColor(int color) {
        if(colors == null) {
            colors = new ArrayList<>();
        }
        colors.add(color);
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    @Override
    public TextStyle getValueTextStyle() {
        return valueTextStyle;
    }

    @Override
    public DashPathEffect getFormLineDashEffect() {
        return formLineDashEffect;
    }

    @Override
    public int getFirstColor() {
        return colors.get(0);
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }
    @Override
    public void setValueFormatter(ChartValueFormatter f) {
        if (f == null) {
            return;
        }
        valueFormatter = f;
    }

    @Override
    public int getValueTextColor(int pIndex) {
        return valueColors.get(pIndex % valueColors.size());
    }

    @Override
    public Legend.LegendForm getLegendForm() {
        return legendForm;
    }
}
