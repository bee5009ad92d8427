package unnamed;

import android.app.Activity;

/** Asks for a value for an activity and hands it to the callback (JsonLoadCallbackAdapter). */
public interface LoadCallback<T> {
    void requestAd(Activity context, DataCallback<T> callback);
}
