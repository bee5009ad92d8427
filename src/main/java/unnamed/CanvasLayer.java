/*
 * Defines content that draws itself onto a canvas under a parent matrix and alpha, and transforms
 * rectangles through a matrix.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasLayer extends Content {

    void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  void transformRect(RectF rect, Matrix matrix, boolean applyParent);
}
