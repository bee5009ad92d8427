package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.dranolio.yja.base.utils.CommonApp;
import com.dranolio.yja.business.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notifications the launch screen puts up after the user agrees (UasidActivity.initAfterAgreement). */
@RunWith(RobolectricTestRunner.class)
public class AppNotificationsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Notification shown(int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void trafficNotificationStaysUpWhileTheAppIsEnabledAndGoesWhenNot() {
        CommonApp.getInstance().setEnabled(true);
        NotificationHelper.updateFlowNotice(app);
        Notification traffic = shown(6868);
        assertTrue((traffic.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(R.layout.layout_traffic_notification_height_160, traffic.contentView.getLayoutId());

        CommonApp.getInstance().setEnabled(false);
        try {
            NotificationHelper.updateFlowNotice(app);
        } finally {
            CommonApp.getInstance().setEnabled(true);
        }
        assertNull(shown(6868));
    }

    @Test
    public void flowNotificationShowsTheFirstOfItsEightStyles() {
        FlowNotificationManager.INSTANCE.show(app);
        assertEquals(R.layout.layout_flow_notify_height_160, shown(6869).contentView.getLayoutId());
    }
}
