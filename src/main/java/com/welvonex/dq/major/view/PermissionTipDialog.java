package com.welvonex.dq.major.view;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The tip shown when a permission was refused: a title, the reason, a button that goes on (to the
 * app's settings page, as PermissionManager's runnable does) and one that closes it.
 */
public class PermissionTipDialog {
    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String tip, Runnable onConfirm, Runnable onCancel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(tip)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .show();
    }
}
