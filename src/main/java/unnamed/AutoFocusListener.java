/*
 * Callback contract for autofocus: one call when focusing starts at a point, saying whether the
 * user triggered it, and one when it ends at a point.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.markers.AutoFocusTrigger;

public interface AutoFocusListener extends TouchListener {

    void onAutoFocusStart(@NonNull AutoFocusTrigger trigger,
                          boolean fromUser,
                          @NonNull PointF point);

    void onAutoFocusEnd(@NonNull AutoFocusTrigger trigger,
                        @NonNull PointF point);
}
