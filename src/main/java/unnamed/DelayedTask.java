package unnamed;

/**
 * Waits for a result with a time limit: the first of onResult and the timeout reaches the callback
 * (the timeout with its value), and the action set runs when the time is up.
 */
public class DelayedTask<T> implements ResultCallback7<T> {
    public final ResultCallback7<T> callback;
    public final int timeoutSeconds;
    public final T timeoutValue;
    public Runnable action;
    public final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            Runnable onTimeout = action;
            if (onTimeout != null) {
                onTimeout.run();
            }
            callback.onResult(timeoutValue);
        }
    };

    public DelayedTask(ResultCallback7<T> callback, int timeoutSeconds, T timeoutValue) {
        this.callback = callback;
        this.timeoutSeconds = timeoutSeconds;
        this.timeoutValue = timeoutValue;
    }

    /** Starts the time limit; the action runs when it is reached. */
    public void schedule(Runnable action) {
        this.action = action;
        DelayedTaskRunner.postDelayed(timeoutTask, timeoutSeconds * 1000L);
    }

    public void setAction(Runnable action) {
        schedule(action);
    }

    @Override
    public void onResult(T result) {
        DelayedTaskRunner.mainHandler.removeCallbacks(timeoutTask);
        callback.onResult(result);
    }
}
