package unnamed;

/**
 * 新手引导 / 红包状态标记
 */
public class RedPocketGuard {
    public static volatile boolean guardEnabled;
    public static volatile boolean guideDone;

    public static void setGuardEnabled(boolean value) {
        guardEnabled = value;
    }

    public static void setGuideDone(boolean value) {
        guideDone = value;
    }

    public static void cleanup() {
        guardEnabled = false;
        guideDone = false;
    }
}
