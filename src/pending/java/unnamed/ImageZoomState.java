/*
 * Holds the zoom and pan state of a view's content: a support Matrix clamped to scale and
 * translation limits, a base rectangle inset from the view bounds, and the view size. A new
 * transform goes to applyMatrix, directly or via computeScaledMatrix or applyTranslation.
 * applyMatrix copies it into supportMatrix, clamps it through updateMatrixBounds and writes the
 * clamped result back. The min and max scale setters re-run the clamp at once, setViewSize
 * rebuilds baseRect keeping its edge gaps, and the remaining queries test points and scales
 * against baseRect and the clamped values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ImageZoomState {

    public float minScaleY;

    public float scaleY;

    public float transY;

    public final Matrix supportMatrix;
    public float minScaleX;
    public float scaleX;
    public float maxTransX;
    public float maxTransY;

    /**
     * The content area; its left and top are absolute, while right and bottom are stored relative
     * to the view size through setBaseRect.
     */
    public RectF baseRect;

    public float viewH;

    public float viewW;

    public Matrix tempMatrix;

    public float transX;

    public float[] matrixBuffer;
    /**
     * Scratch array reused by every updateMatrixBounds call.
     */
    public final float[] valueBuffer;
    public float maxScaleX;

    public float maxScaleY;

    public ImageZoomState() {
        supportMatrix = new Matrix();
        baseRect = new RectF();
        viewW = viewH = 0.0f;
        minScaleX = minScaleY = 1.0f;
        maxScaleX = maxScaleY = Float.MAX_VALUE;  // max scale restriction
        scaleX = scaleY = 1.0f; // current zoom value
        transX = transY = 0.0f;
        maxTransX = maxTransY = 0.0f;
        matrixBuffer = new float[9];
        tempMatrix = new Matrix();
        valueBuffer = new float[9];
    }

    public boolean canZoomInY() {
        return scaleY < maxScaleY;
    }

    public boolean isTopReached(float y) {
        return baseRect.top <= y;
    }

    public boolean isHorizontallyInside(float x) {
        return isLeftWithin(x) && isRightReached(x);
    }

    public void setMaxTransX(float transX) {
        // Unlike the scale setters, this does not re-clamp; the new limit applies at the next
        // updateMatrixBounds.
        maxTransX = Defaults.toPixels(transX);
    }

    public void setMinScaleX(float scale) {
        // Values below 1 are raised to 1, so content never shrinks below its base size.
        minScaleX = (scale < 1.0f) ? 1.0f : scale;
        updateMatrixBounds(supportMatrix, baseRect);
    }

    public void setMaxScaleX(float scale) {
        // Zero means no upper limit.
        maxScaleX = (scale == 0.0f) ? Float.MAX_VALUE : scale;
        updateMatrixBounds(supportMatrix, baseRect);
    }

    public boolean isAtOrigin() {
        return maxTransX <= 0.0f && maxTransY <= 0.0f;
    }

    public float getBaseTop() {
        return baseRect.top;
    }

    public float getBaseLeft() {
        return baseRect.left;
    }

    public float getBaseBottom() {
        return baseRect.bottom;
    }

    public float getBaseRight() {
        return baseRect.right;
    }

    public boolean canZoomInX() {
        return scaleX < maxScaleX;
    }

    public boolean isVerticallyInside(float y) {
        return isTopReached(y) && isBottomAtLeast(y);
    }

    public void setMinScaleY(float scale) {
        minScaleY = (scale < 1.0f) ? 1.0f : scale;
        updateMatrixBounds(supportMatrix, baseRect);
    }

    public boolean isLeftWithin(float x) {
        // Allows one unit of slack on the left edge.
        return baseRect.left <= x + 1.0f;
    }

    public void setViewSize(float w, float h) {
        // Gaps are read before the size changes so they survive it: view 100×100 with base
        // (10,10,90,90) resized to 200×150 gives (10,10,190,140).
        float left = getLeftEdge();
        float top = getTopEdge();
        float right = getRightGap();
        float bottom = getBottomGap();

        this.viewH = h;
        this.viewW = w;
        setBaseRect(left, top, right, bottom);
    }

    public float getRightGap() {
        return viewW - baseRect.right;
    }

    public void computeScaledMatrix(float scaleX, float scaleY, float px, float py, Matrix outMatrix) {
        outMatrix.reset();
        outMatrix.set(supportMatrix);
        outMatrix.postScale(scaleX, scaleY, px, py);
    }

    public void applyTranslation(float[] destPoint, View view) {
        Matrix m = tempMatrix;
        m.reset();
        m.set(supportMatrix);
        // Shifts content so destPoint lands on the base rect's top-left: left 10, point x 60 gives
        // dx = -50, before clamping.
        float dx = -(destPoint[0] - getLeftEdge());
        float dy = -(destPoint[1] - getTopEdge());
        m.postTranslate(dx, dy);
        applyMatrix(m, view, true);
    }

    public Matrix getSupportMatrix() {
        return supportMatrix;
    }

    public float getTopEdge() {
        return baseRect.top;
    }

    public float getScaleYValue() {
        return scaleY;
    }

    public void setMaxScaleY(float scale) {
        maxScaleY = (scale == 0.0f) ? Float.MAX_VALUE : scale;
        updateMatrixBounds(supportMatrix, baseRect);
    }

    /**
     * The caller's matrix is overwritten with the clamped values; the view is invalidated only
     * when isScale is true.
     */
    public Matrix applyMatrix(Matrix m, View view, boolean isScale) {
        supportMatrix.set(m);
        updateMatrixBounds(supportMatrix, baseRect);

        if (isScale) {
            view.invalidate();
        }

        m.set(supportMatrix);
        return m;
    }

    public float getBottomGap() {
        return viewH - baseRect.bottom;
    }

    public float getBaseWidth() {
        return baseRect.width();
    }

    public boolean isRightReached(float x) {
        // x is truncated to two decimals, then given one unit of slack: 50.567 becomes 50.56, so
        // any right edge of at least 49.56 passes.
        return baseRect.right >= (int) (x * 100.0f) / 100.0f - 1.0f;
    }

    public boolean isBottomAtLeast(float y) {
        // Same two-decimal truncation as isRightReached, but without slack.
        return baseRect.bottom >= (int) (y * 100.0f) / 100.0f;
    }

    public float getMinDimension() {
        return Math.min(baseRect.width(), baseRect.height());
    }

    public RectF getBaseRect() {
        return baseRect;
    }

    public TextStyle getCenter() {
        return TextStyle.of(baseRect.centerX(), baseRect.centerY());
    }

    public float getBaseHeight() {
        return baseRect.height();
    }

    public float getLeftEdge() {
        return baseRect.left;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getViewWidth() {
        return viewW;
    }

    public float getViewHeight() {
        return viewH;
    }

    public boolean isScaleYAtMin() {
        // Because the setters keep minScaleY at least 1, this holds only when minScaleY is exactly
        // 1 and scaleY is at it.
        return (scaleY <= minScaleY && minScaleY <= 1.0f);
    }

    public boolean isScaleXAtMin() {
        return (scaleX <= minScaleX && minScaleX <= 1.0f);
    }

    public boolean isXZoomed() {
        return scaleX > minScaleX;
    }

    public boolean isYZoomed() {
        return scaleY > minScaleY;
    }

    public boolean isPointVisible(float x, float y) {
        return this.isHorizontallyInside(x) && this.isVerticallyInside(y);
    }

    public void setMaxTransY(float value) {
        maxTransY = Defaults.toPixels(value);
    }

    public void setBaseRect(float left, float top, float right, float bottom) {
        baseRect.set(left, top, this.viewW - right, this.viewH - bottom);
    }

    public boolean isFullyZoomedOut() {
        return isScaleXAtMin() && isScaleYAtMin();
    }

    public void updateMatrixBounds(Matrix matrix, RectF contentRect) {
        matrix.getValues(valueBuffer);
        float tx = valueBuffer[Matrix.MTRANS_X];
        float sx = valueBuffer[Matrix.MSCALE_X];
        float ty = valueBuffer[Matrix.MTRANS_Y];
        float sy = valueBuffer[Matrix.MSCALE_Y];

        // Scale is clamped first because the translation limits below depend on the clamped scale.
        scaleX = Math.min(Math.max(minScaleX, sx), maxScaleX);
        scaleY = Math.min(Math.max(minScaleY, sy), maxScaleY);

        float width = 0.0f;
        float height = 0.0f;
        if (contentRect != null) {
            width = contentRect.width();
            height = contentRect.height();
        }

        // Width 200 at scaleX 2 with maxTransX 0 allows transX from -200 to 0; a null contentRect
        // narrows it to ±maxTransX.
        float minTransX = -width * (scaleX - 1.0f) - maxTransX;
        transX = Math.min(Math.max(tx, minTransX), maxTransX);

        // Height 100 at scaleY 1.5 with maxTransY 0 allows transY from 0 to 50.
        float limitTransY = height * (scaleY - 1.0f) + maxTransY;
        transY = Math.max(Math.min(ty, limitTransY), -maxTransY);
        // Only these four entries are rewritten; skew and perspective entries keep the values read
        // from the matrix.
        valueBuffer[Matrix.MTRANS_X] = transX;
        valueBuffer[Matrix.MSCALE_X] = scaleX;
        valueBuffer[Matrix.MTRANS_Y] = transY;
        valueBuffer[Matrix.MSCALE_Y] = scaleY;

        matrix.setValues(valueBuffer);
    }
}
