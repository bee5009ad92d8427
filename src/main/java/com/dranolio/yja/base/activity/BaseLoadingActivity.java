/*
 * Activity base that owns an optional loading dialog, hides it after a back press, and dismisses
 * and drops it on destroy.
 */
package com.dranolio.yja.base.activity;

import androidx.viewbinding.ViewBinding;

import com.dranolio.yja.base.dialog.BaseLoadingDialog;
import com.melvelin.xx.base.activity.AbstractActivity;

/**
 * 带有Loading弹窗的基础 Activity
 *
 * @param <VB> ViewBinding
 */
public abstract class BaseLoadingActivity<VB extends ViewBinding> extends AbstractActivity<VB> {

    /**
     * Created by subclasses; null means no dialog has been made yet or it was released in
     * onDestroy.
     */
    public BaseLoadingDialog loadingDialog;

    /**
     * 是否Loading加载框处于显示状态
     */
    public boolean isLoadingShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public void hideLoadingDialog() {
        if (isLoadingShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled first, then any dialog still showing is hidden.
        super.onBackPressed();
        hideLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed whether or not it is showing, then nulled so isLoadingShowing reports false
        // afterwards.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
