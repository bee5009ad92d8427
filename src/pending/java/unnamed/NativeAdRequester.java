/*
 * Splits the builder's requested permissions into ones already held, which are recorded as
 * granted, and ones still missing, and finishes at once when none are missing. If a request is
 * pending and a chain task or forward handler exists, the missing ones are marked denied and
 * handed off, with forwardHandler preferred. Otherwise the builder's rationale flow runs over the
 * full list. mergeResults reruns that flow over the granted permissions plus newly returned ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NativeAdRequester extends BaseAdRequester {
    public NativeAdRequester(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public void request() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str : this.permissionBuilder.permissions) {
            if (PermissionUtils.hasPermission(this.permissionBuilder.activity, str)) {
                this.permissionBuilder.grantedPermissions.add(str);
            } else {
                arrayList.add(str);
            }
        }
        if (arrayList.isEmpty()) {
            // Also reached when the permission list is empty.
            finish();
            return;
        }
        PermissionBuilder permissionBuilder2 = this.permissionBuilder;
        if (permissionBuilder2.pendingRequest && (permissionBuilder2.chainTask != null || permissionBuilder2.forwardHandler != null)) {
            // Clearing the flag first means a later request() call takes the rationale path
            // instead of handing off again.
            permissionBuilder2.pendingRequest = false;
            permissionBuilder2.deniedPermissions.addAll(arrayList);
            PermissionBuilder permissionBuilder3 = this.permissionBuilder;
            BackgroundPermissionHandler backgroundPermissionHandler = permissionBuilder3.forwardHandler;
            if (backgroundPermissionHandler != null) {
                backgroundPermissionHandler.handle(this.data, arrayList, true);
            } else {
                permissionBuilder3.chainTask.handle(this.data, arrayList);
            }
        } else {
            // The full requested list is passed, not only the missing ones.
            permissionBuilder2.requestWithRationale(permissionBuilder2.permissions, this);
        }
    }

    @Override
    public void mergeResults(List<String> list) {
        // The HashSet drops permissions that appear both in the granted list and in the incoming
        // list.
        HashSet hashSet = new HashSet(this.permissionBuilder.grantedPermissions);
        hashSet.addAll(list);
        this.permissionBuilder.requestWithRationale(hashSet, this);
    }
}
