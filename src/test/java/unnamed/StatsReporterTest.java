package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welvonex.dq.framework.statistics.cache.StatCacheManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Statistics events as the screens send them (StatsReporter.dispatchStat): while the user has withdrawn consent
 * they wait in the reporter; when consent is given back (PrivacyManager.setRevoked) they go on to the stat cache,
 * whose filter sees each one.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

    @Test
    public void eventsWaitWhileConsentIsWithdrawnAndGoToTheCacheWhenItIsGivenBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> cached = Collections.synchronizedList(new ArrayList<>());
        StatCacheManager.getInstance(app).attachFilter((event, params) -> cached.add(event + params) && true);

        PrivacyManager.getInstance().setRevoked(true, false);
        StatsReporter reporter = StatsReporter.getInstance(app);
        reporter.dispatchStat("page_show", new JSONObject().put("page", "main"));
        assertEquals("page_show", reporter.pendingEvents.get(reporter.pendingEvents.size() - 1).eventName);

        PrivacyManager.getInstance().setRevoked(false, false);
        assertTrue(reporter.pendingEvents.isEmpty());
        long deadline = System.currentTimeMillis() + 5000;
        while (!cached.contains("page_show{\"page\":\"main\"}") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(cached.toString(), cached.contains("page_show{\"page\":\"main\"}"));
    }
}
