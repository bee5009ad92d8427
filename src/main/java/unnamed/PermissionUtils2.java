package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions: whether one is granted, and a requester that asks for several and reports
 * (all granted, granted list, denied list).
 */
public final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static Requester createRequester(FragmentActivity activity) {
        return new Requester(activity);
    }

    /** Result of a request. */
    public interface Callback {
        void onResult(boolean allGranted, List<String> granted, List<String> denied);
    }

    /** Asks for the permissions it is given, once a callback is set. */
    public static final class Requester {

        private final FragmentActivity activity;
        private final List<String> permissions = new ArrayList<>();

        Requester(FragmentActivity activity) {
            this.activity = activity;
        }

        public Requester withPermissions(List<String> list) {
            if (list != null) {
                permissions.addAll(list);
            }
            return this;
        }

        public Requester request(List<String> list) {
            return withPermissions(list);
        }

        public Requester requestPermissions(String... list) {
            return withPermissions(list == null ? null : Arrays.asList(list));
        }

        public void listen(Callback callback) {
            start(callback);
        }

        public void callback(Callback callback) {
            start(callback);
        }

        public void onResult(Callback callback) {
            start(callback);
        }

        private void start(final Callback callback) {
            List<String> granted = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (hasPermission(activity, p)) {
                    granted.add(p);
                } else {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                if (callback != null) {
                    callback.onResult(true, granted, new ArrayList<String>());
                }
                return;
            }
            PermissionUtils.permission(permissions.toArray(new String[0]))
                    .callback(new PermissionUtils.SingleCallback() {
                        @Override
                        public void callback(boolean isAllGranted, List<String> grantedList,
                                             List<String> deniedForever, List<String> denied) {
                            List<String> allDenied = new ArrayList<>(denied);
                            for (String p : deniedForever) {
                                if (!allDenied.contains(p)) {
                                    allDenied.add(p);
                                }
                            }
                            if (callback != null) {
                                callback.onResult(isAllGranted, grantedList, allDenied);
                            }
                        }
                    })
                    .request();
        }
    }
}
