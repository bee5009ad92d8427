package unnamed;

/**
 * Told by StatCacheHandler that cached stats wait, so that it schedules a flush (DelayedFlusher).
 */
public interface FlushListener {
    void schedule(int mode);
}
