package unnamed;

/** Where AppLogger's lines go (DefaultLogger: logcat). */
public interface LogDelegate {

    void error(String tag, Throwable error);

    void warn(String tag, Throwable error);

    void debug(String msg);

    void info(String msg);
}
