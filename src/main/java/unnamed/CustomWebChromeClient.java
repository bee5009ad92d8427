package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A web page's chrome client that hands the page's file-chooser requests (new and legacy form) to its page.
 */
public class CustomWebChromeClient extends WebChromeClient {

    /** A page that shows its own chooser. */
    public interface FileChooser {
        void showFileChooser(ValueCallback<Uri[]> valueCallback);

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);
    }

    /** A view that passes the chooser requests on. */
    public interface FileChooserCallback {
        void onShowFileChooser(ValueCallback<Uri[]> filePathCallback);

        void onShowFileChooser(ValueCallback<Uri> uploadMessage, String acceptType);
    }

    private FileChooser fileChooser;
    private FileChooserCallback fileChooserCallback;

    public CustomWebChromeClient(FileChooser fileChooser) {
        this.fileChooser = fileChooser;
    }

    public CustomWebChromeClient(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (fileChooser != null) {
            fileChooser.showFileChooser(filePathCallback);
            return true;
        }
        if (fileChooserCallback != null) {
            fileChooserCallback.onShowFileChooser(filePathCallback);
            return true;
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    /** The legacy chooser call of older WebViews. */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (fileChooser != null) {
            fileChooser.openFileChooser(uploadMsg, acceptType);
        } else if (fileChooserCallback != null) {
            fileChooserCallback.onShowFileChooser(uploadMsg, acceptType);
        }
    }
}
