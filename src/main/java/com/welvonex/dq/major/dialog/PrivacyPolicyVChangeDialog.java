/*
 * Builds a non-cancelable privacy-policy notice dialog with a fixed title, optional HTML detail
 * text, and a description that ends in a coloured clickable segment opening the policy page.
 * Callers set detailHtml before the view is initialised, since init reads it only once. Showing
 * the dialog and clicking the link are both reported through JsonEventLogger. The close icon is
 * the way out.
 */
package com.welvonex.dq.major.dialog;

import android.graphics.Color;
import android.text.Html;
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ByteDecoderKt;
import unnamed.JsonEventLogger;

public class PrivacyPolicyVChangeDialog extends AnimationDialog {
    /**
     * Optional HTML shown in tv_detail. Null or empty leaves that view as the layout defines it,
     * and changes made after init are not picked up.
     */
    public String detailHtml;

    protected PrivacyPolicyVChangeDialog() {
        super(null);
    }

    @Override
    public int getLayoutResource() {
        long start = System.currentTimeMillis();
        int layoutId = (R.layout.lg_sdk_dialog_privacy_agreement_v_change_layout);
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386104L) {
            System.out.println((now - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layoutId;
    }

    @Override
    public void init() {
        long start = System.currentTimeMillis();
        // With cancel turned off, back presses and outside taps leave the dialog open, so the
        // close icon wired below is what dismisses it.
        setCancelable(false);
        TextView tv = findViewById(R.id.tv_desc);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if(!TextUtils.isEmpty(detailHtml)) {
            TextView tv_detail = findViewById(R.id.tv_detail);
            // Html.fromHtml turns the markup into styled text, so tags render instead of showing
            // literally.
            tv_detail.setText(Html.fromHtml(detailHtml));
        }
        // The plain lead-in is built without a view. Only the clickable tail below is given tv,
        // the TextView that will display the click span.
        SpannableStringBuilder builder = SpanUtils.with(null).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).create();
        builder.append(SpanUtils.with(tv).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).setClickSpan(new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(@NonNull View widget) {
                long start = System.currentTimeMillis();
                // Reports the link click with first value 3, the same value show() reports on
                // display, before opening the policy page through the support provider module.
                JsonEventLogger.reportPair(3, 2);
                ModuleProvider.getProvider(ISupportProvider.class).launchPolicyPage(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                long now = System.currentTimeMillis();
                if ((now - start) > 1758597386104L) {
                    System.out.println((now - start) + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                long start = System.currentTimeMillis();
                // The superclass applies the usual link look, such as the underline, and only the
                // colour is then replaced. Color.parseColor throws IllegalArgumentException for
                // text it cannot parse.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                long now = System.currentTimeMillis();
                if ((now - start) > 1758597386104L) {
                    System.out.println((now - start) + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }).create());

        tv.setText(builder);
        findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386104L) {
            System.out.println((now - start) + "");
        }
    }

    @Override
    public void show() {
        long start = System.currentTimeMillis();
        super.show();
        // Reported after super.show(), so the event is only logged once the show call has
        // returned.
        JsonEventLogger.reportSingle(3);
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386104L) {
            System.out.println((now - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        long start = System.currentTimeMillis();
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long now = System.currentTimeMillis();
        if ((now - start) > 1758597386104L) {
            System.out.println((now - start) + "");
        }
    }
}
