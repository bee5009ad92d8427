/*
 * Wraps one ad's data object of type T and gives ad sources a shared way to fetch its fields, show
 * it and tell a listener what happened; subclasses supply the view, text, image URLs and
 * readiness, and toJson gathers five of those getters into one object. Showing follows a fixed
 * order: scheduleExpose calls onExposurePrepared, then posts a task to the main-looper handler
 * that calls expose about 200 ms later, and expose runs onExposed at most once, guarded by the
 * exposed flag. Click and show events go to the listener on the UI thread, while loads are
 * reported on the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdView<T> {

    public static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public T data;
    public AdListener listener;
    public AdInfo3 viewListener;
    /**
     * Bound to the main looper, so the delayed exposure runs on the UI thread; expose clears every
     * callback and message it holds.
     */
    public Handler handler;
    /**
     * Set to true only by expose and never reset in this class, so onExposed runs at most once per
     * instance.
     */
    public boolean exposed;
    public List<String> imageUrls;

    public BaseAdView(T data, @Nullable AdListener listener) {
        this.data = data;
        // Goes through setListener, so an override of it also sees this first listener.
        this.setListener(listener);
        handler = new Handler(Looper.getMainLooper());
        exposed = false;
    }

    public abstract View getAdView();

    public abstract String getAdSource();

    @DrawableRes
    public abstract int getPlaceholderRes();

    public String getTitle() {
        return null;
    }

    /**
     * Hook that scheduleExpose calls at once, before it posts the delayed exposure; empty by
     * default.
     */
    public void onExposurePrepared(@NonNull ViewGroup container, @NonNull View clickableView) {
    }

    public void setViewListener(AdInfo3 viewListener) {
        this.viewListener = viewListener;
    }

    public String getDescription() {
        return null;
    }

    public abstract String getBrandName();

    public abstract String getButtonText();

    public abstract String getIconUrl();

    public abstract List<String> getImages();

    public abstract String getLogoUrl();

    /**
     * All five puts share one try, so a JSONException skips the keys after it, and the object is
     * still returned; under org.json a null getter result leaves its key out.
     */
    public JSONObject toJson() {
        JSONObject adInfo = new JSONObject();
        try {
            adInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getLogoUrl());
            adInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getButtonText());
            adInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getIconUrl());
            adInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getImages());
            adInfo.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getBrandName());
        } catch (JSONException ignored) {

        }
        return adInfo;
    }

    public abstract boolean isReady();

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Nullable
    public AdListener getListener() {
        return listener;
    }

    public abstract void render();

    /**
     * Hook that expose calls while exposed is still false; empty by default.
     */
    public void onExposed(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
    }

    /**
     * The null token clears everything pending on this handler, even when already exposed, so a
     * direct call cancels a scheduled exposeView; a repeat call only logs a warning.
     */
    public void expose(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        // Cancel any pending exposure tasks
        handler.removeCallbacksAndMessages(null);
        if (!exposed) {
            exposed = true;
            onExposed(container, clickableViews);
        } else {
            LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Example: calls at 0 ms and 50 ms post two tasks; the first fires near 200 ms, and its expose
     * removes the second, so exposure happens once.
     */
    public void scheduleExpose(@NonNull ViewGroup container, @NonNull View clickableView) {
        onExposurePrepared(container, clickableView);
        handler.postDelayed(() -> exposeView(clickableView, container), 200);
    }

    public void dispatchAdClicked() {
        ThreadUtils.runInUIThread(this::notifyAdClicked, false);
    }

    /**
     * Reaches the listener's onAdShown on the UI thread.
     */
    public void dispatchAdClosed() {
        ThreadUtils.runInUIThread(this::notifyAdClosed, false);
    }


    /**
     * Wraps the single view in a new list for expose, then logs whether or not anything was
     * exposed.
     */
    private void exposeView(View clickableView, ViewGroup container) {
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(clickableView);
        expose(container, clickableViews);
        LogUtils.logw(null,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    private void notifyAdClicked() {
        // Reading the field once keeps the null check and the call on the same listener, even if
        // setListener runs in between.
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /** Every caller dispatches the SDK's exposure (onADExposed, onAdShow): the ad view is shown. */
    private void notifyAdClosed() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdShown();
        }
    }


    /**
     * Unlike the dispatch methods, this calls onAdLoaded on the caller's own thread.
     */
    public void notifyLoaded() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Stat of this ad kept for the position; the networks' ads that keep one answer it. */
    public String getPrimaryStat(String posId) {
        return null;
    }

    public String getSecondaryStat(String posId) {
        return null;
    }

    /**
     * Returns 0 for any posId unless a subclass overrides it.
     */
    public int getHeight(String posId) {
        return 0;
    }

    /**
     * Falls back to getTitle, which is null unless overridden.
     */
    public String getContent(String posId) {
        return getTitle();
    }

}
