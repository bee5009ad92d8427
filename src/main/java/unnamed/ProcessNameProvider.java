package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * The current process's name, two ways (AppEnvUtils.getCurrentProcessName tries one, falls back on the other
 * and remembers which worked): from the system's list of running processes, or as the platform provides it
 * (Application.getProcessName, Android 9 and later; null before).
 */
public class ProcessNameProvider {

    public static String getProcessNameFromSystem(Context context) {
        return AppEnvUtils.queryProcessName(context);
    }

    public static String getProcessNameFromProvider(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        return null;
    }
}
