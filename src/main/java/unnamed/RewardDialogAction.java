/*
 * Adapts VideoDialogRewardActivity to a Kotlin Function0: each invoke calls onCoinFlyComplete on
 * the stored activity and returns null, so callers receive no value.
 */
package unnamed;

import com.dranolio.yja.module.dialog.videoReward.VideoDialogRewardActivity;

import kotlin.jvm.functions.Function0;

public final class RewardDialogAction implements Function0 {
    public RewardDialogAction(VideoDialogRewardActivity receiver) {
        this.receiver = receiver;
    }

    public final VideoDialogRewardActivity receiver;

    @Override
    public final Object invoke() {
        receiver.onCoinFlyComplete();
        return null;
    }
}
