/*
 * Parses a JSON protocol string from a web page call and, when its type is setVideoTipView with a
 * param object, hands work to the UI thread that shows or dismisses the shared VideoTipWindow
 * according to a flag in that object.
 */
package com.dorrorix.ey.handle;

import android.content.Context;
import android.text.TextUtils;

import com.welvonex.dq.BaseModuleProtocolHandle;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import org.json.JSONObject;

import unnamed.VideoTipWindow;

/**
 * 函数功能描述：JS调用方法
 */
public class CommonWebMethodHandle extends BaseModuleProtocolHandle {

    @Override
    public boolean doLaunchSelf(Context context, String protocol) {

        try {
            JSONObject jsonObject = new JSONObject(protocol);


            final String type = jsonObject.optString("type");
            final JSONObject param = jsonObject.optJSONObject("param");

            // doLaunchSelf returns false in every case, whether the protocol was handled, had no
            // type or failed to parse, since exceptions are caught and only printed.
            if (TextUtils.isEmpty(type)) {
                return false;
            }

            if (type.equals("setVideoTipView") && param != null) {
                // The window call is passed to ThreadUtils.runInUIThread instead of running on the
                // calling thread.
                ThreadUtils.runInUIThread(() -> handleVideoTipView(param));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    private void handleVideoTipView(JSONObject param) {
        showVideoTip(param);
    }

    public final void showVideoTip(JSONObject param) {
        // A true flag shows the window with a text value and the iconUrl; a missing or false flag
        // dismisses it.
        if (param.optBoolean("", false)) {
            VideoTipWindow.getInstance().show(param.optString(""), param.optString("iconUrl"));
        } else {
            VideoTipWindow.getInstance().dismiss();
        }
    }
}
