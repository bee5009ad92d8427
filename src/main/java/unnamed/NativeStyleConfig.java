/*
 * Holds display settings for a native ad layout as public mutable fields, a few of which also have
 * getters. Fields take the language defaults of zero, false or null except where an initializer is
 * shown.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class NativeStyleConfig {
    public int getLogoGravity() {
        return logoGravity;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public int getProgressHeight() {
        return progressHeight;
    }

    public boolean showProgress;
    public int progressColor;
    public int progressHeight;
    public int descTextColor;

    public int logoGravity;
    public int buttonTextColor;

    @ColorInt public int backgroundColor;
    /**
     * Null by default, and nothing in this class fills it.
     */
    @ColorInt public int[] gradientColors = null;
    public int marginStart = 0;
    public int marginEnd = 0;

    public StyleItem mainStyle;
    public final List<StyleItem> itemList = new ArrayList<>();
    /**
     * Starts at -1, which lies outside any valid index of itemList.
     */
    public int selectedIndex = -1;

}
