/*
 * Receives callbacks from the push SDK and turns a clicked notification's self-defined JSON
 * content into a MessageInfo that it hands to the shared PushMessageHandler. A registration result
 * that carries a push id is passed to the same handler's processRetry. Both paths reach the
 * handler through PushMessageHandler.getInstance with the callback's context, so the class keeps
 * no state beyond its log tag. The other callbacks either write a log line or do nothing.
 */
package com.melvelin.xx.push.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.melvelin.xx.push.data.MessageInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.PushMessageHandler;

/**
 * 魅族推送消息接收
 */
public class MeiZuPushMsgReceiver extends MzPushMessageReceiver {
  /**
   * The tag is the simple class name, and every log line written by this receiver starts with it.
   */
  public static final String logTag = MeiZuPushMsgReceiver.class.getSimpleName();

  @Override
  public void onRegister(Context paramContext, String paramString) {
    LogUtils.loge(logTag,
        ByteDecoderKt.decode(new byte[] {}, new byte[] {})
            + paramString);
  }

  @Override
  public void onUnRegister(Context paramContext, boolean paramBoolean) {
  }

  @Override
  public void onPushStatus(Context paramContext, PushSwitchStatus paramPushSwitchStatus) {
  }

  /**
   * Arrival is only logged after the base class has handled it; no MessageInfo is built here,
   * because dispatch to the handler happens on click.
   */
  @Override
  public void onNotificationArrived(Context paramContext, MzPushMessage paramMzPushMessage) {
    super.onNotificationArrived(paramContext, paramMzPushMessage);
    LogUtils.loge(logTag,
        ByteDecoderKt.decode(new byte[] {}, new byte[] {})
            + paramMzPushMessage.toString());
  }

  @Override
  public void onNotificationClicked(Context paramContext, MzPushMessage paramMzPushMessage) {
    // Click tracking gets the self-defined content, title and content, and is skipped when the
    // context or the message is null.
    if(paramContext != null && paramMzPushMessage != null){
      PushAutoTrackHelper.trackMeizuAppOpenNotification(paramMzPushMessage.getSelfDefineContentString(), paramMzPushMessage.getTitle(), paramMzPushMessage.getContent(), null);
    }
    super.onNotificationClicked(paramContext, paramMzPushMessage);
    LogUtils.loge(logTag,
        ByteDecoderKt.decode(new byte[] {}, new byte[] {})
            + paramMzPushMessage.toString());
    // The self-defined content is parsed as a JSON object; an empty string skips dispatch
    // entirely, and malformed JSON is caught below, where its stack trace is printed and nothing
    // is handled.
    String content = paramMzPushMessage.getSelfDefineContentString();
    if (!TextUtils.isEmpty(content)) {
      try {
        JSONObject jsonObject = new JSONObject(content);
        String responseType = jsonObject.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        int type;
        // The type is first read as a string field and converted with Integer.valueOf; only when
        // that string is empty does it fall back to an integer field defaulting to 0. For example,
        // a string value "3" gives 3, while an absent string field with integer field 2 gives 2.
        if (TextUtils.isEmpty(responseType)) {
          type = jsonObject.optInt(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0);
        } else {
          type = Integer.valueOf(responseType);
        }
        String param = jsonObject.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        // An empty or missing param is replaced by a fixed decoded default before it is stored on
        // the message.
        if (TextUtils.isEmpty(param)) {
          param = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        }
        final PushMessageHandler pushHandler = PushMessageHandler.getInstance(paramContext);
        MessageInfo pushMessage = new MessageInfo();
        // Pass-through is set to 0, the same value that VivoPushReceiver's click handler uses.
        pushMessage.setPassThrough(0);
        pushMessage.setResponseType(type);
        pushMessage.setResponseParams(param);
        pushHandler.handleMessage(pushMessage);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

  }

  @Override
  public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
    LogUtils.loge(logTag,
        ByteDecoderKt.decode(new byte[] {}, new byte[] {})
            + registerStatus.toString());
    // Only a non-empty push id is handed on, to processRetry together with the constant 5.
    if (!TextUtils.isEmpty(registerStatus.getPushId())) {
      PushMessageHandler pushHandler = PushMessageHandler.getInstance(context);
      pushHandler.processRetry(5, registerStatus.getPushId());
    }
  }

  @Override
  public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
  }

  @Override
  public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

  }

  @Override
  public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

  }

}
