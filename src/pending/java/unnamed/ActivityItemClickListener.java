/*
 * Implements the BaseQuickAdapter item-click listener type and holds a final reference to the
 * UtyqywtfActivity given to its constructor.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter$OnItemClickListener;
import com.t.q.UtyqywtfActivity;

/**
 * 列表项点击事件监听器类
 */
public final class ActivityItemClickListener implements BaseQuickAdapter$OnItemClickListener {
    public final UtyqywtfActivity activity;

    /**
     * 构造函数
     *
     * @param activity UtyqywtfActivity实例
     */
    public ActivityItemClickListener(UtyqywtfActivity activity) {
        this.activity = activity;
    }

}
