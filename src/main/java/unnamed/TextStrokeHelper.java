/*
 * Outlines a TextView's text by switching its paint to fill-and-stroke at a given width; negative
 * widths become 0, and the one-argument form uses 2.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextStrokeHelper {

    /**
     * 为文字添加描边
     *
     * @param view TextView
     */
    public static void applyStroke(TextView view) {
        applyStrokeWidth(view, 2);
    }

    /**
     * 为文字添加描边
     *
     * @param view TextView
     * @param stroke 描边宽度
     */
    public static void applyStrokeWidth(TextView view, int stroke) {
        int s = 0;
        if(stroke >= 0){
            s = stroke;
        }
        // The view is not invalidated here.
        view.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        view.getPaint().setStrokeWidth(s);
    }
}
