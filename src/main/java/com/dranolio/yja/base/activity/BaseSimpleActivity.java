/*
 * Presenter-driven activity: the presenter is created before BaseActivity's onCreate, so initView
 * can already use it, and its pause, resume and destroy calls follow the activity's lifecycle.
 */
package com.dranolio.yja.base.activity;

import android.os.Bundle;

import unnamed.BasePresenter;

/**
 * simple mode depends on the presenter
 */
public abstract class BaseSimpleActivity<T extends BasePresenter> extends BaseActivity {

    /**
     * Non-null from onCreate until onDestroy.
     */
    public T presenter;

    public abstract T createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Destroyed after the base cleanup, then cleared so any later lifecycle call skips it.
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
    }
}
