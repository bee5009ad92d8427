/*
 * Carries out native actions requested by a web protocol string. doLaunchSelf parses the JSON and
 * reads a type and an optional param object, using keys produced by ByteDecoderKt.decode. It then
 * compares the type against further decoded names. The matching branch forwards param to
 * IntentRouter, turns on the splash timer and red-pocket guard or posts a WithdrawEvent depending
 * on TabVisibility flags, locks or releases LaunchGate, or reports the version code or real screen
 * metrics through AppBootstrap.reportEvent. Recognised types return true; unparsable input, a
 * missing type or an unknown type return false.
 */
package com.ga.har.handle;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;
import com.welvonex.dq.BaseModuleProtocolHandle;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.IntentRouter;
import unnamed.AdLoader4;
import unnamed.WithdrawEvent;
import unnamed.SplashTimer;
import unnamed.RedPocketGuard;
import unnamed.TabVisibility;
import unnamed.AppBootstrap;
import unnamed.LaunchGate;
import unnamed.DebugLog2;
import org.greenrobot.eventbus.EventBus;

/**
 * 函数功能描述：自家跳转
 */
public class LaunchOwnerJumpProtocolHandle extends BaseModuleProtocolHandle {

    @Override
    public boolean doLaunchSelf(Context context, String protocol) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(protocol);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonObject == null) {
            return false;
        }
        // Every key and type name in this method comes from ByteDecoderKt.decode rather than a
        // literal, so matching depends on what that decoder returns.
        String type = jsonObject.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        // Logs the received type through DebugLog2 before any branch runs.
        DebugLog2.printDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + type);

        JSONObject param = jsonObject.optJSONObject(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The routing branch returns true even when param is absent, in which case nothing is
        // forwarded.
        if (type.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            if (param != null) {
                IntentRouter.handleJsonPayload(context, param.toString());
            }
            return true;
        }
        // 仅做比较，结果未使用
        type.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        type.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // This branch returns true only when param exists; without param the type falls through to
        // the later comparisons and ends at false.
        if (type.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) && param != null) {
            param.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            param.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            param.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            param.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return true;
        } else if (type.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {

            // The two flags are checked independently, so one call can enable both guards and post
            // the WithdrawEvent, or do neither and still return true.
            if (TabVisibility.tabEnabled) {
                SplashTimer.setEnabled(true);
                RedPocketGuard.setGuardEnabled(true);
            }
            if (TabVisibility.msgTabEnabled) {
                EventBus.getDefault().post(new WithdrawEvent());
            }

            return true;
        } else if (type.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            // Sets LaunchGate locked; the following branch is the one that calls
            // LaunchGate.release.
            LaunchGate.setLocked(true);
            return true;
        } else if (type.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            LaunchGate.release();
            return true;
        } else if (type.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            // The integer version code is turned into its decimal text by string concatenation
            // before being reported.
            AppBootstrap.reportEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "" + AdLoader4.getVersionCode(context.getResources()));
            return true;
        } else if (type.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {

            int width;
            int height;
            float density;
            DisplayMetrics dm = new DisplayMetrics();
            // Width and height come from getRealMetrics on the application-level WindowManager, so
            // they cover the full physical display including system bars, e.g. 1080 by 2400 px;
            // density comes from the passed context's resources.
            Object object = Utils.getApp().getApplicationContext().getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            WindowManager windowManager = (WindowManager) object;
            windowManager.getDefaultDisplay().getRealMetrics(dm);

            width = dm.widthPixels;
            height = dm.heightPixels;
            density = context.getResources().getDisplayMetrics().density;


            JSONObject jsonParam = new JSONObject();
            try {
                jsonParam.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), width);
                jsonParam.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), height);
                jsonParam.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), density);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppBootstrap.reportEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonParam.toString());

            return true;
        }

        // Unknown types, and the param-less case of the branch above, end here with false.
        return false;
    }
}
