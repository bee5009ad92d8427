/*
 * Wraps another PermissionCallback2, adds toasts and log lines to the permission events, and
 * passes each event on to the delegate when it is not null. Denial shows a toast only when some
 * permissions are still unresolved. Grant and accept show a toast when GPS is off. onFinish
 * forwards first and then logs. onSuccess only forwards, and onDeniedWithTime always logs and
 * shows a toast before forwarding.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.welvonex.dq.base.utils.toast.ToastUtils;
import com.we.b.permission.PermissionHelper;
import com.dranolio.yja.base.utils.CommonApp;

import java.util.List;
import java.util.Locale;

public class PermissionCallbackWrapper implements PermissionHelper.PermissionCallback2{
    /**
     * May be null. Every method checks it before forwarding, so the wrapper also works with no
     * delegate.
     */
    public final PermissionHelper.PermissionCallback2 delegate;
    public PermissionCallbackWrapper(PermissionHelper.PermissionCallback2 delegate){
        this.delegate = delegate;
    }
    @Override
    public void onDenied(@NonNull List<String> unresolvedPermissions, @NonNull List<String> deniedPermissions) {
        // A toast appears only when the unresolved list is non-empty, but the delegate is called
        // either way.
        if(!unresolvedPermissions.isEmpty()){
             ToastUtils.showSingleToast(CommonApp.getInstance().getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(delegate != null){
            delegate.onDenied(unresolvedPermissions, deniedPermissions);
        }
    }

    @Override
    public void onGranted(@NonNull List<String> list) {
        // A granted permission does not turn location on, so GPS is checked separately, and a
        // toast is shown when it is off. Forwarding still happens.
        if (!DeviceInfo4.isGpsEnabled()) {
            ToastUtils.showSingleToast(CommonApp.getInstance().getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(delegate != null){
            delegate.onGranted(list);
        }
    }

    @Override
    public void onFinish() {
        // Here the delegate runs before the wrapper's own log line, which is the reverse of the
        // other methods that add work of their own.
        if(delegate != null){
            delegate.onFinish();
        }
        DebugLog2.printInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSuccess(@NonNull List<String> list) {
        // Held as the PermissionCallback supertype, but onSuccess is still called on the same
        // delegate object.
        PermissionHelper.PermissionCallback callback = delegate;
        if(callback != null){
            callback.onSuccess(list);
        }
    }

    @Override
    public void onDeniedWithTime(long lastRequestMillis, List<String> list) {
        // Locale.CHINA fixes how the number is formatted in the log, whatever the device locale.
        // The log and toast always run, and lastRequestMillis reaches the delegate unchanged.
        DebugLog2.printInfo(String.format(Locale.CHINA,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 172800000000L));
        ToastUtils.showSingleToast(CommonApp.getInstance().getApplication(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        PermissionHelper.PermissionCallback callback = delegate;
        if(callback != null){
            callback.onDeniedWithTime(lastRequestMillis, list);
        }
    }

    @Override
    public void onAccept() {
        if(!DeviceInfo4.isGpsEnabled()){
            ToastUtils.showSingleToast(CommonApp.getInstance().getApplication(), StringDecoder.decode(new byte[] {},
                new byte[]{}
            ));
        }
        PermissionHelper.PermissionCallback callback = delegate;
        if(callback!=null){
            callback.onAccept();
        }
    }
}
