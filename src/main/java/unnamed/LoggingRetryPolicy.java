package unnamed;

public class LoggingRetryPolicy {
    public LoggingRetryPolicy(int p0, int p1, float p2) {
    }

    public LoggingRetryPolicy() {
    }
}
