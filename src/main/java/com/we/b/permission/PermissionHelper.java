package com.we.b.permission;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.dranolio.yja.base.utils.CommonApp;

import java.util.Collection;
import java.util.List;

import unnamed.PermissionUtils2;
import unnamed.PrefsStore;

/**
 * Runtime permissions of the Wi-Fi tools: the location permission a scan needs, when a permission or
 * the permission tips were last refused (and whether that is within a cooldown), which refusals are
 * permanent, and which permissions only a Settings page grants.
 */
public final class PermissionHelper {

    /** Permission tips the app shows before asking. */
    public enum PermissionTips {
        LOCATION
    }

    /** Results of a permission request. */
    public interface PermissionCallback {
        void onSuccess(@NonNull List<String> granted);

        void onDeniedWithTime(long lastRequestMillis, List<String> denied);

        void onAccept();
    }

    public interface PermissionCallback2 extends PermissionCallback {
        void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied);

        void onGranted(@NonNull List<String> granted);

        void onFinish();
    }

    private static final String KEY_DENIED_AT = "permission_denied_at_";
    private static final String KEY_REQUESTED = "permission_requested_";
    private static final String KEY_TIPS_REJECTED_AT = "permission_tips_rejected_at_";

    private PermissionHelper() {
    }

    /** The location permission a Wi-Fi scan needs. */
    public static boolean isGranted() {
        return hasPermissions();
    }

    public static boolean hasPermissions() {
        return PermissionUtils2.hasPermission(CommonApp.getInstance().getApplication(), Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasPermissions(Collection<String> permissions) {
        for (String permission : permissions) {
            if (!PermissionUtils2.hasPermission(CommonApp.getInstance().getApplication(), permission)) {
                return false;
            }
        }
        return true;
    }

    /** Before Android 6 permissions are granted at install: nothing to ask. */
    public static boolean shouldSkipCheck() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public static void markTipsRejected() {
        PrefsStore.putLong(KEY_TIPS_REJECTED_AT + PermissionTips.LOCATION.name(), System.currentTimeMillis());
    }

    public static boolean isTipsRejected(PermissionTips tips, long delay) {
        return withinDelay(PrefsStore.getLong(KEY_TIPS_REJECTED_AT + tips.name(), 0L), delay);
    }

    public static boolean isPermissionRejected(String permission, long delay) {
        return withinDelay(PrefsStore.getLong(KEY_DENIED_AT + permission, 0L), delay);
    }

    public static boolean isInCooldown(String permission, long cooldownMillis) {
        return isPermissionRejected(permission, cooldownMillis);
    }

    /** Refused before, and the system no longer shows its dialog for it. */
    public static boolean isPermanentDenied(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !PermissionUtils2.hasPermission(activity, permission)
                && PrefsStore.getBoolean(KEY_REQUESTED + permission, false)
                && !activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Asks for the permissions and records the time of each refusal. */
    public static void requestPermissions(List<String> permissions) {
        for (String permission : permissions) {
            PrefsStore.putBoolean(KEY_REQUESTED + permission, true);
        }
        PermissionUtils.permission(permissions.toArray(new String[0]))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        long now = System.currentTimeMillis();
                        for (String permission : denied) {
                            PrefsStore.putLong(KEY_DENIED_AT + permission, now);
                        }
                    }
                })
                .request();
    }

    /** Permissions that only a Settings page grants: modify system settings. */
    public static boolean needsSettingsOne(List<String> denied) {
        return denied.contains(Manifest.permission.WRITE_SETTINGS);
    }

    /** Display over other apps. */
    public static boolean needsSettingsTwo(List<String> denied) {
        return denied.contains(Manifest.permission.SYSTEM_ALERT_WINDOW);
    }

    /** All-files access. */
    public static boolean needsSettingsThree(List<String> denied) {
        return denied.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private static boolean withinDelay(long at, long delay) {
        return at > 0 && System.currentTimeMillis() - at < delay;
    }
}
