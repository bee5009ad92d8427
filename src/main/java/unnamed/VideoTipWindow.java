/*
 * Shows a single non-interactive tip overlay, a message plus an optional icon, over the top
 * activity through its WindowManager. A lazily created singleton tracks the current tip view;
 * showTip always dismisses any previous tip before adding a new one.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melvelin.xx.base.R;

import java.lang.ref.WeakReference;

public class VideoTipWindow {

    /**
     * 100 dp converted to pixels once at class load; it is the tip's distance from the top edge.
     */
    public static final int yOffset = SizeUtils.dp2px(100);
    /**
     * Holds the current tip view weakly, so each get() may return null once the view is collected.
     */
    public WeakReference<View> viewRef;
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public static volatile VideoTipWindow instance;

    public static VideoTipWindow getInstance() {
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        if (instance == null) {
            synchronized (VideoTipWindow.class) {
                if (instance == null) {
                    instance = new VideoTipWindow();
                }
            }
        }
        return instance;
    }

    /**
     * The flags let touches pass through to the activity and keep focus away from the tip.
     */
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.format = PixelFormat.TRANSPARENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = yOffset;
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.windowAnimations = 0;
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        return lp;
    }

    /**
     * Returns without change when the message is empty, or in URL mode when the URL is empty; in
     * resource mode a resId of -1 means no icon.
     */
    public final void showTip(boolean isUrl, CharSequence message, String url, @DrawableRes int resId) {
        if (TextUtils.isEmpty(message)) return;
        if (isUrl && TextUtils.isEmpty(url)) return;
        // Dismissing first keeps at most one tip attached at a time.
        dismiss();
        final Activity a = ActivityUtils.getTopActivity();
        viewRef = new WeakReference<>(LayoutInflater.from(a).inflate(R.layout.huyi_window_video_tip, null));
        TextView mode = viewRef.get().findViewById(R.id.tv_message);
        mode.setText(message);
        ImageView view = viewRef.get().findViewById(R.id.iv_icon);
        if (isUrl) {
            ImageLoader.with(a).load(url).into(view);
        } else {
            if (resId != -1) {
                view.setImageResource(resId);
            }
        }
        viewRef.get().setLayoutParams(createLayoutParams());
        try {
            WindowManager wm = getWindowManager();
            // With no top activity the view is inflated but never added.
            if (wm == null) return;
            wm.addView(viewRef.get(), createLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no activity is on top, which both showTip and dismiss treat as nothing to
     * do.
     */
    public final WindowManager getWindowManager() {
        Activity a = ActivityUtils.getTopActivity();
        if (a == null) return null;
        return (WindowManager) a.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    public void dismiss() {
        if (viewRef == null) return;
        final WindowManager wm = getWindowManager();
        // Removes the view only while it is still attached and a window manager is available.
        if (viewRef.get() != null && viewRef.get().getParent() != null && wm != null) {
            try {
                wm.removeView(viewRef.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cleared even if removal was skipped, so later calls see no view.
        viewRef.clear();
        ThreadUtils2.removeMainCallbacks(this::dismiss);
    }

    /**
     * URL-mode shortcut; -1 marks that no drawable resource is used.
     */
    public void show(CharSequence message, String url) {
        showTip(true, message, url, -1);
    }
}
