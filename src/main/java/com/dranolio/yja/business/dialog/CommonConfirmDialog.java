/*
 * Shows a confirm dialog with a title, subtitle and two text buttons, and passes button taps to a
 * ConfirmListener. Callers set the texts and listener through the setters before the dialog is
 * created, because onCreate sizes the window and then runs bindViews once to copy those fields
 * into the views. A null title or button text hides that view, while a null subtitle shows as
 * empty text. onClick does not dismiss the dialog itself.
 */
package com.dranolio.yja.business.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.business.R;

import unnamed.BaseDialog;

/**
 * 通用确认弹窗
 */

public class CommonConfirmDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Optional; when null, taps on either button are only reported to the tracking helper.
     */
    public ConfirmListener listener;
    public String title;
    public String subTitle;
    public String confirmText;
    public String cancelText;


    /**
     * The layout passed to BaseDialog must contain the title, subtitle and two button ids that
     * bindViews looks up.
     */
    public CommonConfirmDialog(Activity activity) {
        super(activity, R.layout.business_common_confirm_dialog_layout);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // btn_a is the confirm button and btn_b the cancel button, matching the texts bindViews
        // gives them.
        if (id == R.id.business_common_confirm_dialog_btn_a) {
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (id == R.id.business_common_confirm_dialog_btn_b) {
            if (listener != null) {
                listener.onCancel();
            }
        }
        // Runs after the listener for every tap, including taps on views other than the two
        // buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Resources resources = getContext().getResources();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width comes from a dimension resource, so it is a fixed pixel size rather than
        // matching the screen, and the height wraps the content.
        lp.width = resources.getDimensionPixelOffset(R.dimen.business_common_confirm_dialog_width);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // bindViews must run after super.onCreate, because the views it finds belong to the
        // content set up there.
        bindViews();
    }


    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    /**
     * Reads the fields once. Setters called after onCreate change the fields but leave the shown
     * texts and visibility as they were.
     */
    public final void bindViews() {
        TextView titleTV = findViewById(R.id.business_common_confirm_title);
        TextView subTitleTV = findViewById(R.id.business_common_confirm_subTitle);
        TextView btnA = findViewById(R.id.business_common_confirm_dialog_btn_a);
        TextView btnB = findViewById(R.id.business_common_confirm_dialog_btn_b);

        btnA.setOnClickListener(this);
        btnB.setOnClickListener(this);

        if (title != null) {
            titleTV.setText(title);
        } else {
            titleTV.setVisibility(View.GONE);
        }

        // Unlike the title, the subtitle view is never hidden, so a null subtitle leaves an empty
        // line in the layout.
        subTitleTV.setText(subTitle != null ? subTitle : "");

        if (confirmText != null) {
            btnA.setText(confirmText);
        } else {
            // With both button texts null, neither button shows and the dialog has no button that
            // reaches the listener.
            btnA.setVisibility(View.GONE);
        }

        if (cancelText != null) {
            btnB.setText(cancelText);
        } else {
            btnB.setVisibility(View.GONE);
        }
    }

    public interface ConfirmListener {

        void onConfirm();

        void onCancel();
    }
}
