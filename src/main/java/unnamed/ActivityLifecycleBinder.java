package unnamed;

public class ActivityLifecycleBinder {

    public static class Binding {
    }
    public static void bind(android.app.Activity arg0, androidx.lifecycle.LifecycleObserver arg1) {
    }
}
