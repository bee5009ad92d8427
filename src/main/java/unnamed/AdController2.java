package unnamed;

/** A load strategy of AdLoadController3: whether loading may start, its timeout task, and its three steps. */
public interface AdController2 {
    boolean shouldLoad();

    Runnable getLoadTask();

    void refresh();

    void clearQueue();

    void flush();
}
