/*
 * Changes a TextView's Paint to thin or thicken glyphs through fake bold or stroke width, and sets
 * the strike-through flag.
 */
package com.welvonex.dq.base.utils;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewUtils {
    /**
     * 变细
     * @param textView
     */
    public static void clearFakeBoldText(TextView textView) {
        textView.getPaint().setFakeBoldText(false);
    }
    /**
     * 变胖
     * @param textView
     */
    public static void setFakeBoldText(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
    }
    /**
     * 描边
     * @param textview 文本
     * @param strokeSize 描边的宽度
     */
    public static void setTextBold(TextView textview, int strokeSize){
        // A negative width is clamped to 0.
        strokeSize = strokeSize < 0 ? 0 : strokeSize;
        textview.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textview.getPaint().setStrokeWidth(strokeSize);
    }

    /**
     * 清除描边
     * @param textview 文本
     */
    public static void clearBold(TextView textview) {
        // The style stays FILL_AND_STROKE with a width of 0 rather than going back to FILL.
        textview.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textview.getPaint().setStrokeWidth(0);
    }

    //常规
    public static void setTextRegular(TextView textview){
        // The four weight presets map to stroke widths of 1, 2, 3 and 4 px.
        setTextBold(textview, 1);
    }
    //中等
    public static void setTextMedium(TextView textview){
        setTextBold(textview, 2);
    }
    //半粗
    public static void setTextSemibold(TextView textview){
        setTextBold(textview, 3);
    }
    //粗体
    public static void setTextHeavy(TextView textview){
        setTextBold(textview, 4);
    }
    //删除线
    public static void setUnderline(TextView textview){
        // setFlags replaces every existing paint flag, so only strike-through and anti-aliasing
        // remain set.
        textview.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }
}
