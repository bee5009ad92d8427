/*
 * Shows a consent dialog that cannot be cancelled, with layout and text chosen by PrivacyManager's
 * type code: code 0 gives the detailed version and any other code gives the simple one. init wires
 * the two buttons. Agreeing dismisses the dialog and runs checkPolicyState, which calls
 * agreeCallback either at once or one second later on the UI thread. Disagreeing opens a
 * PrivacyPolicyAgainDialog that can still lead to acceptance or to refuseCallback.
 * showWithCallbacks stores both callbacks before showing, so the button handlers find them set.
 * buildPolicyText assembles the body text with two tappable links.
 */
package com.welvonex.dq.major.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.welvonex.dq.R;
import com.welvonex.dq.base.dialog.AnimationDialog;
import com.welvonex.dq.base.services.ISupportProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.ByteDecoderKt;
import unnamed.MmkvHelper;
import unnamed.JsonEventLogger;
import unnamed.PrivacyManager;
import unnamed.BuildFlags2;
import unnamed.AnalyticsReporter;
import unnamed.AppBootstrap;

/**
 * 隐私弹窗
 */
public class PrivacyPolicyDialog extends AnimationDialog {

    /**
     * Runs only from the refusal path of the second dialog, just before this dialog is dismissed.
     * A null value is skipped.
     */
    public Runnable refuseCallback;

    /**
     * Read by checkPolicyState and the delayed task at the moment they run, not when the dialog is
     * built. A null value is skipped.
     */
    public Runnable agreeCallback;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResource() {
        // This check must match the one in init, because each layout branch looks up different
        // view ids; tv_desc is only looked up in the detailed branch.
        int agree;
        if (PrivacyManager.getInstance().getTypeCode() == 0) {
            agree = R.layout.lg_sdk_dialog_privacy_agreement_layout;
        } else {
            agree = R.layout.lg_sdk_dialog_privacy_agreement_green_layout;
        }
        return agree;
    }

    @Override
    @SuppressLint("")
    public void init() {
        //设置不许取消弹窗
        setCancelable(false);

        if (PrivacyManager.getInstance().getTypeCode() == 0) {
            //详细的隐私合同
            setupDetailedContent();
        } else {
            //简单的隐私合同
            setupSimpleContent();
        }

        // The dialog is dismissed before checkPolicyState, so agreeCallback runs (or is scheduled)
        // only after the dialog has gone from the screen.
        findViewById(R.id.agree).setOnClickListener(v -> {
            JsonEventLogger.reportPairSwapped(1, 1);
            AnalyticsReporter.getInstance().report(
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    PrivacyManager.getInstance().getSessionId());
            dismissNoAnimation();
            checkPolicyState();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // This dialog stays open while the second dialog asks again. Its first callback accepts
        // exactly like the agree button, and its second refuses.
        findViewById(R.id.disagree).setOnClickListener(v -> {
            JsonEventLogger.reportPairSwapped(1, 2);
            AnalyticsReporter.getInstance().report(
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    PrivacyManager.getInstance().getSessionId());
            // The second dialog gets this view's context and the argument 2, and the two lambdas
            // below are its agree and cancel paths, in that order.
            new PrivacyPolicyAgainDialog(v.getContext(), 2).showWithCallbacks(
                    () -> {
                        AnalyticsReporter.getInstance().report(
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                PrivacyManager.getInstance().getSessionId());
                        dismissNoAnimation();
                        checkPolicyState();
                    },
                    () -> {
                        AnalyticsReporter.getInstance().report(
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                PrivacyManager.getInstance().getSessionId());
                        if (refuseCallback != null) {
                            refuseCallback.run();
                        }
                        // The refuse callback runs before the animated dismiss; the accept path
                        // above dismisses without animation.
                        dismiss();
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 替换隐私弹窗文字，设置点击事件
     */
    public final void setupSimpleContent() {
        AppUtils.getAppName(getContext(), getContext().getPackageName());
        ((TextView) (findViewById(R.id.tv_title))).setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        TextView ui = (TextView) (findViewById(R.id.tv_detail));
        // The decoded second argument is used as the link colour through Color.parseColor, so it
        // must be a colour string that parseColor accepts, or drawing the links throws
        // IllegalArgumentException.
        ui.setText(buildPolicyText(ui, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * 替换隐私弹窗文字，设置点击事件
     */
    public final void setupDetailedContent() {
        TextView ui2 = (TextView) (findViewById(R.id.tv_desc));
        AppUtils.getAppName(getContext(), getContext().getPackageName());
        ((TextView) (findViewById(R.id.tv_title))).setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        TextView ui = (TextView) (findViewById(R.id.tv_detail));
        ui.setText(buildPolicyText(ui, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        // tv_desc exists only in the detailed layout, which is why this text is set only here and
        // not in setupSimpleContent.
        ui2.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 延迟1秒执行同意协议事件回调
     */
    public final void scheduleAgreeCallback() {
        // The task reads agreeCallback when it fires after 1000 ms. If the field is reassigned
        // within that second, the newer callback runs.
        ThreadUtils.runInUIThreadDelayed(() -> {
            if (agreeCallback != null) {
                agreeCallback.run();
            }
        }, 1000L);
    }

    /**
     * 检查同意协议后状态
     */
    public final void checkPolicyState() {
        // When the flag is set, the callback is always delayed; otherwise the channel list
        // decides.
        boolean needReport = BuildFlags2.isEnabled();
        if (needReport) {
            scheduleAgreeCallback();
        } else {
            // A null list counts as empty. For example, with the list ["a","b"] and channel "b"
            // the callback is delayed by one second; with channel "c" it runs at once.
            List<String> adChannel = AppBootstrap.getConfig().getAllowedChannels();
            boolean isAdChannel = false;
            String channel = AppBootstrap.getChannel();
            if (adChannel != null) {
                for (String c : adChannel) {
                    if (c.equals(channel)) {
                        isAdChannel = true;
                        break;
                    }
                }
            }
            if (isAdChannel) {
                scheduleAgreeCallback();
            } else {
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
            }

        }

    }

    /**
     * Builds the text in order: an intro around the app name, an optional sentence with the report
     * tag, an optional stored contract name with a newline, then connecting text with two tappable
     * segments between fixed pieces, and a closing piece.
     */
    public final CharSequence buildPolicyText(TextView widget, String color) {
        String appName = AppUtils.getAppName(getContext(), getContext().getPackageName());

        // The stored value defaults to null, and null or empty values are left out of the text
        // below.
        String contractName = MmkvHelper.getMmkv(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).decodeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null);
        final SpannableStringBuilder ssb = SpanUtils.with(null)
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + appName + ByteDecoderKt.decode(new byte[]{}, new byte[]{})).create();
        if (!TextUtils.isEmpty(AppBootstrap.getConfig().getReportTag())) {
            // The format gets the app name first and the report tag second, and only runs when the
            // tag is non-empty.
            String tipStr = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), appName, AppBootstrap.getConfig().getReportTag());
            ssb.append(tipStr);
        }
        if (!TextUtils.isEmpty(contractName)) {
            ssb.append(contractName).append("\n");
        }
        ssb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).
                append(SpanUtils.with(widget).
                        append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                // The links report pair codes (1, 1) for the agreement page and
                                // (1, 2) for the policy page, the same second numbers the agree
                                // and disagree buttons use.
                                JsonEventLogger.reportPair(1, 1);
                                ModuleProvider.getProvider(ISupportProvider.class).launchAgreementPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // super first applies the default link styling, such as underline,
                                // and then only the colour is replaced with the parsed value on
                                // each draw.
                                ds.setColor(Color.parseColor(color));
                            }
                        }).create())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(SpanUtils.with(widget)
                        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                JsonEventLogger.reportPair(1, 2);
                                ModuleProvider.getProvider(ISupportProvider.class).launchPolicyPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(color));
                            }
                        }).create()
                ).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The returned object is the same builder created above, with every segment appended to it
        // in place.
        ssb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        return ssb;
    }

    public void showWithCallbacks(Runnable agreeEventCallback, Runnable cancelEventCallback) {
        agreeCallback = agreeEventCallback;
        refuseCallback = cancelEventCallback;
        // Both callbacks are assigned before show so that the handlers set up in init already find
        // them. The two reports are sent after showing, and the second report passes null as its
        // middle argument.
        show();
        JsonEventLogger.reportSingle(1);
        AnalyticsReporter.getInstance().report(
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                null,
                PrivacyManager.getInstance().getSessionId());
    }
}
