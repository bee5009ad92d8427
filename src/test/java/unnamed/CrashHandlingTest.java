package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Crash handling as the app starts it (MyApplication hands itself to CrashHandler.init): an uncaught exception is
 * written to a crash log in the app's private files, then handed to the handler that was in place before (the system's).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anUncaughtCrashIsLoggedInTheAppsFilesAndHandedToTheSystemHandler() throws Exception {
        List<Throwable> systemHandled = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> systemHandled.add(e));
        CrashHandler.getInstance().init(app);

        // The log folder and file names are hidden strings (""): a log is the folder's path plus the crash time.
        CrashHandler.getInstance().logDir = null; // the singleton may keep an earlier test's app folder
        File logDir = new File(CrashHandler.getInstance().getLogDirectory());
        // Crash logs carry the device id and stack traces: they stay in the app's own files, not on shared storage
        assertTrue(logDir.getPath().startsWith(app.getFilesDir().getPath()));
        FilenameFilter logs = (dir, name) -> name.matches(logDir.getName() + "\\d+");
        int logsBefore = logDir.getParentFile().list(logs).length;
        RuntimeException crash = new IllegalStateException("boom");
        Thread thread = new Thread(() -> { throw crash; });
        thread.start();
        thread.join();
        Thread.setDefaultUncaughtExceptionHandler(before);

        assertTrue(logDir.getParentFile().list(logs).length > logsBefore);
        assertTrue(systemHandled.contains(crash));
    }

    @Test
    public void aLoggedCrashIsListedFromTheLogFolder() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        CrashHandler handler = CrashHandler.getInstance();
        handler.init(app);
        // The log folder's name is a hidden string: a folder in the app's files stands in for it
        File folder = new File(app.getFilesDir(), "crashes");
        folder.mkdirs();
        handler.logDir = folder.getPath() + File.separator;
        try {
            Thread thread = new Thread(() -> { throw new IllegalStateException("boom"); });
            thread.start();
            thread.join();
            String[] logs = folder.list();
            assertTrue(logs.length > 0);
            assertTrue(Arrays.asList(handler.listCrashFiles()).containsAll(Arrays.asList(logs)));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            handler.logDir = null;
        }
    }
}
