/*
 * Holds the camera view's five gesture-to-action mappings as raw integers read from a styled
 * attribute array, then turns each one into a GestureAction when it is asked for. The constructor
 * reads every attribute once. Each getter converts the current field value through toAction, so
 * assigning a field after construction changes what its getter returns.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.gesture.GestureAction;

public class GestureConfig {
    public int tapValue;
    public int longTapValue;
    public int pinchValue;
    public int scrollHorizontalValue;
    public int scrollVerticalValue;

    /**
     * An attribute missing from the array falls back to the value() of the matching GestureAction
     * default, so every field holds a value after construction.
     */
    public GestureConfig(@NonNull TypedArray a) {
        tapValue = a.getInteger(R.styleable.CameraView_cameraGestureTap,
                GestureAction.DEFAULT_TAP.value());
        longTapValue = a.getInteger(R.styleable.CameraView_cameraGestureLongTap,
                GestureAction.DEFAULT_LONG_TAP.value());
        pinchValue = a.getInteger(R.styleable.CameraView_cameraGesturePinch,
                GestureAction.DEFAULT_PINCH.value());
        scrollHorizontalValue = a.getInteger(R.styleable.CameraView_cameraGestureScrollHorizontal,
                GestureAction.DEFAULT_SCROLL_HORIZONTAL.value());
        scrollVerticalValue = a.getInteger(R.styleable.CameraView_cameraGestureScrollVertical,
                GestureAction.DEFAULT_SCROLL_VERTICAL.value());
    }

    public GestureAction getPinch() {
        return toAction(pinchValue);
    }

    public GestureAction getScrollHorizontal() {
        return toAction(scrollHorizontalValue);
    }

    public GestureAction getTap() {
        return toAction(tapValue);
    }

    public GestureAction getLongTap() {
        return toAction(longTapValue);
    }

    public GestureAction getScrollVertical() {
        return toAction(scrollVerticalValue);
    }

    /**
     * Final, so subclasses cannot change how the five getters map integers to actions.
     */
    public final GestureAction toAction(int value) {
        return GestureAction.fromValue(value);
    }
}
