/*
 * Receives the callbacks of the Getui push SDK (this class extends its GTIntentService) and logs
 * each one. When a client ID arrives, it is kept in the static clientId field and handed to
 * PushMessageHandler. Pass-through messages are reported to Sensors Analytics push tracking. Their
 * payload bytes are then read as text, parsed by fastjson into MessageInfo and passed to
 * PushMessageHandler.handleMessage. Notification clicks are reported to the same tracker; the
 * other callbacks only log.
 */
package com.melvelin.xx.push.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.melvelin.xx.push.data.MessageInfo;

import unnamed.ByteDecoderKt;
import unnamed.BuildFlags;
import unnamed.PushMessageHandler;
import unnamed.DebugLog2;

public class GTPushReceiverIntentService extends GTIntentService {

    /**
     * Process-wide copy of the latest Getui client ID. It stays empty until onReceiveClientId
     * runs, and each later callback overwrites it.
     */
    public static String clientId = "";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 通知到达后处理
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg.getContent());
        if (TextUtils.isEmpty(msg.getContent())) {
            String data = msg.getContent();
        }
    }

    /**
     * 通知栏点击后处理
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        // Reports the click to Sensors Analytics push tracking before logging it.
        PushAutoTrackHelper.onGeTuiNotificationClicked(msg);
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg.getContent());
    }


    /**
     * 个推token后处理
     *
     * @param clientid 返回的cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + clientid);
        // The static field is set before the handler call, so the new ID is in place by the time
        // the handler runs.
        clientId = clientid;

        // The handler is looked up with the callback's context and given the new ID through its
        // retry path.
        PushMessageHandler.getInstance(context).processRetry(1, clientid);
    }

    /**
     * 命令执行结果
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage msg) {
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg.toString());
    }

    /**
     * 收到消息后处理
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Tracking is reported first, then the message is handled on this service's thread.
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg);
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg.toString());
        handleTransmitMessage(msg);
    }

    /**
     * 处理透传消息数据
     *
     * @param msg 透传消息
     */
    public final void handleTransmitMessage(GTTransmitMessage msg) {
        // A null message is ignored.
        if (msg == null) {
            return;
        }

        // The message, payload and task IDs are logged only in debug builds.
        if (BuildFlags.isDebug()) {
            DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg.getMessageId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg.getPayloadId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg.getTaskId());
        }
        // Uses the application context, because this method receives no Context of its own.
        PushMessageHandler pushMessageHandler = PushMessageHandler.getInstance(getApplicationContext());
        byte[] payload = msg.getPayload();
        // A message without a payload produces no handler call.
        if (payload != null) {
            //json
            String string = new String(payload);
            if (BuildFlags.isDebug()) {
                DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + string);
            }
            // An empty payload is skipped before parsing. Nothing here catches a parse error, so
            // malformed JSON throws out of this method.
            if (!TextUtils.isEmpty(string)) {
                //解析
                MessageInfo pushMessageInfo = JSON.parseObject(string, MessageInfo.class);
                // fastjson can return null here, for example for the text "null". In that case
                // nothing reaches the handler.
                if (pushMessageInfo != null) {
                    DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + pushMessageInfo.toString());
                    pushMessageHandler.handleMessage(pushMessageInfo);
                }
            }
        }
    }

    /**
     * 个推在线状态变化
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + online);
    }

    /**
     * 推送进程的pid
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + pid);
    }

}
