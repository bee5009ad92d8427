package com.melvelin.xx.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * 所有 ViewModel 的基类。
 */
public abstract class AbstractViewModel extends ViewModel {

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
