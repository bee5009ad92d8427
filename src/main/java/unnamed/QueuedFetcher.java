package unnamed;

public class QueuedFetcher {
    public QueuedFetcher(unnamed.AdPage p0) {
    }

    public QueuedFetcher() {
    }
}
