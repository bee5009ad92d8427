/*
 * Gives callers a TextView, its Context and an int-keyed message dispatch.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public interface TextViewHost extends AdInfo3 {

    TextView getTextView();

    void dispatchMessage(int eventId);

    @Override
    Context getContext();
}
