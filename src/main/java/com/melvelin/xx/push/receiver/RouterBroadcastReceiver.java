/*
 * Handles one broadcast action whose intent carries a route path and an integer type, and
 * navigates within the app accordingly. An empty path opens a fixed decoded route, type 0 treats
 * the path as a URI for ARouter, and any other type passes the path to HandleDoLaunch2.launch.
 * Every received intent is first reported to the analytics helper, even when its action does not
 * match.
 */
package com.melvelin.xx.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.base.utils.toast.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import com.welvonex.dq.adcore.core.launch.HandleDoLaunch2;
import unnamed.BuildFlags;
import unnamed.ByteDecoderKt;

/**
 * <pre>
 *     desc   : 处理路由跳转的广播接收器
 * </pre>
 */
public class RouterBroadcastReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
    if (intent != null) {
      // Calling equals on the decoded constant means a null action gives false instead of
      // throwing; intents with any other action are ignored.
      if (ByteDecoderKt.decode(new byte[] {}, new byte[] {}).equals(intent.getAction())) {
        String path = intent.getStringExtra(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        // The type defaults to 0 when the extra is absent, so an intent carrying only a path is
        // routed through ARouter.
        int type = intent.getIntExtra(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0);
        if (StringUtils.isEmpty(path)) {
          ARouter.getInstance().build(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).navigation();
        } else if (type == 0) {
          if (StringUtils.isEmpty(path)) {
            return;
          }
          // Any exception from parsing or navigating is caught so the receiver keeps running; in
          // debug builds the path and the error message are shown in a toast posted on the UI
          // thread.
          try {
            ARouter.getInstance().build(Uri.parse(path)).navigation();
          } catch (Exception e) {
            e.printStackTrace();
            if (BuildFlags.isDebug()) {
              // 开发者模式下提示
              ThreadUtils.runInUIThread(() ->
                      ToastUtils.showSingleToast(context, (path + ByteDecoderKt.decode(new byte[] {}, new byte[] {})) + e.getMessage())
              );
            }
          }
        } else {
          HandleDoLaunch2.launch(context, path);
        }
      }
    }
  }
}
