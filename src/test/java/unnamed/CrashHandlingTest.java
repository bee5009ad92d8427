package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Crash handling as the app starts it (MyApplication hands itself to CrashHandler.init): an uncaught exception is
 * written to a crash log on external storage, then handed to the handler that was in place before (the system's).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anUncaughtCrashIsLoggedToStorageAndHandedToTheSystemHandler() throws Exception {
        List<Throwable> systemHandled = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> systemHandled.add(e));
        CrashHandler.getInstance().init(app);

        File storage = Environment.getExternalStorageDirectory();
        RuntimeException crash = new IllegalStateException("boom");
        Thread thread = new Thread(() -> { throw crash; });
        thread.start();
        thread.join();
        Thread.setDefaultUncaughtExceptionHandler(before);

        // The log folder and file names are hidden strings (""): the log is the storage path plus its time.
        String[] logs = storage.getParentFile().list((dir, name) -> name.matches(storage.getName() + "\\d+"));
        assertEquals(1, logs.length);
        assertEquals(List.of(crash), systemHandled);
    }
}
