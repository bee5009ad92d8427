/*
 * Abstract base for receiving camera events, where subclasses override only the callbacks they
 * need. Callbacks cover opening, closing and errors, picture and video results, recording start
 * and end, exposure and zoom changes, gestures, autofocus start and end, and orientation.
 */
package unnamed;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.otaliastudios.cameraview.CameraException;

/**
 * Camera event callbacks, called on the UI thread.
 * All methods do nothing by default.
 */
public abstract class CameraListener {

    @UiThread
    public void onCameraOpened() {}

    @UiThread
    public void onCameraClosed() {}

    @UiThread
    public void onCameraError(@NonNull CameraException exception) {}

    @UiThread
    public void onPictureTaken(@NonNull PictureResult result) {}

    @UiThread
    public void onVideoTaken(@NonNull VideoResult result) {}

    @UiThread
    public void onVideoRecordingStart() {}

    @UiThread
    public void onVideoRecordingEnd() {}

    /**
     * bounds is never null, but fingers may be null, so an override must check it before reading
     * touch points.
     */
    @UiThread
    public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {}

    @UiThread
    public void onGestureEvent(@NonNull CameraPicture picture) {}

    /**
     * Same contract as the exposure callback: bounds is non-null and fingers may be null.
     */
    @UiThread
    public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {}

    @UiThread
    public void onAutoFocusStart(@NonNull PointF point) {}

    /**
     * successful reports the outcome at point, which is non-null like the point given to
     * onAutoFocusStart.
     */
    @UiThread
    public void onAutoFocusEnd(boolean successful, @NonNull PointF point) {}

    /**
     * @param orientation new orientation
     */
    @UiThread
    public void onOrientationChanged(int orientation) {}
}
