package unnamed;

/** The launch's statistics step once the review status allows the splash ad (LaunchAdBase). */
public class StatReporter {

    public static void showAd() {
        EventTracker2.trackDuration(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }
}
