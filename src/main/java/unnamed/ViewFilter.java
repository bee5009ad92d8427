package unnamed;

import android.view.View;

/**
 * 视图过滤接口
 */
public interface ViewFilter {
    /**
     * 判断View是否可见
     *
     * @param view 待判断的View
     * @return 可见返回true，否则返回false
     */
    boolean isVisible(View view);

    /**
     * 判断View是否可用
     *
     * @param view 待判断的View
     * @return 可用返回true，否则返回false
     */
    boolean isEnabled(View view);
}
