package unnamed;

/**
 * Waits for a result with a time limit: onResult cancels the timeout and passes the result on; when the time
 * is up, the action set runs and the callback gets the timeout value. Callers hand it a OnceResultCallback
 * so only the first answer counts.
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
