/*
 * Settings screen reached through the router at its route path. It inflates its view binding,
 * wires the title bar and list entries, and labels the login entry according to whether UserPrefs
 * holds a stored token. onResume re-evaluates that label each time the screen returns. The login
 * entry either asks the user to confirm a reset through the ad manager or routes to another page,
 * depending on the token. The feedback entry opens a web page, passing through a permission guide
 * until a stored flag is set. The ad manager created in initViews is released in onDestroy.
 */
package com.dranolio.yja.module.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranolio.yja.R;
import com.dranolio.yja.databinding.ActivitySettingBinding;
import com.melvelin.xx.base.activity.AbstractActivity;
import com.melvelin.xx.utils.permission.PermissionGuideActivity;

import unnamed.ByteDecoderKt;
import unnamed.StatusBarUtils;
import unnamed.AdLoader4;
import unnamed.UserPrefs;
import unnamed.SettingViewContract;
import unnamed.BuildFlags;
import unnamed.WebPageLauncher;
import unnamed.AppBootstrap;
import unnamed.SceneAdManager;
import unnamed.PrefsStore;
import unnamed.TrackUtils;

@Route(path = "/main/SettingPage")
public class SettingActivity extends AbstractActivity<ActivitySettingBinding> implements SettingViewContract {
    /**
     * Created in initViews with this activity passed twice, and destroyed in onDestroy. onDestroy
     * dereferences it without a null check, so initViews must have run first.
     */
    public SceneAdManager adManager;

    @Override
    public void showResetMessage() {
        // Contract callback that shows a short toast and also rewrites the login label.
        Toast.makeText(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        binding.tvWechatLogin.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initViews() {
        AdLoader4.reportLaunch(this, false);
        StatusBarUtils.setup(this, binding.barStatusBar);

        binding.activitySettingTitlebar.imgBack.setOnClickListener(this::onBackClick);
        binding.activitySettingTitlebar.tvTitle.setText(this.getText(R.string.setting_center));

        this.adManager = new SceneAdManager(this, this);
        // Only in debug builds are the OS ad entry and the debug view shown, and only then does
        // the debug view's tap call AppBootstrap.handleActivityLogin.
        if (BuildFlags.isDebug()) {
            binding.activitySettingOsAd.setVisibility(View.VISIBLE);
            View adSdkDebugView = findViewById(R.id.activity_setting_scene_ad_sdk_debug);
            adSdkDebugView.setVisibility(View.VISIBLE);
            adSdkDebugView.setOnClickListener(this::onSceneAdDebugClick);
        }
    }

    private void onSceneAdDebugClick(View view) {
        AppBootstrap.handleActivityLogin(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // TextUtils.isEmpty treats a null or zero-length token alike, so either case selects the
        // else branch's label.
        if (!TextUtils.isEmpty(UserPrefs.getToken())) {
            binding.tvWechatLogin.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            binding.tvWechatLogin.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ActivitySettingBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySettingBinding.inflate(layoutInflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adManager.destroy();
    }

    @Override
    public void onEmptyEvent() {  }

    /**
     * Picks an action by the id of the tapped view; any id not matched here does nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.activity_setting_feedback) {
            openFeedbackWithPermission();
        } else if (id == R.id.activity_wechat_login) {
            // With a token, a dialog opens whose positive button runs onConfirmDialog and whose
            // negative button only cancels. Without a token, ARouter navigates to another route.
            if (!TextUtils.isEmpty(UserPrefs.getToken())) {
                new AlertDialog.Builder(SettingActivity.this)
                        .setMessage(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        .setPositiveButton(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), (dialog, which) -> onConfirmDialog(dialog, which)).setNegativeButton(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), (dialog, which) -> {
                                    dialog.cancel();
                                }
                        ).create().show();
            } else {
                ARouter.getInstance().build(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).navigation();
            }
        } else if (id == R.id.activity_setting_os_ad) {
            // This entry has no action.
        } else if (id == R.id.activity_setting_logout_account) {
            AppBootstrap.sendStatsReport(this);
        }
    }

    /**
     * Dismisses the dialog first, then resets the ad manager.
     */
    private void onConfirmDialog(DialogInterface dialog, int which) {
        dialog.cancel();
        this.adManager.reset();
    }

    private void onBackClick(View v) {
        finish();
    }

    public void openFeedbackWithPermission() {
        // This stored flag decides whether to skip the permission guide. Once the guide's callback
        // has written true, later taps open the page directly.
        boolean hasWPermission = PrefsStore.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (hasWPermission) {
            WebPageLauncher.reportLaunch(this);
            TrackUtils.trackPairWithEmpty(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            PermissionGuideActivity.requestWithGuide(this, (getResources().getString(com.dranolio.yja.business.R.string.write_permission_tips)),
                    (isAllGranted, grantedList, deniedList) -> {
                        WebPageLauncher.reportLaunch(SettingActivity.this);
                        TrackUtils.trackPairWithEmpty(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        PrefsStore.putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
                    }, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }
}
