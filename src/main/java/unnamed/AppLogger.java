/*
 * Sends error, warning, debug and info logging through one static delegate, a DefaultLogger unless
 * other code reassigns the field.
 */
package unnamed;

public class AppLogger {
    public static LogDelegate delegate = new DefaultLogger();

    public static void logError(String tag, Throwable error) {
        delegate.error(tag, error);
    }

    public static void logWarn(String tag, Throwable error) {
        delegate.warn(tag, error);
    }

    public static void logDebug(String msg) {
        delegate.debug(msg);
    }

    public static void logInfo(String msg) {
        delegate.info(msg);
    }
}
