/*
 * Shows a transparent dialog with two tappable text rows and a cancel view, and reports which row
 * was tapped to an UpdateListener. The constructor sets the layout and wires the views at once, so
 * setTexts and setListener work both before and after the dialog is shown. Each row tap passes
 * that row's current text to the listener. None of the handlers dismiss the dialog.
 */
package com.dranolio.yja.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.business.R;

public class InfoUpdateDialog extends Dialog {

    public TextView topView;
    public TextView bottomView;
    public UpdateListener listener;
    /**
     * Holds the last pair given to setTexts, top at index 0 and bottom at index 1.
     */
    public String[] texts = new String[2];


    public InfoUpdateDialog(@NonNull Context context) {
        super(context, R.style.TransparentDialog);
        setContentView(R.layout.business_dialog_info_update);

        // Runs in the constructor, so topView and bottomView are found before any setter can be
        // called.
        initViews();
    }

    public final void initViews() {
        topView = findViewById(R.id.topView);
        topView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the text from the view at tap time, so the listener gets whatever
                    // setTexts last put there.
                    listener.onTopClick(topView.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bottomView = findViewById(R.id.bottomView);
        bottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBottomClick(bottomView.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // No field keeps the cancel view; its only role is to call onCancel.
        findViewById(R.id.cancelView).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void setTexts(String top, String bottom) {
        texts[0] = top;
        texts[1] = bottom;
        // The views are updated only when both were found; the array is still filled either way.
        if (topView != null && bottomView != null) {
            topView.setText(top);
            bottomView.setText(bottom);
        }
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }


    public interface UpdateListener {

        void onTopClick(String text);

        void onBottomClick(String text);

        void onCancel();
    }
}
