/*
 * Adapts one root view to a sliding container: it picks the view that should take scrolling,
 * shifts views vertically by a drag offset, and turns an animated offset into real scrolling.
 * handleDrop comes first, calling resolveTarget to set currentView and pass it to TouchDispatcher,
 * and optionally moving the root, bottom and top views into a new FrameLayout. onTouchEvent then
 * retargets currentView per touch, applyOffset moves views, and createAnimatorListener and
 * onAnimationUpdate share lastOffset. The onToggle flags and panelState gate isDragging and
 * canScroll.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

public class SlidingPanel implements TouchableView,
        OnToggleListener,
        ValueAnimator.AnimatorUpdateListener {
    public boolean topEnabled;
    public boolean bottomEnabled;
    public PanelState panelState;
    public View rootView;
    public View contentView;
    public View currentView;
    public View topView;
    public View bottomView;
    /**
     * Last animated value already applied; each frame scrolls by the difference from it.
     */
    public int lastOffset;

    /**
     * All view fields start as rootView; currentView staying equal to rootView later means no
     * scrollable child was found.
     */
    public SlidingPanel(@NonNull View rootView) {
        super();
        this.lastOffset = 0;
        this.topEnabled = true;
        this.bottomEnabled = true;
        this.panelState = new PanelState();
        this.currentView = rootView;
        this.contentView = rootView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getView() {
        return this.rootView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Animated values 0, -40, -100 scroll by -40 then -60. A failed scroll is swallowed, yet
        // lastOffset still advances so the step is not replayed.
        int newOffset = (int) valueAnimator.getAnimatedValue();
        try {
            View child = this.currentView;
            if (child instanceof AbsListView) {
                ViewScrollUtils.scrollAbsListBy((AbsListView) child, newOffset - this.lastOffset);
            } else {
                child.scrollBy(0, newOffset - this.lastOffset);
            }
        } catch (Throwable ignored) {
        }
        this.lastOffset = newOffset;
    }


    @Override
    public ValueAnimator.AnimatorUpdateListener createAnimatorListener(int offset) {
        // Only a view already at its edge gets the animation: a negative offset needs currentView
        // at top, a positive one at bottom, and zero or no view returns null. Seeding lastOffset
        // with offset measures the first frame's delta from it.
        if (this.currentView != null && offset != 0) {
            if ((offset < 0 && HitTest.isAtTop(this.currentView)) ||
                    (offset > 0 && HitTest.isAtBottom(this.currentView))) {
                this.lastOffset = offset;
                return this;
            }
        }
        return null;
    }

    @Override
    public void applyOffset(int offset, int topViewId, int bottomViewId) {
        // A view found by topViewId takes positive offsets instead of contentView, and one found
        // by bottomViewId takes negative ones; other offsets only clear their leftover
        // translation. Offset 30 with a top view found moves it to 30 and keeps contentView at 0;
        // with none, contentView moves to 30. An id of -1 skips the lookup.
        boolean hasSpecialView = false;
        if (topViewId != -1) {
            View specialTopView = this.contentView.findViewById(topViewId);
            if (specialTopView != null) {
                if (offset > 0) {
                    specialTopView.setTranslationY((float) offset);
                    hasSpecialView = true;
                } else if (specialTopView.getTranslationY() > 0.0F) {
                    specialTopView.setTranslationY(0.0F);
                }
            }
        }
        if (bottomViewId != -1) {
            View specialBottomView = this.contentView.findViewById(bottomViewId);
            if (specialBottomView != null) {
                if (offset < 0) {
                    specialBottomView.setTranslationY((float) offset);
                    hasSpecialView = true;
                } else if (specialBottomView.getTranslationY() < 0.0F) {
                    specialBottomView.setTranslationY(0.0F);
                }
            }
        }
        if (!hasSpecialView) {
            this.contentView.setTranslationY((float) offset);
        } else {
            this.contentView.setTranslationY(0.0F);
        }
        // Each follows one direction and is clamped at 0: offset -25 leaves bottomView at 0 and
        // moves topView to -25.
        if (this.bottomView != null) {
            this.bottomView.setTranslationY((float) (Math.max(0, offset)));
        }
        if (this.topView != null) {
            this.topView.setTranslationY((float) (Math.min(0, offset)));
        }
    }

    @Override
    public void onToggle(boolean top, boolean bottom) {
        this.topEnabled = top;
        this.bottomEnabled = bottom;
    }

    /**
     * Breadth-first, so the shallowest scrollable view wins; the container itself only counts when
     * findGreat is true. Returning rootContainer when nothing matches is what lets resolveTarget
     * stop.
     */
    public View findScrollableChild(View rootContainer, boolean findGreat) {
        Queue<View> queue = new LinkedList<>(Collections.singletonList(rootContainer));
        View foundChild = null;
        while (!queue.isEmpty() && foundChild == null) {
            View current = queue.poll();
            if (current != null) {
                if ((findGreat || current != rootContainer) && ViewScrollUtils.isScrollable(current)) {
                    foundChild = current;
                } else if (current instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) current;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        queue.add(group.getChildAt(i));
                    }
                }
            }
        }
        if (foundChild == null) {
            return rootContainer;
        } else {
            return foundChild;
        }
    }

    /**
     * Scans children from the last index down; a hit ViewPager or non-scrollable child is searched
     * recursively with the point shifted into its coordinates, and the shift is undone so the
     * caller's point is unchanged. No hit, or a null point, returns defaultChild.
     */
    public View findTargetChild(View view, PointF point, View defaultChild) {
        if (view instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            PointF childPoint = new PointF();
            while (count > 0) {
                View child = group.getChildAt(--count);
                if (HitTest.hitTest(group, child, point.x, point.y, childPoint)) {
                    View childResult = child;
                    if (child instanceof ViewPager || !ViewScrollUtils.isScrollable(child)) {
                        point.offset(childPoint.x, childPoint.y);
                        childResult = this.findTargetChild(child, point, defaultChild);
                        point.offset(-childPoint.x, -childPoint.y);
                    }
                    return childResult;
                }
            }
        }
        return defaultChild;
    }

    /**
     * The first pass lets the root itself qualify; later passes search below the last result only
     * while it is a NestedScrollingParent but not a NestedScrollingChild. A search returning the
     * same view ends the loop, each new view goes to TouchDispatcher outside edit mode, and the
     * last one becomes currentView.
     */
    public void resolveTarget(View view, DragTarget target) {
        View foundedView = view;
        View prevView = null;
        boolean isInEditMode = this.rootView.isInEditMode();
        while (prevView == null || prevView instanceof NestedScrollingParent && !(prevView instanceof NestedScrollingChild)) {
            foundedView = this.findScrollableChild(foundedView, prevView == null);
            if (foundedView == prevView) {
                break;
            }
            if (!isInEditMode) {
                TouchDispatcher.dispatch(foundedView, target, this);
            }
            prevView = foundedView;
        }
        if (prevView != null) {
            this.currentView = prevView;
        }
    }

    @Override
    public void setPresenter(ViewFilter presenter) {
        // A PanelState replaces the whole state, dropping the old touchPoint and scrollable flag;
        // any other filter goes into the existing state.
        if (presenter instanceof PanelState) {
            this.panelState = (PanelState) presenter;
        } else {
            this.panelState.presenter = presenter;
        }
    }

    @Override
    public boolean isDragging() {
        return this.topEnabled && this.panelState.isEnabled(this.rootView);
    }

    @NonNull
    @Override
    public View getHeaderView() {
        return this.currentView;
    }

    @Override
    public void setScrollable(boolean canScroll) {
        this.panelState.scrollable = canScroll;
    }

    @Override
    public void handleDrop(DragTarget target, View bottomView, View topView) {
        this.resolveTarget(this.rootView, target);
        if (bottomView != null || topView != null) {
            this.bottomView = bottomView;
            this.topView = topView;
            ViewGroup layout = new FrameLayout(this.rootView.getContext());
            target.getPanel().getLayout().removeView(this.rootView);
            // Read after removal but before the add with explicit size, which gives rootView new
            // params; the frame reuses them and is appended to the panel layout.
            ViewGroup.LayoutParams rootLayoutParams = this.rootView.getLayoutParams();
            layout.addView(this.rootView, -1, -1);
            target.getPanel().getLayout().addView(layout, rootLayoutParams);
            ViewGroup parent;
            int index;
            Space space;
            // Each moved view leaves a Space at its old index, with its params and height set to
            // its content height, so siblings keep their place.
            if (bottomView != null) {
                bottomView.setClickable(true);
                ViewGroup.LayoutParams bottomLayoutParams = bottomView.getLayoutParams();
                parent = (ViewGroup) bottomView.getParent();
                index = parent.indexOfChild(bottomView);
                parent.removeView(bottomView);
                bottomLayoutParams.height = ViewScrollUtils.getContentHeight(bottomView);
                space = new Space(this.rootView.getContext());
                parent.addView(space, index, bottomLayoutParams);
                layout.addView(bottomView);
            }
            if (topView != null) {
                topView.setClickable(true);
                ViewGroup.LayoutParams topLayoutParams = topView.getLayoutParams();
                parent = (ViewGroup) topView.getParent();
                index = parent.indexOfChild(topView);
                parent.removeView(topView);
                // Copied before the height change so the top view keeps its own size inside the
                // frame.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(topLayoutParams);
                topLayoutParams.height = ViewScrollUtils.getContentHeight(topView);
                space = new Space(this.rootView.getContext());
                parent.addView(space, index, topLayoutParams);
                layoutParams.gravity = 80;
                layout.addView(topView, layoutParams);
            }
        }
    }

    @Override
    public boolean canScroll() {
        return this.bottomEnabled && this.panelState.isVisible(this.rootView);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        PointF point = new PointF(event.getX(), event.getY());
        // Event coordinates are turned into rootView's own frame by subtracting its left and top.
        point.offset(-this.rootView.getLeft(), -this.rootView.getTop());

        // Once currentView equals rootView, retargeting stops for good; otherwise a miss keeps the
        // previous target, passed as the default.
        if (this.currentView != this.rootView) {
            this.currentView = this.findTargetChild(this.rootView, point, this.currentView);
        }
        if (this.currentView == this.rootView) {
            this.panelState.touchPoint = null;
        } else {
            this.panelState.touchPoint = point;
        }
    }
}
