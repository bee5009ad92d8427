package unnamed;

import android.content.Context;
import android.widget.TextView;

public interface TextViewHost extends NativeAdView {

    TextView getTextView();

    void dispatchMessage(int eventId);

    @Override
    Context getContext();
}
