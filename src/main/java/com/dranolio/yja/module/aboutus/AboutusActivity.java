/*
 * Builds the about-us screen. setupViews fills the title, version and device-id texts through the
 * view binding and attaches the click handlers. Each registered handler does its own action and
 * then reports the tap to the Sensors Data helper. The app-title text doubles as a countdown:
 * channelCount drops on every tap and, once it reaches zero, further taps open a router
 * destination. Opening the privacy and user-agreement pages and showing a toast are offered as
 * public methods.
 */
package com.dranolio.yja.module.aboutus;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.R;
import com.dranolio.yja.databinding.ActivityAboutusBinding;
import com.melvelin.xx.base.activity.AbstractActivity;

import java.util.Locale;

import unnamed.ByteDecoderKt;
import unnamed.DialogHelper;
import unnamed.StatusBarUtils;
import unnamed.AdLoader4;
import unnamed.DeviceInfo2;
import unnamed.WebPageLauncher;
import unnamed.VersionHelper;
import unnamed.TrackUtils;

/**
 * 关于我们 页面
 */
@Route(path = "/main/AboutusPage")
public class AboutusActivity extends AbstractActivity<ActivityAboutusBinding> {

    /**
     * Taps left before the title starts navigating. Being an instance field, it starts again at 8
     * whenever a new activity instance is created.
     */
    public int channelCount = 8;

    @Override
    public void setupViews() {
        AdLoader4.load(this, false);
        initClickListeners();
        StatusBarUtils.setStatusBar(this, binding.barStatusBar);
        binding.activityAboutusTitle.setText(getString(R.string.app_name));
        binding.activityAboutusTitlebar.tvTitle.setText(R.string.setting_about_us);
        String p1 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // Formatting uses a fixed Chinese locale, so number rendering does not follow the device
        // locale, and the app name is joined into the pattern before the version name is applied.
        binding.activityAboutusVersion.setText(String.format(Locale.CHINA, getString(R.string.app_name) + p1, VersionHelper.getVersionName(this, getPackageName())));
        String deviceId = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // The device id from DeviceInfo2 is the only format argument, again under the fixed
        // locale.
        binding.activityAboutusDeviceId.setText(String.format(Locale.CHINA, deviceId, DeviceInfo2.getDeviceId(this)));
        // Hidden unconditionally here, and nothing in this class makes it visible again.
        binding.activityAboutusFocusWechat.setVisibility(View.GONE);
    }


    @Override
    public void onAfterCreate() {

    }


    @Override
    public ActivityAboutusBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityAboutusBinding.inflate(layoutInflater);
    }

    public final void checkTextEmpty(TextView textView) {
        // No action is taken for an empty text
        if (textView != null && TextUtils.isEmpty(textView.getText())) {
        }
    }

    public final void initClickListeners() {
        // Method references keep each handler a private method that can carry the analytics
        // annotation.
        binding.activityAboutusTitlebar.imgBack.setOnClickListener(this::onBackClick);
        binding.activityInfoTitle.setOnClickListener(this::onRowClick);
        binding.activityAboutusTitle.setOnClickListener(this::onVersionClick);
        binding.activityAboutusDeviceId.setOnClickListener(this::onItemClick);
    }

    @SensorsDataInstrumented
    private void onItemClick(View view) {
        checkTextEmpty(binding.activityAboutusDeviceId);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRowClick(View view) {
        checkTextEmpty(binding.activityInfoTitle);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onVersionClick(View view) {
        // Example: taps 1 to 4 take the count from 8 to 4 silently, and taps 5 to 8 show 3, 2, 1
        // and 0. Tap 9 finds zero and navigates. The count then stays at zero, so every later tap
        // navigates again.
        if (channelCount == 0) {
            ARouter.getInstance().build(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).navigation();
        } else {
            channelCount--;
            if (channelCount <= 3) {
                showToast(String.format(getString(R.string.show_channel_count), channelCount));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        // finish() only asks the activity to close and returns, so the tracking call below still
        // runs.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void goToPrivacy(View view) {
        WebPageLauncher.openPrivacyPolicy(this);
    }

    public void goToUserProtocol(View view) {
        WebPageLauncher.openUserAgreement(this);
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dispatches on the view id, so one method can serve several views, and only the WeChat
        // row adds the tracked pair.
        if (view.getId() == R.id.activity_aboutus_focus_wechat) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            String p1 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            String p2 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            TrackUtils.trackPairWithEmpty(p1, p2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void showToast(String message) {
        // Passes the application context rather than the activity itself.
        DialogHelper.showToast(getApplicationContext(), message);
    }
}
