/*
 * Sorts a request's permissions into listed and unlisted ones, then splits the listed ones by
 * current grant state, cooldown and permanent denial, and reports each group to the request's
 * sink. Only the denied but still askable permissions go to the runtime requester, whose callback
 * reports the final result plus the denied ones that no longer show a rationale. When the request
 * has a message and PermissionHelper judges that the denied set needs settings, a guide activity
 * is started on the main thread after 200 ms.
 */
package com.we.b.permission;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.dranolio.yja.base.utils.CommonApp;
import com.melvelin.xx.utils.permission.PermissionGuideActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ByteDecoderKt;
import unnamed.DebugLog2;
import unnamed.PermissionRequest;
import unnamed.PermissionUtils2;
import unnamed.StringListSink;
import unnamed.ThreadUtils2;

public class PermissionGuideOverrideActivity extends PermissionGuideActivity {

    public static final String EXTRA_PERMISSION_KEY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static void checkAndRequest(FragmentActivity act, PermissionRequest request) {
        // Returns with no sink call when the activity is finishing or destroyed, since it is used
        // below to request permissions and start activities.
        if (act.isFinishing() || act.isDestroyed()) return;
        StringBuilder sb = new StringBuilder();
        List<String> granted = new ArrayList<>();
        List<String> grantedTmp = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedInCoolDown = new ArrayList<>();
        List<String> grantedCopy = new ArrayList<>();
        List<String> deniedCopy = new ArrayList<>();
        List<String> deniedPermanent = new ArrayList<>();
        StringListSink sink = request.sink;
        long cooldownDuration = request.cooldownMillis;
        List<String> mDeclaredPermissions = PermissionUtils.getPermissions();
        for (String permission : request.permissions){
            boolean isGranted = false;
            // The list named granted holds permissions found in PermissionUtils.getPermissions(),
            // not yet checked at runtime. Example: request [CAMERA, X] with only CAMERA listed
            // puts CAMERA in granted and X in deniedCopy.
            if (mDeclaredPermissions.contains(permission)) {
                granted.add(permission);
                isGranted = true;
            }
            if (!isGranted){
                deniedCopy.add(permission);
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                sb.append(permission);
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }


        // Below API 23 there are no runtime permissions, so the sink gets true only when every
        // requested permission was listed, and nothing is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            grantedCopy.addAll(granted);
            if (sink != null){
                sink.onFlagsAndPaths(deniedCopy.size() == 0?true:false, grantedCopy, deniedCopy, deniedPermanent);
            }
            return;
        }
        // A cooldown of zero or less turns off the cooldown check.
        boolean isCooldownEnabled = cooldownDuration > 0;
        for (String permission : granted) {
            if (PermissionUtils2.hasPermission(CommonApp.getInstance().getApplication(), permission) ) {
                grantedTmp.add(permission);
            } else {
                // Order decides the bucket: a permission still in cooldown is reported as such
                // even if it is also permanently denied.
                if (isCooldownEnabled && PermissionHelper.isInCooldown(permission, cooldownDuration)) {
                    deniedInCoolDown.add(permission);
                }else if (PermissionHelper.isPermanentDenied(act, permission)) {
                    //用户选择了不再询问权限
                    deniedPermanent.add(permission);
                } else {
                    //拒绝但并不是不再询问
                    denied.add(permission);
                }
            }
        }
        // deniedAll joins unlisted, cooling-down and permanently denied permissions for failure
        // reports; the askable denied list is not part of it.
        List<String> deniedAll = new ArrayList<>();
        deniedAll.addAll(deniedCopy);
        deniedAll.addAll(deniedInCoolDown);
        deniedAll.addAll(deniedPermanent);
        ArrayList<String> grantedCopy2 = new ArrayList<>();
        // Example: CAMERA granted, LOCATION permanently denied, nothing askable gives
        // onAll([CAMERA]), then onFlagsAndPaths(false, [], [LOCATION], [LOCATION]), and no
        // request. If everything was granted and nothing else failed, onAll is the only callback.
        if (grantedTmp.size() > 0) {
            if (sink != null) sink.onAll(grantedTmp);
            if (denied.size() == 0) {
                if (deniedAll.size() > 0) {
                    if (sink != null) sink.onFlagsAndPaths(false, grantedCopy2, deniedAll, deniedPermanent);
                }
                return;
            }
        }
        // Reached when nothing was granted or some permissions are still askable; cooling-down
        // ones go to onSingle before any request.
        if (deniedInCoolDown.size() > 0) {
            if (sink != null) sink.onSingle(deniedInCoolDown);
            if (denied.size() == 0) {
                if (sink != null) sink.onFlagsAndPaths(false, grantedCopy2, deniedAll, deniedPermanent);
                return;
            }
        }
        if (deniedPermanent.size() > 0) {
            if (denied.size() == 0) {
                if (sink != null) sink.onFlagsAndPaths(false, grantedCopy2, deniedAll, deniedPermanent);
                return;
            }
        }
        // onSegments receives the askable list just before the runtime request is issued.
        if (sink != null && denied.size() > 0) {
            sink.onSegments(denied);
        }
        // The callback reports the requester's own results, so allGranted covers only this
        // request, not the earlier buckets.
        PermissionUtils2.createRequester(act).request(denied).callback((allGranted, granted1, denied1) -> {
            StringListSink st = sink;
            if (st != null) {
                // 不再显示权限说明的被拒权限
                List<String> noRationale = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (String denied2 : denied1) {
                        // A denied permission that no longer shows a rationale has usually been
                        // set to don't ask again, so it goes in the fourth list.
                        if (!act.shouldShowRequestPermissionRationale(denied2)) {
                            noRationale.add(denied2);
                        }
                    }
                }
                st.onFlagsAndPaths(allGranted, granted1, denied1, noRationale);
            }
        });
        // This guide step runs right after the request is issued, without waiting for its
        // callback, and only when the request has a non-empty message.
        final String content = request.message;
        DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + content);
        if (TextUtils.isEmpty(content)) return;
        // Each later helper check is skipped once an earlier one returns true.
        boolean needsettings = PermissionHelper.needsSettingsOne(denied);
        needsettings  = needsettings  || PermissionHelper.needsSettingsTwo(denied);
        needsettings  = needsettings  || PermissionHelper.needsSettingsThree(denied);
        if (needsettings) {

            // Starts the parent PermissionGuideActivity, not this subclass, passing the message
            // under EXTRA_PERMISSION_KEY.
            ThreadUtils2.postToMainDelayed(() -> {
                Intent intent = new Intent(act, PermissionGuideActivity.class);
                intent.putExtra(EXTRA_PERMISSION_KEY, content);
                act.startActivity(intent);
            }, 200L);
        }
    }
}
