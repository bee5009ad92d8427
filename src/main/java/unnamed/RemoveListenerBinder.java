package unnamed;

public class RemoveListenerBinder {
    public static void bindRemoveListener(android.view.ViewGroup arg0, com.qq.e.ads.banner2.UnifiedBannerView arg1, Runnable arg2) {
    }
}
