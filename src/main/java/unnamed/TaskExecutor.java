package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The single worker WifiConnector2 keeps for its report tasks. */
public class TaskExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
