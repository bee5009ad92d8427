package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.welvonex.dq.framework.statistics.cache.StatCacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen usage as the tracked screen's lifecycle reports it: each stop of that screen counts a visit of the day
 * (other screens do not), and each time the screen is left the day's count goes out as a stat event.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageTrackerTest {

    @Test
    public void visitsOfTheTrackedScreenAreCountedAndReportedWhenItIsLeft() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> cached = Collections.synchronizedList(new ArrayList<>());
        StatCacheManager.getInstance(app).attachFilter((event, params) -> cached.add(event + params) && true);
        PrivacyManager.getInstance().setRevoked(false, false);

        Activity tracked = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        UsageTracker tracker = new UsageTracker(AppCompatActivity.class.getCanonicalName());
        for (int visit = 0; visit < 2; visit++) {
            tracker.onActivityResumed(tracked, 0);
            tracker.onActivityPaused(tracked, 0);
            tracker.onActivityStopped(tracked);
            tracker.onActivityStopped(other);
            shadowOf(Looper.getMainLooper()).idle();
            long deadline = System.currentTimeMillis() + 5000;
            String report = "{\"\":" + visit + "}";
            while (!cached.contains(report) && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
        }
        assertEquals(2, tracker.todayCount);
        // Leaving the screen reports the day's visits counted so far. The event name and its keys are hidden
        // strings (""): the count, put last, is what each event holds.
        assertTrue(cached.toString(), cached.contains("{\"\":0}") && cached.contains("{\"\":1}"));
    }
}
