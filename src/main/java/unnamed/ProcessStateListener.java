package unnamed;

/**
 * Told when the app process goes to the foreground (true) or the background (false).
 */
public interface ProcessStateListener {

    void onCacheState(boolean foreground);
}
