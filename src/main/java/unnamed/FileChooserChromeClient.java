package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The web container's chrome client: the page's upload requests (new and legacy form) go to the container.
 */
public class FileChooserChromeClient extends WebChromeClient {

    public interface FileChooserCallback {
        void onUploadCallback(ValueCallback<Uri[]> uploadCallback);

        void onLegacyUploadCallback(ValueCallback<Uri> uploadCallback, String captureFile);
    }

    private final FileChooserCallback callback;

    public FileChooserChromeClient(FileChooserCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (callback == null) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        callback.onUploadCallback(filePathCallback);
        return true;
    }

    /** The legacy chooser call of older WebViews. */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (callback != null) {
            callback.onLegacyUploadCallback(uploadMsg, capture);
        }
    }
}
