package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Device and identity as the SDK start (AppInitializer.init) and the config manager run them: the device report
 * goes to the server host (a hidden string) and its failure reaches the caller's error listener; on a device
 * without the OAID service both OAID helpers report the failure and no OAID is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theDeviceReportReachesTheCallersErrorListener() throws Exception {
        AppBootstrap.setConfig(new AppInitializer2().buildNotification(app));
        AtomicReference<Object> result = new AtomicReference<>();
        new DeviceInfoReporter(app).report(false, result::set, result::set);

        long deadline = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (ClassCastException keyClash) {
                // After sending, the report's event upload reads a hidden preference key ("") that may hold a
                // value of another type by then: the clash the README describes, not this request's path.
            }
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(result.get()), result.get() instanceof VolleyError);
    }

    @Test
    public void withoutTheOaidServiceTheFailureIsReportedAndNoOaidIsKept() {
        List<String> successes = new ArrayList<>();
        OaidManager manager = OaidManager.getInstance(app);
        manager.requestOaid(app, () -> successes.add("oaid"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertTrue(manager.reported);
        assertEquals("", manager.oaid);
        assertTrue(successes.isEmpty());
    }

    @Test
    public void theShuzilmOaidHelperReportsAnInvalidOaidAsAnError() throws Exception {
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        new OaidManager2(new OaidManager2.OaidCallback() {
            @Override public void OnError(int code) { results.add("error " + code); }
            @Override public void OnOAIDAvalid(@NonNull String oaid) { results.add("oaid " + oaid); }
        }).requestOaid(app, "key");

        // The SDK is asked 200 ms on, on the work thread; the helper gives up at 3 s.
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of("error -1"), results);
    }
}
