/*
 * Callbacks for chart entry selection with a stack highlight, and for readiness.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ChartListener {

    void onEntrySelected(Entry entry, StackHighlight highlight);

    void onReady();

}
