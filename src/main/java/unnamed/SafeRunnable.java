/*
 * Wraps a task so that run lets no Throwable escape, and after one normal completion further calls
 * do nothing; delayMillis is only stored alongside it.
 */
package unnamed;

public class SafeRunnable implements Runnable{
    public long delayMillis;
    public Runnable task;

    public SafeRunnable(Runnable task, long delayMillis) {
        this.task = task;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
                // Cleared only after a normal return, so a task that threw runs again on the next
                // call.
                task = null;
            }
        } catch (Throwable e) {
            // NoClassDefFoundError is swallowed silently, while any other throwable prints its
            // stack trace.
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
