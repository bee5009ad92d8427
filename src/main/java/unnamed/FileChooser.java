/*
 * Lets a web page pick one image. The page's callback is stored first, and if the stored accept
 * type contains the required text, a permission is requested and the gallery is opened for a
 * result under code 10000. onActivityResult then works on a worker thread: it downsamples the
 * chosen file, saves it into the media store and passes the new content Uri to the pending
 * callback. If nothing can be produced, the callback gets null. setAcceptType must run before
 * onShowFileChooser, because the type check reads only the stored field. A missing activity, a
 * non-matching type or a cancelled pick all answer the pending callbacks with null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.io.ByteArrayOutputStream;

public class FileChooser implements ChooserCallback {
    /**
     * onDestroy sets this to null. After that, showChooser cancels instead of asking for
     * permission, and launchGalleryIntent does nothing.
     */
    public Activity activity;
    public String acceptType;
    /**
     * Callback for a single Uri. When an image is delivered, it takes precedence over
     * uriArrayCallback.
     */
    public ValueCallback<Uri> uriCallback;
    public ValueCallback<Uri[]> uriArrayCallback;

    public FileChooser(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only records the single-Uri callback. Unlike onShowFileChooser, it opens no picker.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        uriCallback = valueCallback;
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> valueCallback) {
        // Stored before the type check so that cancelPendingCallbacks in the else branch can
        // answer it with null.
        uriArrayCallback = valueCallback;
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // A null accept type counts as a mismatch and cancels, so setAcceptType has to be called
        // first.
        if (acceptType != null && acceptType.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            showChooser();
        } else {
            cancelPendingCallbacks();
        }
    }

    @Override
    public void setAcceptType(String acceptType) {
        this.acceptType = acceptType;
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These static setters and getters let the anonymous runnables read and clear the callbacks
     * through an explicit chooser reference. Each setter returns the value it stored.
     */
    public static ValueCallback setUriCallback(FileChooser chooser, ValueCallback callback) {
        chooser.uriCallback = callback;
        return callback;
    }

    public static void cancelPending(FileChooser chooser) {
        chooser.cancelPendingCallbacks();
    }

    public static ValueCallback setUriArrayCallback(FileChooser chooser, ValueCallback callback) {
        chooser.uriArrayCallback = callback;
        return callback;
    }

    public static ValueCallback getUriArrayCallback(FileChooser chooser) {
        return chooser.uriArrayCallback;
    }

    public static ValueCallback getUriCallback(FileChooser chooser) {
        return chooser.uriCallback;
    }

    public void showChooser() {
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (activity == null) {
            cancelPendingCallbacks();
        } else {
            // The first runnable opens the gallery and the second answers pending callbacks with
            // null. PermissionManager decides which one runs.
            PermissionManager.getInstance().requestPermission(activity, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new Runnable() { 
                public void run() {
                    launchGalleryIntent();
                }
            }
            , new Runnable() { 
                public void run() {
                    cancelPending(FileChooser.this);
                }
            }
            );
        }
    }

    public void launchGalleryIntent() {
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (activity != null) {
            Intent intent = new Intent();
            intent.setAction(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // 10000 is one of the two request codes that onActivityResult accepts, so changing it
            // here means changing that check too.
            activity.startActivityForResult(intent, 10000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. An OK result under any other request
        // code matches neither branch.
        if ((requestCode == 10000 || requestCode == 10001) && resultCode == -1) {
            // Decoding and saving happen off the calling thread, so the callbacks receive their
            // values from the worker thread.
            ThreadUtils.runInGlobalWorkThread(new Runnable() { 
                public void run() {
                    // Downscale the picked image, store it in the media library and hand its URI to the waiting callback
                    try {
                        Context ctx = AppBootstrap.getAppContext().getApplicationContext();
                        // With no data Uri, or with a path that cannot be resolved, uri stays null
                        // and the callbacks below receive null.
                        String filePath = data.getData() != null ? UriPathUtils.getPathCompat(ctx, data.getData()) : null;
                        Uri uri = null;
                        if (filePath != null) {
                            // Asks for a bitmap sampled for 1280 by 1280 bounds instead of
                            // decoding the file at full size.
                            Bitmap bitmap = UriPathUtils.decodeSampledBitmapFromFile(filePath, 1280, 1280);
                            if (bitmap != null) {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                // The title is a fixed decoded prefix plus the current time in
                                // milliseconds, so repeated picks get different titles.
                                String imageUrl = MediaStore.Images.Media.insertImage(ctx.getContentResolver(), bitmap, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(), null);
                                uri = Uri.parse(imageUrl);
                            }
                        }
                        // Runs only when at least one callback is set. On failure both callbacks
                        // get null. On success the single-Uri callback wins and is cleared;
                        // otherwise the array callback gets a one-element array and is then
                        // cleared.
                        if (getUriCallback(FileChooser.this) != null || getUriArrayCallback(FileChooser.this) != null) {
                            if (uri == null) {
                                ValueCallback uriCallback = getUriCallback(FileChooser.this);
                                if (uriCallback != null) {
                                    uriCallback.onReceiveValue(null);
                                }
                                ValueCallback uriArrayCallback = getUriArrayCallback(FileChooser.this);
                                if (uriArrayCallback != null) {
                                    uriArrayCallback.onReceiveValue(null);
                                }
                            } else if (getUriCallback(FileChooser.this) != null) {
                                ValueCallback uriCallback2 = getUriCallback(FileChooser.this);
                                if (uriCallback2 != null) {
                                    uriCallback2.onReceiveValue(uri);
                                }
                                setUriCallback(FileChooser.this, null);
                            } else {
                                ValueCallback<Uri[]> uriArrayCallback2 = getUriArrayCallback(FileChooser.this);
                                uriArrayCallback2.onReceiveValue(new Uri[]{ uri });
                                setUriArrayCallback(FileChooser.this, null);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            );
        } else if (resultCode == 0) {
            // On a cancelled pick, both pending callbacks get null, the same answer that
            // cancelPendingCallbacks gives.
            try {
                if (uriCallback != null) {
                    if (uriCallback != null) {
                        uriCallback.onReceiveValue(null);
                    }
                }
                if (uriArrayCallback != null) {
                    if (uriArrayCallback != null) {
                        uriArrayCallback.onReceiveValue(null);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Gives each pending callback null so the page sees that no file was chosen. The try block
     * stops a throwing callback from propagating.
     */
    public final void cancelPendingCallbacks() {
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        try {
            if (uriCallback != null) {
                if (uriCallback != null) {
                    uriCallback.onReceiveValue(null);
                }
            }
            if (uriArrayCallback != null) {
                if (uriArrayCallback != null) {
                    uriArrayCallback.onReceiveValue(null);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // With the reference dropped, a later showChooser cancels instead of requesting
        // permission.
        activity = null;
    }
}
