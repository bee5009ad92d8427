package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 检测列表：正在检测的条目不在可见范围内时，把列表滚动到该条目。
 */
public class DetectExposureTracker {

    private static final DetectExposureTracker INSTANCE = new DetectExposureTracker();

    private int lastVisiblePosition = -1;

    public static DetectExposureTracker getInstance() {
        return INSTANCE;
    }

    public DetectExposureTracker update(int lastVisiblePosition) {
        this.lastVisiblePosition = lastVisiblePosition;
        return this;
    }

    public void trackItem(int position, RecyclerView recyclerView, int itemCount) {
        if (position > lastVisiblePosition && position < itemCount) {
            recyclerView.smoothScrollToPosition(position);
        }
    }
}
