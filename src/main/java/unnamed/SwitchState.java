/*
 * Holds two process-wide flags, both initially false; scrollLocked has no setter, so only direct
 * writes to its public field change it.
 */
package unnamed;

public class SwitchState {
    public static boolean scrollLocked = false;
    public static boolean touchBlocked = false;

    public static boolean getScrollLocked()
    {
        return scrollLocked;
    }
    public static  void setTouchBlocked(boolean aBlocked)
    {
        touchBlocked = aBlocked;
    }
    public static boolean getTouchBlocked()
    {
        return touchBlocked;
    }
}
