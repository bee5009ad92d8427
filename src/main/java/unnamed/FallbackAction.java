package unnamed;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * What PermissionManager shows while the system permission request is up: the reason for the
 * permission (onRequest), taken away once the request has its answer (onResult).
 */
public class FallbackAction {
    private Toast toast;

    public void onRequest(String tip) {
        onResult();
        toast = Toast.makeText(Utils.getApp(), tip, Toast.LENGTH_LONG);
        toast.show();
    }

    public void onResult() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
