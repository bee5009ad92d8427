package unnamed;

/** The lock a page sets and releases through the launch protocol (LaunchOwnerJumpProtocolHandle). */
public class LaunchGate {

    private static volatile boolean locked = false;

    public static void setLocked(boolean value) {
        locked = value;
    }

    public static void release() {
        locked = false;
    }
}
