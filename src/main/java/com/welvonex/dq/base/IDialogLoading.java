package com.welvonex.dq.base;

/**
 * A screen that can show and hide its loading dialog.
 */
public interface IDialogLoading {

    void showDialog();

    void hideDialog();
}
