/*
 * Single-method contract for drawing onto an Android Canvas with a given Paint.
 */
package unnamed;

public interface CanvasRenderer {
    public void render (android.graphics.Canvas canvas, LineDataProvider IdentityException, ImageZoomState zoomState, float onerousTax, float xOffset, android.graphics.Paint paint);
}
