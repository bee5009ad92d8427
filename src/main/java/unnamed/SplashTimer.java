package unnamed;

/**
 * 主页（热启动开屏）状态标记
 */
public class SplashTimer {
    public static volatile boolean active;
    public static volatile boolean paused;
    public static volatile boolean enabled;

    public static void setActive(boolean value) {
        active = value;
    }

    public static void setPaused(boolean value) {
        paused = value;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void reset() {
        active = false;
        paused = false;
        enabled = false;
    }
}
