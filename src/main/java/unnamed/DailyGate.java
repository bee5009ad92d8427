package unnamed;

import java.util.Calendar;

/**
 * Reports the first splash ad shown each day, once a day.
 */
public class DailyGate {
    public static final String KEY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static void reportIfDue() {
        if (PrefsStore.getLong(KEY, 0L) < BitmapUtils.startOfDayMillis(Calendar.getInstance())) {
            PrefsStore.putLong(KEY, System.currentTimeMillis());
            TrackUtils.trackEventLabel(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }
}
