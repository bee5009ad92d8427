package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * 资源回调接口
 * @param <R> 资源类型
 */
public interface ResourceListener<R> {
    /**
     * 当资源准备就绪时调用
     * @param result 资源
     * @param target 资源对象
     */
    boolean onResourceReady(R result, DrawableTarget target);
    
    /**
     * 资源对象，用于设置和获取Drawable对象
     */
    interface DrawableTarget {
        /**
         * 设置Drawable对象
         * @param drawable Drawable对象
         */
        void setDrawable(Drawable drawable);
        
        /**
         * 获取Drawable对象
         * @return 当前设置的Drawable对象
         */
        @Nullable
        Drawable getDrawable();
    }
}
