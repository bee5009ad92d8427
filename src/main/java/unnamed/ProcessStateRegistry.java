package unnamed;

/**
 * Keeps the listeners of the app process's foreground/background state.
 */
public interface ProcessStateRegistry {

    void addListener(ProcessStateListener listener);

    void removeListener(ProcessStateListener listener);
}
