package unnamed;

public class AdPreloader2 {
    public AdPreloader2(android.content.Context p0) {
    }

    public AdPreloader2() {
    }
    /** Fetches the preload config and preloads its positions (RewardVideoLoader after a reward); arg0 as AdPreloadManager.fetchConfig takes it. */
    public void loadAd(boolean arg0) {
        AdPreloadManager.obtainInstance().fetchConfig(arg0);
    }
}
