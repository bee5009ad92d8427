/*
 * Maps chart data between value space and screen pixels through three matrices applied in order:
 * valueMatrix scales and shifts data values, the viewport's matrix applies zoom and pan, and
 * offsetMatrix moves the result into the content area. prepareMatrixValue and prepareMatrixOffset
 * must run before any conversion, and pixel-to-value conversion applies the three inverses in
 * reverse order. The generate methods fill per-type buffers with (x, y) pairs and map them in
 * place. Those buffers, pointBuffer and tempMatrix are fields reused on every call, so a returned
 * array or matrix is overwritten by the next call of the same kind.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

public class ChartTransformer {
    /**
     * Maps data values into pixel scale relative to the chart minimum; rebuilt by
     * prepareMatrixValue.
     */
    public Matrix valueMatrix = new Matrix(); 
    /**
     * Final translation, plus a vertical flip for inverted axes; rebuilt by prepareMatrixOffset.
     */
    public Matrix offsetMatrix = new Matrix(); 
    public float[] lineBuffer = new float[1];
    public float[] scatterBuffer = new float[1];
    public float[] barBuffer = new float[1];
    public float[] candleBuffer = new float[1];
    /**
     * Scratch matrix that pixelsToValue overwrites with each inverse in turn.
     */
    public Matrix inverseMatrix = new Matrix();
    public float[] pointBuffer = new float[2];
    public Matrix tempMatrix = new Matrix();
    public Matrix spareMatrix = new Matrix();
    public ChartViewport viewPortHandler;

    public ChartTransformer(ChartViewport viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Combines value, touch and offset matrices into the shared tempMatrix, so callers must use
     * the result before the next call overwrites it.
     */
    public Matrix getTransformationMatrix() {
        tempMatrix.set(valueMatrix);
        tempMatrix.postConcat(viewPortHandler.touchMatrix);
        tempMatrix.postConcat(offsetMatrix);
        return tempMatrix;
    }

    /**
     * Converts one pixel point through the shared pointBuffer and copies the result into point, so
     * point keeps the value after the buffer is reused.
     */
    public void pixelToValue(float x, float y, PixelPoint point) {
        float[] pts = pointBuffer;
        pts[0] = x;
        pts[1] = y;
        pixelsToValue(pts);
        point.x = pts[0];
        point.y = pts[1];
    }

    /**
     * Undoes the forward chain in reverse: offset inverse first, then the viewport inverse, then
     * the value inverse. The array is converted in place.
     */
    public void pixelsToValue(float[] pixel) {
        Matrix tmp = inverseMatrix;
        tmp.reset();
        offsetMatrix.invert(tmp);
        tmp.mapPoints(pixel);
        viewPortHandler.getSupportMatrix().invert(tmp);
        tmp.mapPoints(pixel);
        valueMatrix.invert(tmp);
        tmp.mapPoints(pixel);
    }

    public void pointValuesToPixel(float[] pts) {
        valueMatrix.mapPoints(pts);
        viewPortHandler.getSupportMatrix().mapPoints(pts);
        offsetMatrix.mapPoints(pts);
    }

    public void rectValueToPixel(RectF r) {
        valueMatrix.mapRect(r);
        viewPortHandler.getSupportMatrix().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    /**
     * Shrinks the rectangle's horizontal edges toward x = 0 before mapping; for example left 2,
     * right 6 with phaseX 0.5 become 1 and 3.
     */
    public void rectValueToPixelHorizontal(RectF r, float phaseX) {
        r.left *= phaseX;
        r.right *= phaseX;
        valueMatrix.mapRect(r);
        viewPortHandler.getSupportMatrix().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    public void rectValueToPixelVertical(RectF r, float phaseY) {
        r.top *= phaseY;
        r.bottom *= phaseY;
        valueMatrix.mapRect(r);
        viewPortHandler.getSupportMatrix().mapRect(r);
        offsetMatrix.mapRect(r);
    }

    public void pathValueToPixel(Path path) {
        path.transform(valueMatrix);
        path.transform(viewPortHandler.getSupportMatrix());
        path.transform(offsetMatrix);
    }

    /**
     * Example: base width 400, xChartMin 10, deltaX 20 gives scaleX 20, so x = 15 maps to (15 -
     * 10) * 20 = 100. When a delta is zero and the base size is not, the scale is infinite and is
     * forced to 0. The y scale is negated so larger values go up on screen.
     */
    public void prepareMatrixValue(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = viewPortHandler.getBaseWidth() / deltaX;
        float scaleY = viewPortHandler.getBaseHeight() / deltaY;
        if (Float.isInfinite(scaleX))
            scaleX = 0;
        if (Float.isInfinite(scaleY))
            scaleY = 0;
        valueMatrix.reset();
        valueMatrix.postTranslate(-xChartMin, -yChartMin);
        valueMatrix.postScale(scaleX, -scaleY);
    }

    /**
     * Non-inverted: shift right by the left edge and down by transY minus the bottom gap.
     * Inverted: translate by the left edge and minus the top edge, then flip y.
     */
    public void prepareMatrixOffset(boolean inverted) {
        offsetMatrix.reset();
            if (!inverted)
                offsetMatrix .postTranslate(viewPortHandler.getLeftEdge(), viewPortHandler.getTransY() - viewPortHandler.getBottomGap());
            else {
                offsetMatrix.setTranslate(viewPortHandler.getLeftEdge(), -viewPortHandler.getTopEdge());
                offsetMatrix.postScale(1.0f, -1.0f);
            }
    }

    /**
     * Buffer holds one pair per visible entry. For example min 0, max 10, phaseX 0.5 gives (int)(5
     * + 1) * 2 = 12 floats, covering indexes 0 to 5. A null entry is written as (0, 0) before
     * mapping, so it lands on the pixel of the value origin.
     */
    public float[] generateTransformedValuesLine(LineDataProvider provider , float phaseX , float phaseY,
                                                       int min , int max ){

        int size = (int) ((max - min) * phaseX + 1) * 2;
        if (lineBuffer.length != size) {
            // The buffer is reallocated only when the required length changes; otherwise the
            // previous contents are overwritten in place.
            lineBuffer = new float[size];
        }

        float[] buffer = lineBuffer;
        for (int j = 0; j < size; j += 2) {
            Entry e = provider.getEntryForIndex(j / 2 + min);

            if (e != null) {
                buffer[j] = e.getX();
                buffer[j + 1] = e.getY() * phaseY;
            } else {
                buffer[j] = 0;
                buffer[j + 1] = 0;
            }
        }

        getTransformationMatrix().mapPoints(buffer);
        return buffer;

    }

    public float[] generateTransformedValuesScatter(BubbleChartProvider provider, float phaseY ,
                                                    int min , int max ){
        // Ignores phaseX: every index from min to max inclusive gets a pair, so min 3, max 7 gives
        // 10 floats.
        int size=(max - min + 1) * 2;
        if (scatterBuffer.length != size) {
            scatterBuffer = new float[size];
        }
        float[] buffer = scatterBuffer;
        for (int j = 0; j < size; j += 2) {
            Entry e = provider.getEntryForIndex(j / 2 + min);
            if (e != null) {
                buffer[j] = e.getX();
                buffer[j + 1] = e.getY() * phaseY;
            } else {
                buffer[j] = 0;
                buffer[j + 1] = 0;
            }
        }
        getTransformationMatrix().mapPoints(buffer);
        return buffer;
    }


    public float[] generateTransformedValuesCandle(CandleDataProvider provider , float phaseX , float phaseY, int min , int max ){
        int size=(int) ((max - min) * phaseX + 1) * 2;
        if (candleBuffer.length != size) {
            candleBuffer = new float[size];
        }
        float[] buffer = candleBuffer;
        for (int j = 0; j < size; j += 2) {
            CandleEntry e = provider.getEntryForIndex(j / 2 + min);
            if (e != null) {
                buffer[j] = e.getX();
                // Candles are plotted at their close price, scaled by phaseY.
                buffer[j + 1] = e.getClose() * phaseY;
            } else {
                buffer[j] = 0;
                buffer[j + 1] = 0;
            }
        }
        getTransformationMatrix().mapPoints(buffer);
        return buffer;
    }

    public float[] generateTransformedValuesBar(BarDataProvider provider , float phaseX , float phaseY , int min ,int max ){
        // phaseX is truncated before the +1, so a range of 10 with phaseX 0.55 gives (5 + 1) * 2 =
        // 12 floats.
        int size=((int) ((max - min) * phaseX) + 1) * 2;
        if (barBuffer.length != size) {
            barBuffer = new float[size];
        }
        float[] buffer = barBuffer;
        for (int j = 0; j < size; j += 2) {
            Entry e = provider.getEntryForIndex(j / 2 + min);
            if (e != null) {
                buffer[j] = e.getX();
                buffer[j + 1] = e.getY() * phaseY;
            } else {
                buffer[j] = 0;
                buffer[j + 1] = 0;
            }
        }
        getTransformationMatrix().mapPoints(buffer);
        return buffer;
    }
    /**
     * Fills a PixelPoint obtained from PixelPoint.getInstance with the value under the touched
     * pixel.
     */
    public PixelPoint getValuesByTouchPoint(float x, float y) {
        PixelPoint result = PixelPoint.getInstance(0.0, 0.0);
        pixelToValue(x, y, result);
        return result;
    }

    /**
     * Uses the shared pointBuffer and returns a new PixelPoint built from the mapped coordinates,
     * so the buffer can be reused safely afterwards.
     */
    public PixelPoint getPixelForValues(float x, float y) {
        float[] pts = pointBuffer;
        pts[0] = x;
        pts[1] = y;
        pointValuesToPixel(pts);
        return PixelPoint.getInstance(pts[0], pts[1]);
    }

}
