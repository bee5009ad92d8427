/*
 * Shows a non-cancelable, second-chance privacy consent dialog. Its layout and description text
 * are chosen by the type code from PrivacyManager. showWithCallbacks stores the agree and disagree
 * callbacks and then shows the dialog. init wires the agree, disagree, close and optional preview
 * buttons, and each click reports an event code together with policyType through JsonEventLogger.
 * Agree closes the dialog and runs agreeCallback. Disagree runs disagreeCallback and then either
 * dismisses or finishes all activities, depending on policyType, the configured policy URL and
 * preview mode.
 */
package com.welvonex.dq.major.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.welvonex.dq.R;
import com.welvonex.dq.base.dialog.AnimationDialog;
import com.welvonex.dq.base.services.ISupportProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ByteDecoderKt;
import unnamed.JsonEventLogger;
import unnamed.PrivacyManager;
import unnamed.AppBootstrap;

public class PrivacyPolicyAgainDialog extends AnimationDialog {
    /**
     * Run by both the disagree and the preview click, and only when non-null.
     */
    public Runnable disagreeCallback;

    /**
     * Run only by the agree click, after the dialog has closed without animation.
     */
    public Runnable agreeCallback;

    /**
     * Sent as the first argument of every event report from this dialog. The value 2, together
     * with a non-empty policy URL, enables the softer disagree handling and the preview button.
     */
    public int policyType;
    public PrivacyPolicyAgainDialog(@NonNull Context context, int policyType) {
        super(context);
        this.policyType = policyType;
    }

    @Override
    public int getLayoutResource() {
        // Type code 0 picks the "again" layout and any other code picks the alternate layout. init
        // tests the same code to decide whether to fill tv_desc or tv_detail, so the two checks
        // must stay in step with the layouts.
        if (PrivacyManager.getInstance().getTypeCode()==0){
            return R.layout.lg_sdk_dialog_privacy_agreement_again_layout;
        }
        return R.layout.lg_sdk_dialog_privacy_agreement_v_change_green_layout;

    }

    @Override
    public void init() {
        // Back presses and outside taps cannot close the dialog, so the user must leave through
        // one of its buttons.
        setCancelable(false);
        if (PrivacyManager.getInstance().getTypeCode()==0){
            setupAgreementText();
        }else {
            setupDetailText();
        }
        TextView disagree = findViewById(R.id.disagree);
        // For example, policyType 2 with a non-empty URL and preview mode on shows the preview
        // button. policyType 1 falls to the else branch whatever the config says.
        if (policyType == 2 && !TextUtils.isEmpty(AppBootstrap.getConfigSafe().getPolicyUrl())) {

            if (AppBootstrap.getConfigSafe().isPreviewMode()) {
                TextView previewView = findViewById(R.id.preview);
                previewView.setVisibility(View.VISIBLE);
                // Preview reports code 4, runs disagreeCallback and dismisses. Unlike disagree, it
                // never finishes the activities.
                previewView.setOnClickListener(view -> {
                    // event codes: 1 agree, 2 disagree, 3 close, 4 preview
                    JsonEventLogger.reportPairSwapped(
                            policyType,
                            4
                    );
                    if (disagreeCallback != null) {
                        disagreeCallback.run();
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                disagree.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                disagree.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }else {
            disagree.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The agree button reports code 1 before the dialog closes and the callback runs.
                JsonEventLogger.reportPairSwapped(policyType, 1);
                dismissNoAnimation();
                if (agreeCallback != null)
                    agreeCallback.run();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // disagreeCallback runs before any dismiss or activity teardown, so it still
                // executes even when every activity is about to finish.
                JsonEventLogger.reportPairSwapped(policyType, 2);
                if (disagreeCallback != null) {
                    disagreeCallback.run();
                }
                // This mirrors the condition in init. With a policy URL for type 2, preview mode
                // turns disagree into finishing every activity, because the preview button has
                // taken over the plain dismiss. Without preview mode, disagree only dismisses. In
                // every other case disagree finishes all activities.
                if (policyType == 2 && !TextUtils.isEmpty(AppBootstrap.getConfigSafe().getPolicyUrl())) {
                    if (AppBootstrap.getConfigSafe().isPreviewMode()) {
                        ActivityUtils.finishAllActivities();
                    } else
                        dismiss();
                } else {
                    ActivityUtils.finishAllActivities();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Close reports code 3 and dismisses without running either callback, so the
                // caller gets no agree or disagree signal.
                JsonEventLogger.reportPairSwapped(policyType, 3);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds the description as plain prefix, clickable agreement link, separator, clickable
     * policy link and suffix, then sets it on tv_desc. The plain prefix uses SpanUtils.with(null)
     * because it carries no click span. The link parts are built with tvDesc.
     */
    public final void setupAgreementText() {
        TextView tvDesc = findViewById(R.id.tv_desc);
        SpannableStringBuilder str = SpanUtils.with(null)
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .create();
        str.append(SpanUtils.with(tvDesc)
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Link taps use reportPair with 1 for the agreement page and 2 for the
                        // policy page. Button taps instead use reportPairSwapped.
                        JsonEventLogger.reportPair(policyType, 1);
                        ModuleProvider.getProvider(ISupportProvider.class).launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Calling super keeps the default link styling, and the following line
                        // then overrides only the text color.
                        super.updateDrawState(ds);
                        // Color.parseColor throws IllegalArgumentException if the decoded string
                        // is not a color it can parse.
                        ds.setColor(Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    }
                })
                .create());
        // The separator and both trailing parts are appended to the same builder, so the final
        // text order matches the append order.
        str.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(SpanUtils.with(tvDesc)
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(@NonNull View widget) {
                        JsonEventLogger.reportPair(policyType, 2);
                        ModuleProvider.getProvider(ISupportProvider.class).launchPolicyPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    }
                })
                .create())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        tvDesc.setText(str);
    }

    /**
     * Same structure as setupAgreementText, but written into tv_detail, which init uses for any
     * non-zero type code. The link handlers report the same codes and open the same pages.
     */
    public final void setupDetailText() {
        TextView tvDesc = findViewById(R.id.tv_detail);
        SpannableStringBuilder str = SpanUtils.with(null)
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .create();
        str.append(SpanUtils.with(tvDesc)
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(@NonNull View widget) {
                        JsonEventLogger.reportPair(policyType, 1);
                        ModuleProvider.getProvider(ISupportProvider.class).launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    }
                })
                .create())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(SpanUtils.with(tvDesc)
                        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(@NonNull View widget) {
                                // Code 2 marks the policy link, matching the policy link in
                                // setupAgreementText.
                                JsonEventLogger.reportPair(policyType, 2);
                                ModuleProvider.getProvider(ISupportProvider.class).launchPolicyPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                            }
                        })
                        .create())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        tvDesc.setText(str);
    }

    /**
     * The callbacks are stored before show(), so any button tapped after the dialog appears sees
     * the new values. Calling this again replaces both callbacks.
     */
    public void showWithCallbacks(Runnable agreeCallback, Runnable disagreeCallback) {
        this.agreeCallback = agreeCallback;
        this.disagreeCallback = disagreeCallback;
        show();
        // The display event is reported after show() returns and carries only policyType, with no
        // action code.
        JsonEventLogger.reportSingle(policyType);
    }
}
