package unnamed;

public class RewardBundleInfo {
    public String errorCode;
    public String errorMessage;
    public String rewardAmount;
    public String rewardName;
    public String rewardUnit;

    public RewardBundleInfo(android.os.Bundle p0) {
    }

    public RewardBundleInfo() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }
}
