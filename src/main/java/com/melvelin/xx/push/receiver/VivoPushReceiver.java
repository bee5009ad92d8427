/*
 * Handles notification clicks from the push SDK in three steps: it logs the message fields,
 * converts the params map into a MessageInfo for PushMessageHandler, and uploads click statistics
 * with a push id read from the same map. The registration id and transmission callbacks only write
 * debug logs.
 */
package com.melvelin.xx.push.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.melvelin.xx.push.data.MessageInfo;
import com.melvelin.xx.push.utils.PushStatisticsUploader;

import java.util.Map;

import unnamed.ByteDecoderKt;
import unnamed.DebugLog2;
import unnamed.PushMessageHandler;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        // Each field is paired with a decoded label and joined into one debug line; params go
        // through String.valueOf, so a null map is logged as "null".
        String contentLabel = ByteDecoderKt.decode(new byte[] { }, new byte[] { });
        String s1 = msg.getContent();
        String targetContentLabel = ByteDecoderKt.decode(new byte[] { }, new byte[] { });
        String s2 = msg.getTragetContent();
        String notifyTypeLabel = ByteDecoderKt.decode(new byte[] { }, new byte[] { });
        int t1 = msg.getNotifyType();
        String targetTypeLabel = ByteDecoderKt.decode(new byte[] { }, new byte[] { });
        int t2 = msg.getTargetType();
        String paramsLabel = ByteDecoderKt.decode(new byte[] { }, new byte[] { });
        String s3 = String.valueOf(msg.getParams());
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[] { }, new byte[] { }), ByteDecoderKt.decode(new byte[] { }, new byte[] { }) +
                contentLabel + s1 + targetContentLabel + s2 + notifyTypeLabel + t1 + targetTypeLabel + t2 + paramsLabel + s3);
        // 获取消息中所附带的参数
        Map<String, String> params = msg.getParams();
        PushMessageHandler pushHandler = PushMessageHandler.getInstance(context);
        // With no params map nothing is dispatched to the handler, but the statistics upload below
        // still runs.
        if (params != null) {
            MessageInfo pushMessage = new MessageInfo();
            pushMessage.setPassThrough(0);
            String resType = params.get(ByteDecoderKt.decode(new byte[] { }, new byte[] { }));
            // A missing type becomes "0". A value that parseInt rejects has its stack trace
            // printed and leaves type at 0, so "4" gives 4 and "x" gives 0.
            if (TextUtils.isEmpty(resType)) {
                resType = String.valueOf(0);
            }
            int type = 0;
            try {
                type = Integer.parseInt(resType);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            pushMessage.setResponseType(type);
            // The param value is stored unchanged, which is null when the key is absent.
            String param = params.get(ByteDecoderKt.decode(new byte[] { }, new byte[] { }));
            TextUtils.isEmpty(param);
            pushMessage.setResponseParams(param);
            DebugLog2.logDebug(ByteDecoderKt.decode(new byte[] { }, new byte[] { }), pushMessage.toString());
            pushHandler.handleMessage(pushMessage);
        }

        // Params are read again for statistics; a null map gives an empty push id instead of
        // skipping the upload, which also sends three decoded constants, the title and the
        // content.
        Map<String, String> statisticsParams = msg.getParams();
        String pushID = statisticsParams != null
                ? statisticsParams.get(ByteDecoderKt.decode(new byte[] { }, new byte[] { })) : "";
        PushStatisticsUploader.upload(context, ByteDecoderKt.decode(new byte[] { }, new byte[] { }), ByteDecoderKt.decode(new byte[] { }, new byte[] { }), ByteDecoderKt.decode(new byte[] { }, new byte[] { }), msg.getTitle(), msg.getContent(), pushID);
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        context.getApplicationContext();
        // The registration id is only logged; unlike the registration status handler in
        // MeiZuPushMsgReceiver, it is not passed to processRetry.
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[] { }, new byte[] { }), ByteDecoderKt.decode(new byte[] { }, new byte[] { }) +  regId);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage msg) {
        // Transmitted messages are logged only, and no MessageInfo is built or dispatched for
        // them.
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[] { }, new byte[] { }), ByteDecoderKt.decode(new byte[] { }, new byte[] { }) + msg.getMessage());
    }
}
