/*
 * Holds mutable text styling values (an enabled flag, shadow offsets, typeface, size and color)
 * for subclasses to extend. The defaults are enabled, a 5 by 5 shadow offset, no typeface and
 * black text.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class BaseTextStyle {
    public boolean enabled = true;

    public float shadowDx = 5f;
    public float shadowDy = 5f;
    /**
     * Null means no typeface was chosen, and getTypeface returns it unchanged, so callers must
     * handle null themselves.
     */
    public Typeface typeface = null;
    public float textSize = Defaults.dp(10f);
    public int color = Color.BLACK;


    /**
     * 获取Shadow DX 参数
     */
    public float getShadowDx() {
        return shadowDx;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getShadowDy() {
        return shadowDy;
    }


    public Typeface getTypeface() {
        return typeface;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * 获取字体颜色
     */
    public int getColor() {
        return color;
    }
}
