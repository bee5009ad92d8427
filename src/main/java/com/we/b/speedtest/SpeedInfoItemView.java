/*
 * A vertical LinearLayout that inflates a title-and-value layout into itself. It sets the title
 * from the title_name styleable attribute and exposes the value TextView for later updates. Every
 * constructor funnels into the three-argument one, which calls initViews.
 */
package com.we.b.speedtest;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.we.b.R;

public class SpeedInfoItemView extends LinearLayout {

	public TextView valueView;

	public SpeedInfoItemView(Context context) {
		this(context, null);
	}

	/**
	 * valueView is assigned in initViews, which every constructor calls.
	 */
	public void setNumericalValue(String value) {
		valueView.setText(value);
	}

	public final void initViews(@Nullable AttributeSet attrs){
		TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.SpeedInfoItemView);
		String titleName = t.getString(R.styleable.SpeedInfoItemView_title_name);
		// The TypedArray is recycled once the title has been read.
		t.recycle();
		setOrientation(VERTICAL);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Passing true attaches the inflated layout directly to this view.
		View contentView = inflater.inflate(R.layout.layout_speed_info, this, true);
		TextView title = contentView.findViewById(R.id.title_info);
		valueView = contentView.findViewById(R.id.tv_delay_desc);
		title.setText(titleName);
	}


	public SpeedInfoItemView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SpeedInfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(attrs);
	}
}
