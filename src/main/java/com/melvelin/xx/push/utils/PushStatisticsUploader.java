/*
 * Packs one push event into an org.json JSONObject and sends it to StatsReporter under the single
 * eventName. The six fields are source channel, push type, delivery state, message ID, task ID and
 * error text. The three annotation types group the string constants each parameter is meant to
 * take. They have source retention only, so nothing at runtime checks the values passed in.
 */
package com.melvelin.xx.push.utils;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.StatsReporter;
import unnamed.DebugLog2;

public class PushStatisticsUploader {
    /**
     * 消息来源 方式
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PushSource {
        /**
         * Fields in an annotation type are implicitly public static final, so these are shared
         * constants computed at class initialisation.
         */
        String  sourceGeTui   =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String  sourceXiaoMi  =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String  sourceHuaWei  =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String  sourceOPPO    =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String  sourceMeiZu   =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String  sourceVIVO    =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 推送类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PushType {
        String  typeTiming   =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String  typeEveryDay =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String  typeNow      =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 推送状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PushState {
        String  receiveMessage     =  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String  notificationClicked=  ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Event name used for every upload, so all push statistics are reported under one event.
     */
    public final static String eventName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * 推送信息上传
     */
    public static void upload(Context context, @PushSource String pushSource, String msgId, String taskId, @PushType String pushType, @PushState String pushState, String errorMsg) {
        // On Android's org.json, put with a null value removes the key. A null errorMsg or taskId
        // therefore leaves that field out of the event.
        JSONObject object = new JSONObject();
        try {
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pushSource);
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pushType);
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pushState);
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), msgId);
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), taskId);
            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), errorMsg);
        } catch (JSONException e) {
            // A JSONException is only printed. The object is still logged and dispatched with
            // whatever keys were put before the failure.
            e.printStackTrace();
        }
        DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + object.toString());
        // The object is sent after logging, with the reporter looked up from the caller's context.
        StatsReporter.getInstance(context).dispatchStat(eventName, object);
    }
}
