/*
 * Shows a wheel-tip dialog screen that ignores both the back key and back presses, so this code
 * closes it only through its two buttons. initView wires the buttons; each one logs a tracking
 * pair through TrackUtils and then finishes. The main button first calls reportTip, which packs
 * the routed source value into nested JSON and passes the string to HandleDoLaunch2.launch. The
 * generated ARouter injector fills source.
 */
package com.dranolio.yja.module.dialog.newUser;

import com.welvonex.dq.adcore.core.launch.HandleDoLaunch2;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.R;
import com.dranolio.yja.base.activity.BaseActivity;
import com.welvonex.dq.adcore.core.launch.HandleDoLaunch2;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.TrackUtils;

@Route(path = "/main/Dialog/WheelTipDialogActivity")
public class WheelTipDialogActivity extends BaseActivity {
    @Autowired
    public String source;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so the default handling that would close
        // the activity does not run; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Not calling super.onBackPressed() keeps the activity open on a back press.
        return;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wheel_tip_dialog;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_wheel_tip_btn).setOnClickListener(this::onTipButtonClick);
        findViewById(R.id.iv_wheel_tip_close).setOnClickListener(this::onTipCloseClick);
    }

    @SensorsDataInstrumented
    private void onTipCloseClick(View view) {
        TrackUtils.trackPairWithEmpty(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        finish();
        // finish() only schedules the close, so the view is still usable when the click is
        // reported to Sensors Data here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTipButtonClick(View view) {
        // source stays null when the launching intent carried no value for it, and that null is
        // put into the report as is.
        reportTip(source);
        TrackUtils.trackPairWithEmpty(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public final void reportTip(String source) {
        try {
            // Builds an outer object with one fixed entry plus a nested object holding source,
            // shaped like {k1: v1, k2: {k3: source}}, with every key and value except source taken
            // from ByteDecoderKt.decode.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), source);
            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonObject1);
            HandleDoLaunch2.launch(getApplicationContext(), jsonObject.toString());
        } catch (JSONException e) {
            // A JSONException skips the launch call entirely; the error is only printed.
            e.printStackTrace();
        }
    }
}
