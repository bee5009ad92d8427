package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push provider as the app starts it: without the server's approval of a vendor channel it starts Getui's. */
@RunWith(RobolectricTestRunner.class)
public class PushProviderServiceTest {

    @Test
    public void unapprovedVendorChannelFallsBackToGetui() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PushProviderService service = new PushProviderService();
        service.init(app);
        service.initPush(app, true);
        // the server's answer (a failure: its address is a hidden string) comes back through the main looper
        for (int i = 0; i < 50 && service.currentChannel == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, service.currentChannel);
    }
}
