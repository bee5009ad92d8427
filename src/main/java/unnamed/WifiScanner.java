package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;

/** The report parameters WifiConnector2 hands out: the report key, the device id, the current process. */
public class WifiScanner {
    private final Context context;
    private final ConfigOptions config;

    public WifiScanner(Context context, ConfigOptions config) {
        this.context = context;
        this.config = config;
    }

    public String getKey() {
        return config == null ? null : config.key;
    }

    public String getDeviceId() {
        return new DeviceIdReader(context).getDeviceId();
    }

    public String currentPackage() {
        return ProcessUtils.getCurrentProcessName();
    }
}
