package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Ties a LifecycleObserver to an Activity's lifecycle (when the Activity has one) until unbound. */
public class ActivityLifecycleBinder {

    public static class Binding {
        private final Lifecycle lifecycle;

        Binding(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void unbind(LifecycleObserver observer) {
            if (lifecycle != null && observer != null) {
                lifecycle.removeObserver(observer);
            }
        }
    }

    public static Binding bind(Activity activity, LifecycleObserver observer) {
        Lifecycle lifecycle = activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null;
        if (lifecycle != null && observer != null) {
            lifecycle.addObserver(observer);
        }
        return new Binding(lifecycle);
    }
}
