package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The alarm scheduler's receiver of its own alarms, as the scheduler registers it on the app. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    @Test
    public void alarmReceiverTakesNoBroadcastsFromOtherApps() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmScheduler scheduler = new AlarmScheduler(app, "com.example.ALARM");
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver == scheduler.receiver) {
                assertEquals(Context.RECEIVER_NOT_EXPORTED, registered.flags & Context.RECEIVER_NOT_EXPORTED);
                return;
            }
        }
        throw new AssertionError("alarm receiver not registered");
    }
}
