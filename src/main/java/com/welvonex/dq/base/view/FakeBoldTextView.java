package com.welvonex.dq.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welvonex.dq.base.utils.TextViewUtils;

/** A TextView drawn with a fake-bold paint (lg_sdk_app_stop_operation_layout's title). */
public class FakeBoldTextView extends AppCompatTextView {

    public FakeBoldTextView(Context context) {
        this(context, null);
    }

    public FakeBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewUtils.setFakeBoldText(this);
    }
}
