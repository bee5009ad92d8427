/*
 * Kotlin no-argument function that calls onMarqueeAdReady on the held VideoDialogRewardActivity
 * each time it is invoked and returns null, so it can be passed as a callback.
 */
package unnamed;

import com.dranolio.yja.module.dialog.videoReward.VideoDialogRewardActivity;

import kotlin.jvm.functions.Function0;

public final class VideoRewardCallback implements Function0 {
    public final VideoDialogRewardActivity activity;

    public VideoRewardCallback(VideoDialogRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.onMarqueeAdReady();
        return null;
    }
}
