/*
 * Adds a shared loading dialog to the base fragment. After the base teardown in onDestroy, it
 * dismisses the dialog and clears the reference.
 */
package com.dranolio.yja.base.fragment;

import com.dranolio.yja.base.dialog.BaseLoadingDialog;

public abstract class BaseLoadingFragment extends BaseFragment {
    public BaseLoadingDialog loadingDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
