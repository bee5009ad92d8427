/*
 * A text view that applies a font file named by the appTypeFace XML attribute. It loads each asset
 * path once into a shared cache, so later views that name the same path reuse the same Typeface.
 */
package com.dranolio.yja.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.collection.ArrayMap;

import com.obrarel.hwr.R;

public class CustomFontTextView extends androidx.appcompat.widget.AppCompatTextView {

    public CustomFontTextView(Context context) {
        this(context, null);
    }

    /**
     * Maps an asset path string to its Typeface. Because the map is static, it lasts for the whole
     * process and every instance shares it.
     */
    public static ArrayMap typefaceCache = new ArrayMap();

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //读取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
        String typeface = a.getString (R.styleable.CustomFontView_appTypeFace);
        // A blank or whitespace-only value skips loading, so the lookup below finds nothing and
        // the view keeps its default typeface.
        if(typeface!=null && typeface.length()>0 && typeface.trim().length() > 0){
            //设定在res/assets下的自定义字体路径
            if(typefaceCache.get(typeface) == null){
                //同一个路径的，只加载一次字体
                Typeface newTypeface = Typeface.createFromAsset(context.getAssets(), typeface);
                typefaceCache.put(typeface, newTypeface);
            }
        }
        if( typefaceCache.get(typeface)!=null){
            setTypeface ((Typeface)typefaceCache.get(typeface));
        }
        // Releases the TypedArray only after its last attribute has been read.
        a.recycle ();
    }

}
