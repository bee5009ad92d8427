/*
 * Provides static logging helpers that tag each message with "FileDownloader." plus a simple class
 * name, format it through FileDownloadUtils.formatString and print it to Android's Log. Every
 * level method passes through log into logWithThrowable, where the only filter lives: WARN and
 * above always print, and lower levels print only when debugEnabled is set.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import android.util.Log;

public class FileDownloadLogger {
    /**
     * Defaults to false, so verbose, debug and info output is dropped until it is set.
     */
    public static boolean debugEnabled ;

    public static String getTag(final Object object) {
        // A Class argument is used as is, so passing Foo.class and passing a Foo instance both
        // give the tag "FileDownloader.Foo".
        return "FileDownloader" + '.' + (object instanceof Class ? ((Class<?>) object) : object.getClass()).getSimpleName();
    }

    public static void verbose(final Object object, final String msg, final Object... args) {
        log(Log.VERBOSE, object, msg, args);
    }

    public static void error(final Object object, final String msg, final Object... args) {
        log(Log.ERROR, object, msg, args);
    }

    public static void logWithThrowable(final int priority, final Object object, final Throwable throwable,
                                 final String msg, final Object... args) {
        // Example: INFO is below WARN, so with debugEnabled false the method returns before
        // formatting anything.
        if (!(priority >= Log.WARN || debugEnabled)) {
            return;
        }

        Log.println(priority, FileDownloadLogger.getTag(object), FileDownloadUtils.formatString(msg, args));

        if (throwable != null) {
            // The stack trace goes to printStackTrace rather than through Log, so it carries no
            // tag or priority.
            throwable.printStackTrace();
        }
    }

    public static void info(final Object object, final String msg, final Object... args) {
        log(Log.INFO, object, msg, args);
    }

    public static void errorWithThrowable(final Object object, final Throwable throwable, final String msg,
                                   final Object... args) {
        logWithThrowable(Log.ERROR, object, throwable, msg, args);
    }

    public static void log(final int priority, final Object object, final String msg, final Object... args) {
        logWithThrowable(priority, object, null, msg, args);
    }

    public static void warn(final Object object, final String msg, final Object... args) {
        log(Log.WARN, object, msg, args);
    }

    public static void debug(final Object object, final String msg, final Object... args) {
        log(Log.DEBUG, object, msg, args);
    }
}
