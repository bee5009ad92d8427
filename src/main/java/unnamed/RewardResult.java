package unnamed;

public class RewardResult {
    public boolean rewarded;

    public RewardResult(android.os.Bundle p0) {
    }

    public RewardResult() {
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
