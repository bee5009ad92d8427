package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * A web page's file chooser: the page's chooser requests (old and new form), the accepted type, the picked
 * file coming back through onActivityResult, and the release when the page goes.
 */
public interface ChooserCallback extends CustomWebChromeClient.FileChooserCallback {

    void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType);

    void onShowFileChooser(ValueCallback<Uri[]> valueCallback);

    /** The web view's legacy chooser request is the old form of openFileChooser. */
    @Override
    default void onShowFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        openFileChooser(valueCallback, acceptType);
    }

    void setAcceptType(String acceptType);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();
}
