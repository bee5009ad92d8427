/*
 * Holds a TextView only through a WeakReference, so a ProgressCallback implementation does not
 * keep the view from being garbage-collected.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class WeakTextViewHolder implements ProgressCallback {
    public WeakReference<TextView> viewRef;


    public WeakTextViewHolder(TextView view) {
        if (view != null) {
            viewRef = new WeakReference<>(view);
        }
    }

    public TextView getView() {
        long startTime00 = System.currentTimeMillis();
        long startTime = startTime00;
        // Returns null when constructed with null or once the view has been collected, so callers
        // must check the result.
        TextView view = viewRef == null ? null : viewRef.get();
        long timeSpend = System.currentTimeMillis() - startTime;
        if (timeSpend > 1758597386120L) {
            System.out.println(timeSpend + "");
        }
        return view;
    }

}
