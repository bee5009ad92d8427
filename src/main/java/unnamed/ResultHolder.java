/*
 * Immutable carrier whose four public final fields are set once by the constructor and never
 * checked, so any of them may be null.
 */
package unnamed;

public final class ResultHolder {
    public final EventBus task;
    public final Throwable error;
    public final Object payload;
    public final Object extra;

    public ResultHolder(EventBus task, Throwable error, Object payload, Object extra) {
        this.task     = task;
        this.error    = error;
        this.payload  = payload;
        this.extra    = extra;
    }
}
