package unnamed;

import android.content.Context;

/** Keeps the device id DeviceIdTask found, for the reports. */
public class WifiConnectUtils {
    private final Context context;

    public WifiConnectUtils(Context context) {
        this.context = context;
    }

    public void saveDeviceId(String deviceId) {
        PreferenceHelper.save(context.getPackageName(), "device_id", deviceId);
    }
}
