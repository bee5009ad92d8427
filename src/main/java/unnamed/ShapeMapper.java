package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface ShapeMapper<T> {

    @NonNull
    PointF transformPoint(@NonNull PointF point);

    /**
     * Create an instance of T from {@code rect}.
     */
    @NonNull
    T fromRect(@NonNull RectF rect, int color);
}
