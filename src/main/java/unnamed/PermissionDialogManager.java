/*
 * Gates permission requests behind a shared prompt. requestPermissions either answers the callback
 * at once (granted when checks are off or skipped, denied when an earlier rejection still applies)
 * or shows a dialog whose buttons report confirm or deny. The single shared instance keeps its
 * last dialog in a field, so a call made while that dialog is visible does nothing.
 * requestPermissionLists decides which of three permission lists to pass to PermissionHelper, and
 * createRequest returns a fresh PermissionRequest2.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvonex.dq.base.utils.toast.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.we.b.permission.PermissionHelper;
import com.dranolio.yja.base.utils.CommonApp;

import java.util.List;

public class PermissionDialogManager {

    /**
     * Last dialog built by requestPermissions; it is checked before another is built and replaced
     * by each new prompt.
     */
    public AlertDialog dialog;
    public static PermissionDialogManager instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static PermissionDialogManager getInstance() {
        if (instance == null) {
            instance = new PermissionDialogManager();
        }
        return instance;
    }

    /**
     * delay is passed unchanged to both rejection checks below; the callback receives at most one
     * call, and none at all on the path where a dialog is already showing.
     */
    public void requestPermissions(final PermissionCallback2 callback, long delay, String... permissions) {
        boolean enable = CommonApp.getInstance().getEnabled();
        if (!enable || PermissionHelper.shouldSkipCheck()) {
            callback.onGranted();
            return;
        }
        // An earlier rejection of the location tips ends the request before any per-permission
        // check runs.
        if (PermissionHelper.isTipsRejected(PermissionHelper.PermissionTips.LOCATION, delay)) {
            callback.onDenied();
            ToastUtils.showSingleToast(CommonApp.getInstance().getApplication(),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The first permission that PermissionHelper reports as rejected ends the request; later
        // ones are not checked.
        for (String permission : permissions) {
            if (PermissionHelper.isPermissionRejected(permission, delay)) {
                callback.onDenied();
                ToastUtils.showSingleToast(CommonApp.getInstance().getApplication(),
                        StringCipher.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        Activity activity = ActivityUtils.getTopActivity();
        // Avoid stacking a second dialog on top of one that is still visible
        if (dialog != null && dialog.isShowing()) {
            // No callback method is called here, so a caller waiting for an answer gets none from
            // this call.
            return;
        }
        // Not cancelable, so a back press or an outside tap does not dismiss it and the user must
        // pick a button; inside each listener, dialog is the lambda parameter, not the field.
        dialog = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(StringCipher.decode(new byte[]{}, new byte[]{}))
                .setPositiveButton(StringCipher.decode(new byte[]{}, new byte[]{}), (dialog, which) -> {
                    callback.onConfirm();
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .setNegativeButton(StringCipher.decode(new byte[]{}, new byte[]{}), (dialog, which) -> {
                    PermissionHelper.markTipsRejected();
                    callback.onDenied();
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .create();
        dialog.show();
    }

    public PermissionRequest2 createRequest(String... permissions) {
        return new PermissionRequest2().createRequest(permissions);
    }

    /**
     * Required permissions come first: while hasPermissions is false for them, only they are
     * requested. Once it is true and both other lists lack permissions, only one list is
     * requested, optional preferred; for example, with optional [A] and special [B] both missing,
     * only [A] is asked for. Otherwise each non-empty list is requested, so with optional granted
     * and special [B] missing, optional is still requested again along with [B].
     */
    public void requestPermissionLists(@NonNull List<String> requiredPermissionList, @NonNull List<String> optionalPermissionList, @NonNull List<String> specialPermissionList) {
        if (!PermissionHelper.hasPermissions(requiredPermissionList)) {
            PermissionHelper.requestPermissions(requiredPermissionList);
        } else {
            if (!PermissionHelper.hasPermissions(optionalPermissionList) && !PermissionHelper.hasPermissions(specialPermissionList)) {
                if (optionalPermissionList.size() > 0) {
                    PermissionHelper.requestPermissions(optionalPermissionList);
                } else if (specialPermissionList.size() > 0) {
                    PermissionHelper.requestPermissions(specialPermissionList);
                }
            } else {
                if (optionalPermissionList.size() > 0) {
                    PermissionHelper.requestPermissions(optionalPermissionList);
                }
                if (specialPermissionList.size() > 0) {
                    PermissionHelper.requestPermissions(specialPermissionList);
                }
            }
        }
    }

    /**
     * Answers a request: onGranted only when checks are off or skipped, onDenied on an earlier
     * rejection or the negative button, onConfirm on the positive button.
     */
    public interface PermissionCallback2 {
        void onGranted();

        void onDenied();

        void onConfirm();
    }
}
