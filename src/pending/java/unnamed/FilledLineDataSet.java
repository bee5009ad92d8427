/*
 * Abstract chart data set that adds fill and line settings on top of BaseDataSet and exposes them
 * through the FillableDataSet getters. Fill drawing is off by default, with a preset color, an
 * alpha of 85 and a line width of 2.5. setLineWidth is the only method here that changes a
 * setting.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class FilledLineDataSet<T extends Entry>
        extends BaseDataSet<T>
        implements FillableDataSet<T> {

    // region 填充样式配置
    /**
     * 直接指定填充图形的方式
     */
    public Drawable fillDrawable;

    /**
     * 填充颜色参数
     */
    public int fillColor = Color.rgb(140, 234, 255);

    /**
     * 填充透明度
     */
    public int fillAlpha = 85;
    // endregion

    // region 线条样式定义
    /**
     * 线条粗细设置
     */
    public float lineWidth = 2.5f;
    // endregion

    // 渲染控制标志
    /**
     * 是否执行填充渲染
     */
    public boolean drawFilled = false;

    /**
     * Passes the entries and label to BaseDataSet unchanged.
     */
    public FilledLineDataSet(List<T> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public boolean isDrawFilled() {
        return drawFilled;
    }

    /**
     * 设置线条宽度（限制在 0～10 之间）
     *
     * @param width 线条宽度
     */
    public void setLineWidth(float width) {
        // Clamps the width to the range 0 to 10 before normalizing, so 12 becomes 10 and -1
        // becomes 0.
        if (width < 0.f)
            width = 0.f;
        if (width > 10.f)
            width = 10.f;
        width = Defaults.normalizeWidth(width);
        // Assigning the public field directly skips this clamping and normalizing.
        this.lineWidth = width;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public int getFillAlpha() {
        return fillAlpha;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }
}
