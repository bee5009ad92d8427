/*
 * Shows a login screen that signs the user in through WeChat authorization and requires an
 * agreement checkbox first. onViewCreated calls initViews, which looks up the widgets, wires the
 * back and login clicks, creates a DeviceSelectPresenter with this fragment as its view, and
 * builds the clickable agreement text. A login click checks the box and whether WeChat is
 * installed, then asks UMShareAPI for the WeChat profile and passes its fields to the presenter's
 * login. onLoginSuccess and request 1001 both end the same way, with RESULT_OK and a finished
 * activity, while onDestroyView releases the presenter.
 */
package com.dranolio.yja.module.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dranolio.yja.R;

import java.util.Map;

import unnamed.ByteDecoderKt;
import unnamed.StatusBarUtil;
import unnamed.WebPageLauncher;
import unnamed.Logger;
import unnamed.DeviceSelectView;
import unnamed.DeviceSelectPresenter;

public class LoginFragment extends Fragment implements DeviceSelectView {
    //协议
    public TextView protocolText;
    //标题
    public TextView titleView;
    //选择框
    public CheckBox checkBox;
    // 设备选择presenter
    public DeviceSelectPresenter presenter;
    // 状态栏占位视图
    public View fadeStatusBar;
    // 标志位
    public boolean protocolAccepted = false;

    /**
     * 创建新的LoginFragment实例
     *
     * @return LoginFragment实例
     */
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 请求码1001返回成功时，回传成功结果并关闭当前界面
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is also handed to UMShareAPI after the
        // superclass, so the WeChat authorization started in onLoginClick gets the result it waits
        // on.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 初始化视图控件
     * @param view 视图对象
     */
    public final void initViews(View view) {
        protocolText = view.findViewById(R.id.tv_protocol);
        titleView = view.findViewById(R.id.tv_title);
        checkBox = view.findViewById(R.id.checkbox);
        fadeStatusBar = view.findViewById(R.id.fade_status_bar);
        bindClickListeners(view);
        // The title text comes from ByteDecoderKt.decode, not from a string resource.
        titleView.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The presenter gets this fragment as its DeviceSelectView, and a new one is made on each
        // view creation, matching the destroy call in onDestroyView.
        presenter = new DeviceSelectPresenter(getContext(), this);
        // The status bar spacer is optional in the layout; its height and the light status bar
        // icons are applied only when it exists.
        if (fadeStatusBar != null) {
            StatusBarUtil.applyStatusBarHeight(getContext(), fadeStatusBar);
            StatusBarUtil.setLightStatusBarIcons(getActivity());
        }
        // Runs last because it needs protocolText to be looked up already.
        setupProtocolText();
    }

    /**
     * 绑定视图点击事件监听器
     * @param view 视图对象
     */
    public final void bindClickListeners(View view) {
        view.findViewById(R.id.img_back).setOnClickListener(this::onBackClick);
        view.findViewById(R.id.ll_login).setOnClickListener(this::onLoginClick);
    }

    /**
     * Static accessor that the anonymous auth listener in onLoginClick uses to reach the presenter
     * through LoginFragment.this.
     */
    public static DeviceSelectPresenter getPresenter(LoginFragment loginFragment) {
        return loginFragment.presenter;
    }

    /**
     * 登录按钮点击事件处理
     * @param view 视图对象
     */
    @SensorsDataInstrumented
    private void onLoginClick(View view) {
        //走微信授权
        if (!checkBox.isChecked()) {
            // Each early return tracks the click itself, because the tracking call at the end of
            // the method is skipped.
            ToastUtils.showShort(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // Authorization is only started when UMShareAPI reports WeChat as installed; otherwise a
        // toast is shown.
        if (!UMShareAPI.get(getContext()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(R.string.toast_platform_not_install);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        UMShareAPI.get(getContext()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Logger.log(data.toString());
                // Five profile fields are read from the returned map by decoded keys; a key not
                // found in the map gives null, which is passed on to login as is.
                String openid = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                String unionid = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                String screen_name = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                String profile_image_url = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                String gender = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // The argument order differs from the read order: unionid, openid, avatar URL,
                // screen name, then gender.
                getPresenter(LoginFragment.this).login(unionid, openid, profile_image_url, screen_name, gender);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Authorization errors only show a toast; the presenter is not called.
                ToastUtils.showShort(getString(R.string.toast_wechat_authorization_fail));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 返回按钮点击事件处理
     * @param view 视图对象
     */
    @SensorsDataInstrumented
    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void setupProtocolText() {
        String appName = getString(R.string.app_name);
        String userAgreement = appName + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String privacyPolicy = appName + ByteDecoderKt.decode(new byte[]{}, new byte[]{});

        // A transparent highlight color keeps a tapped link from drawing a colored background.
        protocolText.setHighlightColor(getResources().getColor(android.R.color.transparent));

        // The decoded format string takes userAgreement and privacyPolicy in that order, and the
        // spans below rely on fixed offsets into the result: the first link starts at index 13 and
        // covers userAgreement, and the second starts 3 characters after it and stops one short of
        // the end. For example, with an 8-character userAgreement, the first span covers 13 to 21
        // and the second starts at 24.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(String.format(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}), userAgreement, privacyPolicy));

        // 设置用户协议点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                // requireContext throws if the fragment is no longer attached when the link is
                // tapped.
                WebPageLauncher.openUserAgreement(requireContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // color it recognizes. Underline and shadow are turned off so the link shows only
                // the color.
                ds.setColor(Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 13, 13 + userAgreement.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置隐私政策点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyPolicy(requireContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 13 + userAgreement.length() + 3, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        protocolText.setText(spannableString);
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans, so
        // neither link would open.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void showToast(String message) {
        // Shows the message as a short toast on this fragment's context.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 登录成功回调
     */
    @Override
    public void onLoginSuccess() {
        // Shows a decoded success toast, then returns RESULT_OK to the caller before finishing.
        Toast.makeText(getContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is destroyed with the view it was created for in initViews.
        presenter.destroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This hook and the three below each call super first, then report the visibility or
        // lifecycle change to FragmentTrackHelper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
