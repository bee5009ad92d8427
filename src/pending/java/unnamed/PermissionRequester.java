/*
 * Collects requested permissions and removes duplicates through a set. ACCESS_BACKGROUND_LOCATION
 * is handled by SDK level, and the result is handed to a PermissionBuilder along with a flag and a
 * separate set.
 */
package unnamed;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionRequester {
    public FragmentActivity activity;
    public Fragment fragment;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }



    public PermissionBuilder requestPermissions(String... permissions) {
        return resolvePermissions(new ArrayList<>(Arrays.asList(permissions)));
    }


    public PermissionBuilder resolvePermissions(List<String> originPermissions) {
        // Duplicates collapse here, and the original order is not kept.
        Set<String> set = new HashSet<>(originPermissions);
        Set<String> strings = new HashSet<>();
        boolean isContainBackgroundPermission = false;
        if (set.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            int SDK_INT = Build.VERSION.SDK_INT;
            int targetSdkVersion;
            // The fragment's target SDK is read when the fragment is attached to a context;
            // otherwise the activity's target SDK is used.
            if (fragment != null && fragment.getContext() != null) {
                targetSdkVersion = fragment.getContext().getApplicationInfo().targetSdkVersion;
            } else {
                targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
            }
            // If both the SDK and the target are 30 or above, the permission is removed and
            // flagged. For example, SDK 33 with target 31 gives the flag true. With SDK 29, or SDK
            // 30+ with a target below 30, it stays in the main set and the flag stays false.
            if (SDK_INT >= 30 && targetSdkVersion >= 30) {
                isContainBackgroundPermission = true;
                set.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            } else {
                // Below API 29 the background location permission is handled separately
                if (SDK_INT < 29) {
                    set.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    // The permission moves into the separate set that is passed to
                    // PermissionBuilder.
                    strings.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
            }
        }
        return new PermissionBuilder(this.activity, this.fragment, set, isContainBackgroundPermission, strings);
    }
}
