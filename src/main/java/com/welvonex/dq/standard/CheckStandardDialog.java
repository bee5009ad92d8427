package com.welvonex.dq.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** The debug build's compliance check (StandardChecker): lists the checks and which of them are not yet passed. */
public class CheckStandardDialog {
    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String entries) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(entries)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
