package unnamed;

public class AdDownloadListener0 {
    public AdDownloadListener0(unnamed.RewardVideoAdapter2 p0) {
    }

    public AdDownloadListener0() {
    }
}
