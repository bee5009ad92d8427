package com.welvonex.dq.base.utils.device;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Whether the screen is being recorded or cast: a recording mirrors the screen onto a second (virtual) display.
 */
public final class RecordCheckUtils {

    private RecordCheckUtils() {
    }

    public static boolean isRecording(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager == null) {
            return false;
        }
        for (Display display : displayManager.getDisplays()) {
            if (display.getDisplayId() != Display.DEFAULT_DISPLAY) {
                return true;
            }
        }
        return false;
    }
}
