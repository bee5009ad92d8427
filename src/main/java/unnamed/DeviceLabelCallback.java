package unnamed;

/** Receives a log line: whether it is a metric and the version it is for (ForwardingLogCallback hands them on). */
public interface DeviceLabelCallback {
    void log(boolean isMetric, String version);
}
