package unnamed;

import android.content.Context;

import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * Loads the user-installed packages (AppUtils.getAllInstallPackage) off the main thread, once, for the device
 * reports: DeviceInfoReporter sends them (getInstalledPackages) and one of them (getSelectedPackage);
 * ConfigManager2 waits for them as a JSON array (sendRequest) before it hands the config on.
 */
public class AppPreloader {

    private static final AppPreloader INSTANCE = new AppPreloader();

    private final Set<String> installedPackages = Collections.synchronizedSet(new LinkedHashSet<>());
    private final List<Runnable> waiting = new ArrayList<>();
    private volatile boolean loaded;
    private boolean loading;

    public static AppPreloader getInstance() {
        return INSTANCE;
    }

    /** The package the reports name: the first user-installed package loaded, or null until they are loaded. */
    public String getSelectedPackage() {
        synchronized (installedPackages) {
            return installedPackages.isEmpty() ? null : installedPackages.iterator().next();
        }
    }

    /** The user-installed packages loaded so far (empty until loadAsync has finished). */
    public Set<String> getInstalledPackages() {
        synchronized (installedPackages) {
            return new LinkedHashSet<>(installedPackages);
        }
    }

    /** Loads the installed packages on a worker thread (once) and then hands them to the callback. */
    public void loadAsync(Context context, FileCallback<Set<String>> callback) {
        Runnable done = () -> {
            if (callback != null) {
                callback.onResult(getInstalledPackages());
            }
        };
        synchronized (waiting) {
            if (!loaded) {
                waiting.add(done);
                if (loading) {
                    return;
                }
                loading = true;
                final Context appContext = context.getApplicationContext();
                ThreadUtils.runInGlobalWorkThread(() -> load(appContext));
                return;
            }
        }
        done.run();
    }

    /** Hands the callback the installed packages as a JSON array string ("" when none could be read). */
    public void sendRequest(Context context, FileCallback<String> callback) {
        loadAsync(context, packages -> {
            String infoJson = packages.isEmpty() ? "" : new JSONArray(packages).toString();
            ThreadUtils.runInUIThread(() -> callback.onResult(infoJson));
        });
    }

    private void load(Context context) {
        List<String> packages = null;
        try {
            packages = AppUtils.getAllInstallPackage(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packages != null) {
            installedPackages.addAll(packages);
        }
        List<Runnable> callbacks;
        synchronized (waiting) {
            loaded = true;
            loading = false;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : callbacks) {
            r.run();
        }
    }
}
