/*
 * Builds an android Path from a shape's segments, and offers clamping, interpolation,
 * floor-division and point helpers.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

public class PathUtils2 {
    /**
     * Shared scratch point that holds the end of the previous segment while buildPath runs; each
     * call overwrites it.
     */
    public static PointF lastPoint = new PointF();

    /**
     * Clears the path, moves to the start point, then adds a line or a cubic curve for each
     * segment in order, and finally closes the path if the shape is closed.
     */
    public static void buildPath(Shape2 shape2, Path path) {
        path.reset();
        PointF pointF = shape2.getStartPoint();
        path.moveTo(pointF.x, pointF.y);
        lastPoint.set(pointF.x, pointF.y);
        for (int i = 0; i < shape2.getSegments().size(); i++) {
            ShapeSegment shapeSegment = (ShapeSegment) shape2.getSegments().get(i);
            PointF pointF2 = shapeSegment.getControlPoint1();
            PointF pointF3 = shapeSegment.getControlPoint2();
            PointF pointF4 = shapeSegment.getEndPoint();
            // Control points lying on the segment ends make it a straight line
            if (pointF2.equals(lastPoint) && pointF3.equals(pointF4)) {
                path.lineTo(pointF4.x, pointF4.y);
            } else {
                path.cubicTo(pointF2.x, pointF2.y, pointF3.x, pointF3.y, pointF4.x, pointF4.y);
            }
            lastPoint.set(pointF4.x, pointF4.y);
        }
        if (shape2.isClosed()) {
            path.close();
        }
    }

    public static void collectMatching(Descriptor descriptor, int i, List<Descriptor> list, Descriptor descriptor2, Syncable syncable) {
        // When the descriptor matches the syncable's name at index i, the resolved child of
        // descriptor2 for that name is appended to list.
        if (descriptor.matches(syncable.getName(), i)) {
            list.add(descriptor2.getChild(syncable.getName()).resolve(syncable));
        }
    }

    public static float clampFloat(float value, float min, float max) {
        // If min is greater than max, the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float lerpFloat(float start, float end, @FloatRange(from = 0.0d, to = 1.0d) float t) {
        return start + (t * (end - start));
    }

    public static int lerpInt(int start, int end, @FloatRange(from = 0.0d, to = 1.0d) float t) {
        // The product is truncated toward zero. Going from 0 to 3 with t = 0.5 gives 1.5, which
        // becomes 1.
        return (int) (start + (t * ((float) (end - start))));
    }

    public static double lerpDouble(double start, double end, @FloatRange(from = 0.0d, to = 1.0d) double t) {
        return start + (t * (end - start));
    }

    // Integer division rounding toward negative infinity
    public static int floorDivInt(int n, int d) {
        // When the signs differ and there is a remainder, truncated division is moved down by one.
        // For example, -7 and 2 give -3 - 1 = -4.
        return ((n ^ d) >= 0 ? 1 : 0) == 0 && n % d != 0 ? n / d - 1 : n / d;
    }

    public static int floorModInt(int i, int i2) {
        // With -7 and 2 this is -7 - (-4 * 2) = 1, so the result takes the divisor's sign.
        return i - (floorDivInt(i, i2) * i2);
    }

    public static int floorModFloats(float f, float f2) {
        // Both floats are truncated toward zero before the modulo, so -7.5 becomes -7.
        return floorModInt((int) f, (int) f2);
    }

    public static boolean inRange(float value, float min, float max) {

        return value >= min && value <= max;
    }

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }
}
