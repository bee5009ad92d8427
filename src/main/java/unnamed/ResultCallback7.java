package unnamed;

/** A result handed back once ready (OnceResultCallback, DelayedTask, AdStrategyRepository's waiters). */
public interface ResultCallback7<T> {
    void onResult(T result);
}
