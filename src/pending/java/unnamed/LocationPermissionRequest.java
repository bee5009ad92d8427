/*
 * Runs a location permission step. When rationale is enabled and fine or coarse location is
 * already held, it hands background location to a forward handler or a chain task, or requests
 * immediately through the builder if neither is set. Otherwise it finishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocationPermissionRequest extends BaseAdRequester {

    public LocationPermissionRequest(PermissionBuilder builder) {
        super(builder);
    }

    @Override
    public void request() {
        // Both location checks are always evaluated.
        if (this.builder.showRationale &&
            (PermissionUtils2.hasPermission(this.builder.activity, "android.permission.ACCESS_FINE_LOCATION") |
             PermissionUtils2.hasPermission(this.builder.activity, "android.permission.ACCESS_COARSE_LOCATION"))) {

            if (this.builder.chainTask != null || this.builder.forwardHandler != null) {
                List<String> backgroundPermissions = new ArrayList<>();
                backgroundPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                // forwardHandler takes precedence over chainTask when both are set, and each
                // branch returns without requesting now. Example: rationale on, only coarse
                // location held, forwardHandler null and chainTask set leads to
                // chainTask.dispatch.
                if (this.builder.forwardHandler != null) {
                    this.builder.forwardHandler.handle(this.permissions, backgroundPermissions, true);
                    return;
                } else {
                    this.builder.chainTask.dispatch(this.permissions, backgroundPermissions);
                    return;
                }
            }
            // This is reached only when neither handler is set; passing null is harmless because
            // onPermissionsResult ignores its list.
            onPermissionsResult(null);
        } else {
            finish();
        }
    }

    @Override
    public void onPermissionsResult(List<String> list) {
        this.builder.requestNow(this);
    }
}
