/*
 * Contract for a touch-driven view that exposes its main and header views, takes touch events and
 * drops onto a DragTarget, applies timed offsets, reports dragging and scrollability, and takes a
 * ViewFilter; both view getters must return non-null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface TouchableView {

    @NonNull
    View getView();

    @NonNull
    View getHeaderView();

    void handleDrop(DragTarget target, View widgetView,
            View receiverView);

    void applyOffset(int referenceTop, int referenceLeft, int duration);

    void onTouchEvent(MotionEvent event);

    boolean isDragging();

    void setPresenter(ViewFilter viewFilter);

    ValueAnimator.AnimatorUpdateListener createAnimatorListener(int index);

    void setScrollable(boolean scrollable);

    boolean canScroll();
}
