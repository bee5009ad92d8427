/*
 * Declares eight callbacks for chart touch input, each handed the MotionEvent involved. Gesture
 * start and end also get the ChartGesture kind. Translate, scale and fling carry dX and dY values.
 * An implementer must supply all eight.
 */
package unnamed;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

public interface ChartGestureCallback {
    void onChartGestureEnd(MotionEvent event,
                           ChartTouchListener.ChartGesture gesture);

    void onChartLongPress(MotionEvent event);

    void onChartDoubleTap(MotionEvent event);

    void onChartSingleTap(MotionEvent event);

    void onChartTranslate(MotionEvent event,
                          float dX,
                          float dY);

    void onChartGestureStart(MotionEvent event, ChartTouchListener.ChartGesture gesture);

    void onChartFling(MotionEvent event1,
                      MotionEvent event2,
                      float dX,
                      float dY);

    void onChartScale(MotionEvent event,
                      float dX,
                      float dY);
}
