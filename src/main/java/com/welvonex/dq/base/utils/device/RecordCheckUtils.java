package com.welvonex.dq.base.utils.device;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

/**
 * Whether some app is recording from the microphone now.
 */
public class RecordCheckUtils {

    public static boolean isRecording(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && !audioManager.getActiveRecordingConfigurations().isEmpty();
    }
}
