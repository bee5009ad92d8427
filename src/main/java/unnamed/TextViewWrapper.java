package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The countdown a banner render shows in its text view (AbstractBannerRender.bindTitleView): the seconds left
 * while counting, the view hidden once the countdown is over.
 */
public class TextViewWrapper extends WeakTextViewHolder {
    public TextViewWrapper(android.widget.TextView p0) {
        super(p0);
    }

    public TextViewWrapper() {
        super(null);
    }

    @Override
    public void onProgress(int countTime) {
        TextView view = getView();
        if (view == null) {
            return;
        }
        if (countTime > 0) {
            view.setText(String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), countTime));
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
