package unnamed;

/** Keeps the ProcessStateListeners that want the app's foreground/background changes. */
public interface ProcessStateRegistry {
    void addListener(ProcessStateListener listener);

    void removeListener(ProcessStateListener listener);
}
