package unnamed;

/**
 * Test host: Robolectric starts the app's MyApplication again for each test in one JVM, where the last test's
 * CrashHandler is still the default uncaught-exception handler, so CrashHandler.init would take itself as the
 * handler before it and recurse on the next background crash. A phone's process starts with no CrashHandler of an
 * earlier run in place (only the system's handler); here the handler is cleared, so no earlier test's is kept.
 * Robolectric uses this class in place of MyApplication (its "Test" + name rule).
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        super.onCreate();
    }
}
