/*
 * Base class for the app's activities, holding shared behaviour. A loading dialog is built on
 * first use by showDialog or setDialogMessage, reused after hideDialog, and dismissed and dropped
 * in onDestroy. onCreate reads an optional back route from the launch intent, and finish opens
 * that route through the scene-ad provider before the activity really closes. getResources pins
 * the font scale to 1.0, and in test mode onResume adds a red banner to the window the first time
 * the activity is resumed.
 */
package com.welvonex.dq.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import unnamed.ByteDecoderKt;
import unnamed.ProgressDialogFactory;

public abstract class BaseActivity extends AppCompatActivity implements IDialogLoading {
    /**
     * Route read from the launch intent in onCreate; when it is set, finish opens it instead of
     * closing at once.
     */
    public String mBackRounte;
    /**
     * Set in onDestroy and never cleared; showDialog checks it so no dialog is shown for a
     * destroyed activity.
     */
    private boolean mIsDestory;
    /**
     * Null until first needed, reused across show and hide calls, and set back to null in
     * onDestroy.
     */
    public AlertDialog mDialog;
    /**
     * Stays true once the banner has been added, even after a click removes it, so the banner
     * appears at most once per activity instance.
     */
    public boolean mIsInitTestTip = false;

    public BaseActivity() {
    }

    private void initTestTip() {
        long startTime = System.currentTimeMillis();
        // Runs on every onResume, so the flag check here is what stops a second banner being added
        // on later resumes.
        if (ModuleProvider.getProvider(IModuleSceneAdProvider.class).isTest() && !this.mIsInitTestTip) {
            TextView tipText = new TextView(this.getApplicationContext());
            tipText.setBackgroundColor(0xffff0000);
            tipText.setTextColor(0xffffffff);
            tipText.setPadding(5, 5, 5, 5);
            tipText.setText(ByteDecoderKt.toChinese(new byte[]{}, new byte[]{}) + AppUtils.getAppName(this.getApplicationContext(), this.getPackageName()));
            final ViewGroup rootView = (ViewGroup) this.getWindow().getDecorView();
            // -2 is WRAP_CONTENT for both sizes, and gravity 3 is Gravity.LEFT; with a 50px top
            // margin the banner sits at the top left of the decor view.
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(-2, -2);
            p.topMargin = 50;
            p.gravity = 3;
            rootView.addView(tipText, p);
            // Tapping the banner removes it from the decor view; the flag stays true, so it does
            // not come back for this activity.
            tipText.setOnClickListener((viewx) -> {
                long startTime1 = System.currentTimeMillis();
                rootView.removeView(viewx);
                SensorsDataAutoTrackHelper.trackViewOnClick(viewx);
                long endTime1 = System.currentTimeMillis();
                if (endTime1 - startTime1 > 1758597386766L) {
                    System.out.println((endTime1 - startTime1) + "");
                }
            });
            this.mIsInitTestTip = true;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public AlertDialog createDialog() {
        long startTime = System.currentTimeMillis();
        AlertDialog result = ProgressDialogFactory.create(this);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    @Override
    public void finish() {
        long startTime = System.currentTimeMillis();
        // Example: with mBackRounte set, the first call opens the route, clears the field and
        // posts finish 500 ms later; that second call sees an empty route and calls super.finish.
        // Without clearing the field, each call would open the route again and never close.
        if (TextUtils.isEmpty(this.mBackRounte)) {
            super.finish();
        } else {
            ModuleProvider.getProvider(IModuleSceneAdProvider.class).launch(this, this.mBackRounte);
            this.mBackRounte = null;
            ThreadUtils.runInUIThreadDelayed(this::finish, 500L);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    // Keeps the font scale at 1.0 so the system font size does not change layouts.
    @Override
    public Resources getResources() {
        long startTime = System.currentTimeMillis();
        Resources resources = super.getResources();
        // The shared Configuration is changed in place and pushed back with updateConfiguration,
        // so later calls see 1.0 and skip this block.
        if (resources != null && resources.getConfiguration().fontScale != 1.0F) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0F;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
        return resources;
    }

    @Override
    public Object getSystemService(String name) {
        long startTime = System.currentTimeMillis();
        // For one service name the lookup goes to the application context, so the returned service
        // is bound to the application rather than to this activity; every other name uses the
        // normal activity lookup. A null name throws NullPointerException here.
        if (name.equals(ByteDecoderKt.toChinese(new byte[]{}, new byte[]{}))) {
            Object service = this.getApplicationContext().getSystemService(name);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597386766L) {
                System.out.println((endTime - startTime) + "");
            }
            return service;
        } else {
            Object service = super.getSystemService(name);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597386766L) {
                System.out.println((endTime - startTime) + "");
            }
            return service;
        }
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String simpleName = this.getClass().getSimpleName();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
        return simpleName;
    }

    @Override
    public void hideDialog() {
        long startTime = System.currentTimeMillis();
        if (this.isDialogShow()) {
            this.mDialog.dismiss();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public boolean isDestory() {
        long startTime = System.currentTimeMillis();
        boolean isDestory = this.mIsDestory;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
        return isDestory;
    }

    public boolean isDialogShow() {
        long startTime = System.currentTimeMillis();
        // False when no dialog has been created yet, so callers need no separate null check.
        boolean status = this.mDialog != null && this.mDialog.isShowing();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
        return status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        // Feature 1 is Window.FEATURE_NO_TITLE; window features have to be requested before
        // content is set, so this comes before super.onCreate.
        this.supportRequestWindowFeature(1);

        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (intent != null) {
            // Left null when the activity is started without an intent, or when the extra is
            // missing; finish then closes normally.
            this.mBackRounte = intent.getStringExtra(ByteDecoderKt.toChinese(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        super.onDestroy();
        // Set after super.onDestroy, then the dialog is dismissed and dropped so no window stays
        // attached to a destroyed activity.
        this.mIsDestory = true;
        if (this.mDialog != null) {
            this.mDialog.dismiss();
            this.mDialog = null;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        // Called after super.onResume, so the window and decor view already exist when the banner
        // is added.
        this.initTestTip();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Creates the dialog if needed but does not show it; call showDialog to display it.
     */
    public void setDialogMessage(String message) {
        long startTime = System.currentTimeMillis();
        if (this.mDialog == null) {
            this.mDialog = this.createDialog();
        }
        this.mDialog.setMessage(message);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386766L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public void showDialog() {
        long startTime = System.currentTimeMillis();
        // Showing a dialog for a destroyed or finishing activity is skipped, since its window can
        // no longer host one.
        if (!this.isDestory() && !this.isFinishing()) {
            if (this.mDialog == null) {
                this.mDialog = this.createDialog();
            }

            if (!this.isDialogShow()) {
                this.mDialog.show();
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597386766L) {
                System.out.println((endTime - startTime) + "");
            }
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597386766L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }
}
