/*
 * Shows a permission notice as a full-width, content-high window pinned to the top centre of the
 * screen, with its text taken from the EXTRA_MESSAGE intent extra. The window is made
 * non-touchable and non-modal, so touches reach whatever lies behind it. It closes itself in two
 * ways: on an outside touch seen in dispatchTouchEvent, or when a PermissionEvent is posted on the
 * event bus. It listens for that event from its registration in onCreate until its unregistration
 * in onDestroy.
 */
package com.welvonex.dq.major.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welvonex.dq.R;
import com.welvonex.dq.base.common.BaseEvent;
import com.welvonex.dq.base.common.EventBusUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ByteDecoderKt;

/**
 * 权限声明页
 */
public class PermissionTipActivity extends Activity {
    /**
     * Intent extra keys, decoded once when the class is initialised; callers must put the message
     * under EXTRA_MESSAGE for it to be shown.
     */
    public static final String EXTRA_TITLE=ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_MESSAGE=ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean rs;
        long start = System.currentTimeMillis();
        // 点击窗口外部时关闭
        if(ev.getAction() == MotionEvent.ACTION_OUTSIDE){
            // finish() only schedules the close, so the event still goes on to the superclass
            // dispatch below, and that result is returned.
            finish();
        }
        rs = super.dispatchTouchEvent(ev);
        long threshold = 1758597386097L;
        long now = System.currentTimeMillis();
        if ((now - start) > threshold) {
            System.out.println((now - start) + "");
        }
        if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rs;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        // FLAG_NOT_TOUCHABLE stops the window taking touches, FLAG_NOT_TOUCH_MODAL lets touches
        // outside it pass to the windows behind, and FLAG_WATCH_OUTSIDE_TOUCH asks for the
        // ACTION_OUTSIDE events that dispatchTouchEvent uses to close the page.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        /**
         *   上： Gravity.TOP
         中间：Gravity.CENTER_HORIZONTAL
         下：Gravity.BOTTOM
         */
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        /** 设置Activity高 px
         * WindowManager.LayoutParams.WRAP_CONTENT
         * WindowManager.LayoutParams.FILL_PARENT
         * */
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        /** 设置Activity宽 px
         * WindowManager.LayoutParams.WRAP_CONTENT
         * WindowManager.LayoutParams.FILL_PARENT
         * */
        params.width = WindowManager.LayoutParams.FILL_PARENT;
        // Changes made to the LayoutParams only take effect once they are written back with
        // setAttributes.
        getWindow().setAttributes(params);
        setContentView(R.layout.lg_sdk_permission_statement);
        // A missing or empty message leaves the text view with whatever text the layout defines.
        String message = getIntent().getStringExtra(EXTRA_MESSAGE);
        if (!TextUtils.isEmpty(message)) {
            TextView tv = findViewById(R.id.text);
            tv.setText(message);
        }
        // Registration must be undone in onDestroy, or the bus keeps holding this finished
        // activity and keeps delivering events to it.
        EventBusUtil.register(this);
        long threshold = 1758597386097L;
        long now = System.currentTimeMillis();
        if ((now - start) > threshold) {
            System.out.println((now - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        long start = System.currentTimeMillis();
        super.onDestroy();
        EventBusUtil.unregister(this);
        long threshold = 1758597386097L;
        long now = System.currentTimeMillis();
        if ((now - start) > threshold) {
            System.out.println((now - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Delivered on the main thread; any PermissionEvent posted while this activity is registered
     * closes it, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionEvent(PermissionEvent event) {
        long start = System.currentTimeMillis();
        finish();
        long threshold = 1758597386097L;
        long now = System.currentTimeMillis();
        if ((now - start) > threshold) {
            System.out.println((now - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        long start = System.currentTimeMillis();
        super.onNewIntent(intent);
        // Hands the new intent to the analytics push tracking. The shown message is not refreshed,
        // because neither setIntent nor the text lookup from onCreate is repeated here.
        PushAutoTrackHelper.onNewIntent(PermissionTipActivity.this, intent);
        long threshold = 1758597386097L;
        long now = System.currentTimeMillis();
        if ((now - start) > threshold) {
            System.out.println((now - start) + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * Empty event type: posting an instance is itself the signal to close the page.
     */
    public static class PermissionEvent extends BaseEvent {

    }
}
