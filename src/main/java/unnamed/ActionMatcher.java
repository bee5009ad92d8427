package unnamed;

/** Whether a broadcast's action is the expected one (either may be null). */
public final class ActionMatcher {
    private ActionMatcher() {
    }

    public static boolean matches(String expected, String action) {
        return expected == null ? action == null : expected.equals(action);
    }
}
