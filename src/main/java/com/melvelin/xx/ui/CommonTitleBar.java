package com.melvelin.xx.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ByteDecoderKt;
import unnamed.StatusBarHelper2;

/**
 * 带返回按钮，标题居中，右边可扩展自定义布局 的顶部ActionBar
 */
public class CommonTitleBar extends FrameLayout {

    public final int lightBarColor = Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public final int darkBarColor = Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

    public int barStyle; //样式
    public int backIconRes, rightIconRes; //左右图标

    public int barBgColor, titleColor, indicatorColor; //颜色
    public String title; //标题
    public float titleHeight, indicatorHeight; //标题栏高度、分割线高度
    public boolean statusBarEnabled; //是否支持状态栏

    public ImageView ivBack, ivRight;
    public TextView titleView;
    public LinearLayout rootLayout;
    public View indicatorView, fakeStatusBar, titleBarBg;
    public LinearLayout rightContainer;

    public OnClickListener backClickListener; //返回键点击监听

    public CommonTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public CommonTitleBar(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(@NonNull Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //布局文件
        FrameLayout.inflate(context, R.layout.common_title_bar, this);
        //配置
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        barStyle = typedArray.getInt(R.styleable.CommonTitleBar_bar_style, 1);
        int defaultBgColor = typedArray.hasValue(R.styleable.CommonTitleBar_bar_bg_color) ? 0 :
                (barStyle == 1 ? lightBarColor : darkBarColor);
        barBgColor = typedArray.getColor(R.styleable.CommonTitleBar_bar_bg_color, defaultBgColor);
        int backIconResDefault = typedArray.hasValue(R.styleable.CommonTitleBar_bar_back_icon) ? 0 :
                (barStyle == 1 ? R.drawable.icon_common_back_black : R.drawable.icon_common_back_white);
        backIconRes = typedArray.getResourceId(R.styleable.CommonTitleBar_bar_back_icon,
                backIconResDefault);
        rightIconRes = typedArray.getResourceId(R.styleable.CommonTitleBar_bar_right_icon, -1);
        title = typedArray.getString(R.styleable.CommonTitleBar_bar_title);
        String titleColorStr = barStyle == 1 ? ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                : ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        int titleColorDefault = typedArray.hasValue(R.styleable.CommonTitleBar_bar_title_color) ?
                0 : Color.parseColor(titleColorStr);
        titleColor = typedArray.getColor(R.styleable.CommonTitleBar_bar_title_color, titleColorDefault);
        titleHeight = typedArray.getDimension(R.styleable.CommonTitleBar_bar_title_height,
                getResources().getDimension(R.dimen.base_dp_44));
        indicatorColor = typedArray.getColor(R.styleable.CommonTitleBar_bar_indicator_color,
                Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        indicatorHeight = typedArray.getDimension(R.styleable.CommonTitleBar_bar_indicator_height, 1);
        int titlePosition = typedArray.getInt(R.styleable.CommonTitleBar_bar_title_position, 1);
        statusBarEnabled = typedArray.getBoolean(R.styleable.CommonTitleBar_bar_status_bar, true);
        typedArray.recycle();
        //绑定控件
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivRight = (ImageView) findViewById(R.id.iv_right);
        titleView = (TextView) findViewById(R.id.title);
        rootLayout = (LinearLayout) findViewById(R.id.rootTitleBar);
        indicatorView = findViewById(R.id.indicator);
        fakeStatusBar = findViewById(R.id.fake_status_bar);
        titleBarBg = findViewById(R.id.rl_bg);
        rightContainer = (LinearLayout) findViewById(R.id.ll_right_content);
        //初始化
        rootLayout.setBackgroundColor(barBgColor);
        ivBack.setImageResource(backIconRes);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        setBarTitlePosition(titlePosition);
        indicatorView.setBackgroundColor(indicatorColor);
        if (rightIconRes != -1) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(rightIconRes);
        }
        //返回按钮点击事件
        ivBack.setOnClickListener(v -> {
            onBackClick(context, v);
        });
        setStatusBarEnable(statusBarEnabled);
        setBarTitleHeight(titleHeight);
        setBarIndicatorHeight(indicatorHeight);
    }

    /**
     * 状态栏支持/不支持
     */
    private void setStatusBarEnable(boolean enable) {
        statusBarEnabled = enable;
        ViewGroup.LayoutParams params = fakeStatusBar.getLayoutParams();
        if (statusBarEnabled) { //支持状态栏
            params.height = StatusBarHelper2.getStatusBarHeightCompat(getContext().getResources());
            fakeStatusBar.setLayoutParams(params);
            StatusBarHelper2.setStatusBarStyle((Activity) getContext(),
                    getContext() instanceof Activity && barStyle == 2);
        } else if (params.height > 0) { //不支持状态栏，且之前是支持状态栏的
            params.height = 0;
            fakeStatusBar.setLayoutParams(params);
            //设置标题栏高度，不再包含状态栏高度
            setBarTitleHeight(titleHeight);
        }
    }

    @SensorsDataInstrumented
    private void onBackClick(Context context, View v) {
        if (backClickListener == null) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                activity.finish();
            }
        } else {
            backClickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 设置栏的透明度
     */
    public void setBarAlpha(float alpha) {
        rootLayout.setAlpha(alpha);
    }

    /**
     * 设置栏背景颜色
     */
    public void setBarBgColor(int color) {
        barBgColor = color;
        rootLayout.setBackgroundColor(color);
    }

    /**
     * 设置栏背景图片
     */
    public void setBarBgDrawable(Drawable drawable) {
        rootLayout.setBackground(drawable);
        //调整标题栏高度
        ViewGroup.LayoutParams params3 = rootLayout.getLayoutParams();
        params3.height = (int) (fakeStatusBar.getMeasuredHeight()
                + indicatorHeight + titleHeight);
        rootLayout.setLayoutParams(params3);
    }

    /**
     * 设置分割线颜色
     */
    public void setBarIndicatorColor(int color) {
        indicatorColor = color;
        indicatorView.setBackgroundColor(color);
    }

    /**
     * 设置分割线高度
     */
    public void setBarIndicatorHeight(float height) {
        indicatorHeight = height;
        if (indicatorHeight > 0) {
            indicatorView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = indicatorView.getLayoutParams();
            params.height = (int) height;
            indicatorView.setLayoutParams(params);
        } else { //隐藏分割线
            indicatorView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置左侧按钮
     */
    public void setBarLeftView(int leftIconResId) {
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setImageResource(leftIconResId);
    }

    /**
     * 设置右侧按钮
     */
    public void setBarRightView(int rightIconResId) {
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(rightIconResId);
    }

    /**
     * 设置标题栏样式
     */
    public void setBarStyle(int style) {
        barStyle = style;
        //颜色
        barBgColor = barStyle == 1 ? lightBarColor : darkBarColor;
        backIconRes = barStyle == 1 ? R.drawable.icon_common_back_black :
                R.drawable.icon_common_back_white;
        titleColor = Color.parseColor(barStyle == 1
                ? ByteDecoderKt.decode(new byte[]{-11, 111, 108, 86, 122, -73, -14, 97,
                35, -70, -8, 14, 42, -37, 104, 56}, new byte[]{})
                : ByteDecoderKt.decode(new byte[]{106, 35, 3, 121, 88, -95, -100, -95,
                116, -102, -105, -121, -22, 75, 108, 32}, new byte[]{}));
        //控件
        rootLayout.setBackgroundColor(barBgColor);
        ivBack.setImageResource(backIconRes);
        titleView.setTextColor(titleColor);
        StatusBarHelper2.setStatusBarStyle((Activity) getContext(),
                getContext() instanceof Activity && style == 2);
    }

    /**
     * 设置新的标题
     */
    public void setBarTitle(String title) {
        this.title = title;
        this.titleView.setText(title);
    }

    /**
     * 设置文本颜色
     */
    public void setBarTitleColor(int color) {
        titleColor = color;
        titleView.setTextColor(titleColor);
    }

    /**
     * 设置标题栏高度（不包含状态栏）
     */
    public void setBarTitleHeight(float height) {
        titleHeight = height;
        ViewGroup.LayoutParams params2 = titleBarBg.getLayoutParams();
        params2.height = (int) height;
        titleBarBg.setLayoutParams(params2);
    }

    /**
     * 设置文本位置
     */
    @SuppressLint("RtlHardcoded")
    public void setBarTitlePosition(int position) {
        switch (position) {
            case 0: //left
                titleView.setGravity(Gravity.LEFT);
                break;
            case 1: //center
                titleView.setGravity(Gravity.CENTER);
                break;
            case 2: //right
                titleView.setGravity(Gravity.RIGHT);
                break;
        }
    }

    /**
     * 右边自定义View
     */
    public void setRightLayout(View customView) {
        if (customView == null) {
            return;
        }
        rightContainer.setVisibility(VISIBLE);
        rightContainer.addView(customView);
    }

    /**
     * 自定义点击事件
     */
    public void setOnBackClickListener(OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }
}
