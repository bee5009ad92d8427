/*
 * ViewBinding-based activity base that adapts font scale through getResources, lets the current
 * fragment consume back presses, and applies the status bar style after the parent's onCreate has
 * run.
 */
package com.dranolio.yja.base.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melvelin.xx.base.activity.AbstractActivity;
import com.melvelin.xx.base.fragment.AbstractFragment;

import unnamed.FontScaleHelper;
import unnamed.DeviceIdReader;
import unnamed.StatusBarHelper2;

/**
 * applied with adaption for font scale
 */
public abstract class BaseBindActivity<VB extends ViewBinding> extends AbstractActivity<VB> {
    /**
     * Set by subclasses; only an AbstractFragment held here can intercept back presses.
     */
    public Fragment currentFragment;

    public boolean shouldAdaptResources() {
        return true;
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (currentFragment != null && currentFragment instanceof AbstractFragment) {
            // A true return means the fragment handled back, so the activity neither closes nor
            // pops.
            if (((AbstractFragment) currentFragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs ahead of the parent's onCreate logic, so an override cannot rely on anything that
        // onCreate sets up.
        initView();
        super.onCreate(savedInstanceState);
        if (isStatusBarEnabled()) {
            StatusBarHelper2.setStatusBarStyle(this, false);
        }
    }

    @Override
    public void onDestroy() {
        DeviceIdReader.release(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ARouter.getInstance().inject(this);
    }

    @Override
    public Resources getResources() {
        // Every resource lookup passes through here, so the scale is applied on each call: the
        // preset scale when adapting, the default scale otherwise.
        if (shouldAdaptResources()) {
            return FontScaleHelper.getInstance().applyPresetScale(super.getResources());
        }
        return FontScaleHelper.getInstance().applyDefaultScale(super.getResources());
    }

    public void initView() {
    }
}
