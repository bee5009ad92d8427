/*
 * A hidden app-info screen, opened through the router path /mine/AppInfoActivity. A code-entry
 * panel unlocks a second panel showing channel, ad-switch, stat-provider and device information,
 * plus a logcat switch whose state is stored in preferences. initData wires the listeners first,
 * then goes straight to showAppInfo if the static isUnlocked flag is set or a code was saved
 * earlier. Otherwise submitCode checks the typed code against validCode, saves it and shows the
 * info. The static isUnlocked and isSwitchOn flags outlive any single instance, so an unlock lasts
 * for the rest of the process.
 */
package com.dranolio.yja.business.appInfo;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvonex.dq.base.utils.toast.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.base.activity.BaseBindActivity;
import com.dranolio.yja.business.databinding.LayoutActivityAppInfoBinding;

import unnamed.ByteDecoderKt;
import unnamed.DeviceInfo2;
import unnamed.ChannelUtil2;
import unnamed.BuildFlags;
import unnamed.KeyboardUtils;
import unnamed.PreferenceHelper;
import unnamed.DebugLog2;
import unnamed.AdSwitch2;
import unnamed.ProviderManager;

@Route(path = "/mine/AppInfoActivity")
public class AppInfoActivity extends BaseBindActivity<LayoutActivityAppInfoBinding>
        implements View.OnClickListener, View.OnTouchListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Read once from the stat provider when the class is initialised; every typed code is compared
     * against it.
     */
    public static final String validCode = ProviderManager.getInstance().getStatProvider().getCode();
    /**
     * Holds the switch state loaded in showAppInfo. onCheckedChanged compares against it to tell
     * whether the user has moved away from the state found on entry.
     */
    public boolean previousChecked = false;
    public static boolean isUnlocked;
    public static boolean isSwitchOn;

    @Override
    public LayoutActivityAppInfoBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return LayoutActivityAppInfoBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        // In debug builds the switch is forced on and made unclickable. This happens before the
        // listeners are attached, so it fires no callback, and onTouch also swallows touches on
        // the switch in debug.
        if (BuildFlags.isDebug()) {
            binding.logcatSwitch.setChecked(true);
            binding.logcatSwitch.setClickable(false);
        }

        setListeners();

        if (isUnlocked || hasSavedCode()) {
            showAppInfo();
        }
    }

    @Override
    public void onSetupComplete() {

    }

    /**
     * Each line is a decoded label, then the value, then a newline, in this order: channel, ad
     * switch, ad channel, ad version, stat info.
     */
    public final StringBuilder buildAppInfo() {
        StringBuilder appInfo = new StringBuilder();
        //渠道号
        String channelText = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                + ChannelUtil2.getChannel(getApplicationContext()) + "\n";
        //广告等开关
        String adSwitchText = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdSwitch2.getAdSwitch() + "\n";
        String adChannelText = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdSwitch2.getAdChannel() + "\n";
        String adVersionText = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdSwitch2.getAdVersion() + "\n";
        String statText = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                ProviderManager.getInstance().getStatProvider().getInfo() + "\n";
        appInfo.append(channelText)
                .append(adSwitchText)
                .append(adChannelText)
                .append(adVersionText)
                .append(statText);
        return appInfo;
    }

    public final boolean isValidCode(String cur) {
        // Called on validCode, so a null cur simply returns false.
        return validCode.equals(cur);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setListeners() {
        binding.confirmBtn.setOnClickListener(this);
        binding.logcatSwitch.setOnCheckedChangeListener(this);
        // onTouch always returns true, so the switch's own touch handling never runs. Outside
        // debug, toggling happens only through the performClick call in onTouch.
        binding.logcatSwitch.setOnTouchListener(this);
        binding.copyDevice.setOnClickListener(this);
        binding.baseTitleBar.setOnBackClickListener(this::onBackClick);
    }

    public final boolean hasSavedCode() {
        String pre = PreferenceHelper.load(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        DebugLog2.printDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + pre);
        // Any non-empty stored value counts as unlocked; the stored value is not checked against
        // validCode again.
        return !TextUtils.isEmpty(pre);
    }

    public final void showAppInfo() {
        // Set first, so reopening the screen in the same process skips the code panel even when no
        // code was saved.
        isUnlocked = true;
        binding.loginLl.setVisibility(View.GONE);
        binding.appInfoLl.setVisibility(View.VISIBLE);
        //拼接渠道号和广告开关等信息
        StringBuilder appInfo = buildAppInfo();
        binding.appInfoList.setText(appInfo);
        //拼接设备信息
        String versionText = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + DeviceInfo2.getDeviceInfo(this);
        binding.deviceInfo.setText(versionText);

        // Boolean.parseBoolean returns false for a missing or unexpected value, so the switch
        // defaults to off, and previousChecked starts equal to isSwitchOn.
        previousChecked = isSwitchOn = Boolean.parseBoolean(
                PreferenceHelper.load(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
        );
        // If this changes the switch state, it fires onCheckedChanged, which writes the same value
        // back. Because previousChecked already matches, no toast is shown.
        binding.logcatSwitch.setChecked(BuildFlags.isDebug() || isSwitchOn);
    }

    public final void submitCode() {
        // A saved code skips checking the input field entirely.
        if (hasSavedCode()) {
            showAppInfo();
            return;
        }

        String pwd = binding.pwdEd.getText().toString().trim();
        // Blank or mismatched input shows a toast and leaves the code panel visible.
        if (TextUtils.isEmpty(pwd) || !isValidCode(pwd)) {
            ToastUtils.showSingleToast(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }

        KeyboardUtils.hideKeyboard(this);
        //验证成功，把密码保存，下次使用不需要填写密码
        PreferenceHelper.save(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}), validCode);
        showAppInfo();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.confirmBtn) {
            submitCode();
        } else if (v == binding.copyDevice) {
            ToastUtils.showSingleToast(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isSwitchOn = isChecked;
        // Setting a CompoundButton to the state it already has does nothing, so this call does not
        // recurse into the listener.
        binding.logcatSwitch.setChecked(isChecked);
        PreferenceHelper.save(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                isChecked ? ByteDecoderKt.decode(new byte[]{-9, -38, -110, 76, -6, 107, 97, 122, 8, 50, 15, 25, -102, -56, 11, 118}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{-123, 23, -52, -35, -15, -38, -73, -33, 13, 75, -3, 120, -88, 126, 88, 72}, new byte[]{}));

        //开关状态与进入页面时不同，则弹出提示
        if (isChecked != previousChecked) {
            // The toast appears only when the new state differs from the one loaded on entry;
            // switching back to that state stays silent.
            ToastUtils.showSingleToast(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // In debug builds, touches on the switch are consumed, and a toast is shown only on
        // release, so the switch cannot be toggled.
        if (v == binding.logcatSwitch && BuildFlags.isDebug()) {
            if (event.getAction() == MotionEvent.ACTION_UP)
                ToastUtils.showSingleToast(this,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        // On release, performClick toggles a CompoundButton and runs the click and checked-change
        // listeners; returning true keeps the view's default touch handling out.
        if (event.getAction() == MotionEvent.ACTION_UP) v.performClick();
        return true;
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        // finish is called before the tracking call, but the click is still recorded afterwards.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
