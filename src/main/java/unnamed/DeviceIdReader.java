package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * Reads the device id (Android ID) once and keeps it; {@link #release(Context)} drops the
 * context it was read with when that screen goes away.
 */
public class DeviceIdReader {

    private static volatile String cachedId;
    private static Context holder;

    private final Context context;

    public DeviceIdReader(Context context) {
        this.context = context;
        holder = context;
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        if (cachedId == null && context != null) {
            cachedId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return cachedId;
    }

    public static void release(Context context) {
        if (holder == context) {
            holder = null;
        }
    }
}
