package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** The extras of a CSJ reward (onRewardArrived's Bundle): the reward's name and amount, or why it failed. */
public class RewardBundleInfo {
    public int errorCode;
    public String errorMessage;
    public String rewardAmount;
    public String rewardName;
    public String rewardUnit;

    public RewardBundleInfo(Bundle bundle) {
        if (bundle != null) {
            errorCode = bundle.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE);
            errorMessage = bundle.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG);
            rewardAmount = String.valueOf(bundle.get(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT));
            rewardName = bundle.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
        }
    }

    public RewardBundleInfo() {
    }

    public int getErrorCode() {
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
