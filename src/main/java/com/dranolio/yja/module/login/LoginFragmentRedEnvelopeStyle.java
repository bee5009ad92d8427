/*
 * Hosts a login screen that starts WeChat authorization as soon as its view is built, while a
 * Lottie animation and a tip text play. Authorization goes through UMShareAPI; on success the
 * returned profile fields go to a DeviceSelectPresenter, which reports back through the
 * DeviceSelectView callbacks onLoginFailed and scheduleClose. Each exit path finishes the host
 * activity, and only the success paths set RESULT_OK first. The presenter and animation view are
 * created in initView and released in onDestroyView, so both exist only while the view exists.
 * Lifecycle and visibility changes are also forwarded to the Sensors Analytics tracker.
 */
package com.dranolio.yja.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dranolio.yja.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppBootstrap;
import unnamed.ByteDecoderKt;
import unnamed.DebugLog2;
import unnamed.DelayedTaskRunner;
import unnamed.DeviceSelectPresenter;
import unnamed.DeviceSelectView;
import unnamed.Logger;

/**
 * 登录 领红包样式
 */
public class LoginFragmentRedEnvelopeStyle extends Fragment implements DeviceSelectView {
    /**
     * Created in initView for each new view, so it is null before onViewCreated and must not be
     * used after onDestroyView.
     */
    public DeviceSelectPresenter presenter;

    public LottieAnimationView animationView;
    /**
     * Filled from the fragment arguments in onAttach; stays 0 when no matching argument is
     * present.
     */
    public long redEnvelopeId;

    /**
     * Factory that stores the id in the arguments Bundle so that onAttach can read it back,
     * including after the fragment is recreated.
     */
    public static LoginFragmentRedEnvelopeStyle newInstance(long redEnvelopeId) {
        LoginFragmentRedEnvelopeStyle loginFragment = new LoginFragmentRedEnvelopeStyle();
        Bundle bundle = new Bundle();
        bundle.putLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), redEnvelopeId);
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1001 with RESULT_OK closes the host with RESULT_OK, the same outcome as
        // closeWithResultOk but without a toast.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is still passed to the UMeng SDK, which needs it to finish its own
        // authorization flow and invoke the UMAuthListener callbacks.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The key is built the same way as in newInstance; getLong falls back to 0 if the value is
        // missing.
        if (getArguments() != null
                && getArguments().containsKey(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            redEnvelopeId = getArguments().getLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_red_envelope_style, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both objects are assigned in initView, which onViewCreated always calls, so they exist
        // here whenever the view was created.
        presenter.destroy();
        animationView.cancelAnimation();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onLoginFailed(String error) {
        // Shows a fixed message rather than the error text, then closes the host activity without
        // setting a result.
        Toast.makeText(getContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        requireActivity().finish();
    }

    @Override
    public void scheduleClose() {
        // Closing is deferred through DelayedTaskRunner; the actual close happens in
        // closeWithResultOk.
        DelayedTaskRunner.schedule(this::closeWithResultOk, redEnvelopeId);
    }

    public final void initView(View view) {
        animationView = view.findViewById(R.id.lottie_view);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        tvTip.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        presenter = new DeviceSelectPresenter(getContext(), this);
        animationView.setAnimation(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Playback is posted to the view's message queue, so it starts only after the view is
        // attached rather than during inflation.
        animationView.post(new Runnable() {
            @Override
            public void run() {
                animationView.playAnimation();
            }
        });

        // Login starts on every view creation, so a recreated view starts a new authorization
        // attempt.
        startWechatLogin();
    }

    /**
     * Success exit, reached through scheduleClose: shows a toast, sets RESULT_OK and finishes the
     * host activity.
     */
    private void closeWithResultOk() {
        Toast.makeText(getContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    public final void startWechatLogin() {
        // Without WeChat installed there is nothing to authorize against, so the host closes at
        // once with no result.
        if (!UMShareAPI.get(getContext()).isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(R.string.toast_platform_not_install);
            requireActivity().finish();
            return;
        }
        UMShareAPI.get(getContext())
                .getPlatformInfo(requireActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    // Runs after WeChat returns the user's profile; the five values are read by
                    // key, and any missing key yields null.
                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        // Log only the keys; the values carry the platform's access tokens
                        Logger.log(data.keySet().toString());
                        String username = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String gender = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String city = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String avatar = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        String uid = data.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // Argument order is gender, username, avatar, city, uid; the presenter's
                        // answer arrives through onLoginFailed or scheduleClose.
                        presenter.loginWithWechat(gender, username, avatar, city, uid);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                        // Builds a two-field JSON payload for the analytics event, then toasts,
                        // logs and finishes; a JSONException from put skips every later step,
                        // including finish.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            AppBootstrap.reportEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    jsonObject.toString());
                            ToastUtils.showShort(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            requireActivity().finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int action) {
                        // Same flow as onError, for the user cancelling authorization.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            AppBootstrap.reportEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    jsonObject.toString());
                            ToastUtils.showShort(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            requireActivity().finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * This method and the three overrides below call super first, then report the state change to
     * FragmentTrackHelper.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
