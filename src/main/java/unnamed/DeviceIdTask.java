/*
 * Polls for a device id on a handler-driven countdown: each run reads the id and restarts the
 * countdown while the id is empty or "0", otherwise saves it and stops rescheduling.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

public class DeviceIdTask extends HandlerCountdown{
    public DeviceIdTask(Handler handler, long millisInFuture, long countInterval) {
        super(handler, millisInFuture, countInterval);
    }

    @Override
    public void run() {
        String did = WifiConnector2.getScanner().getDeviceId();
        // An empty or "0" id counts as not yet available; the countdown is started again with
        // getMillisInFuture() as its length, so checks repeat until a usable id appears.
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            startCountdown(getMillisInFuture());
            DebugLog2.printDebug("[DeviceIdTask] did is null, continue check.");
            return;
        }

        WifiConnector2.getConnectUtils().saveDeviceId(did);

        DebugLog2.printDebug("[DeviceIdTask] did is " + did);
    }
}
