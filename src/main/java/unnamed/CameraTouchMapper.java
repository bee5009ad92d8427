/*
 * Turns touch points in view pixels into the Camera1 area coordinate space, where each axis runs
 * from -1000 to 1000, rotated into the sensor's orientation. The sensor rotation is worked out
 * once in the constructor from the Angles offsets. The viewport size captured at construction
 * scales every point. fromRect wraps an already mapped rectangle as a Camera.Area with the given
 * weight.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;

public class CameraTouchMapper implements ShapeMapper<Camera.Area> {

    public static final CameraLogger LOGGER = CameraLogger.create(CameraTouchMapper.class.getSimpleName());
    /**
     * Degrees, the negated SENSOR-to-VIEW absolute offset, applied as a 2D rotation in
     * transformPoint.
     */
    public final int sensorRotation;
    public final IntPair viewport;

    /**
     * Creates a new mapper.
     *
     * @param offsetProvider offsets
     * @param viewport the viewport snapshot
     */
    public CameraTouchMapper(@NonNull Angles offsetProvider,
                             @NonNull IntPair viewport) {
        // Rotation from the view to the sensor coordinate system
        sensorRotation = -offsetProvider.offset(Reference.SENSOR, Reference.VIEW, Axis.ABSOLUTE);
        this.viewport = viewport;
    }

    @Override
    @NonNull
    public PointF transformPoint(@NonNull PointF touchPoint) {
        // Scale to -1000..1000.
        PointF scaled = new PointF();
        // Example: with a viewport width of 1080, x=540 gives 0.5*2000-1000 = 0, x=0 gives -1000
        // and x=1080 gives 1000. The same holds for y with the height.
        scaled.x = ((touchPoint.x / viewport.getFirst()) * 2000.0F) - 1000.0F;
        scaled.y = ((touchPoint.y / viewport.getSecond()) * 2000.0F) - 1000.0F;
        // Rotate by the sensor offset.
        PointF rotated = new PointF();
        // Example: sensorRotation -90 turns (1000, 0) into (0, -1000), since cos is 0 and sin is
        // -1.
        double angle = ((double)sensorRotation *Math.PI/180.0D);
        rotated.x = (float) (scaled.x * Math.cos(angle) - scaled.y * Math.sin(angle));
        rotated.y = (float) (scaled.x * Math.sin(angle) + scaled.y * Math.cos(angle));
        LOGGER.i("scaled:", scaled, "rotated:", rotated);
        return rotated;
    }

    @Override
    @NonNull
    public Camera.Area fromRect(@NonNull RectF rect, int weight) {
        Rect rounded = new Rect();
        // Camera.Area needs an integer Rect, so each edge is rounded to the nearest integer.
        rect.round(rounded);
        return new Camera.Area(rounded, weight);
    }
}
