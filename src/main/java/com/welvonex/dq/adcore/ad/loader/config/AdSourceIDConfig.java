/*
 * Holds one ad platform's credentials and bidding mode, filled from JSON by fastjson through the
 * @JSONField names, so the JSON key "appSecretKey" fills the field appSecret. toList packs the
 * three credential strings in a fixed order for callers that read them by position, and toString
 * builds a labelled text form of all five fields.
 */
package com.welvonex.dq.adcore.ad.loader.config;

import android.os.Build;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import unnamed.ByteDecoderKt;

/**
 * Desc: 广告平台参数
 */
public class AdSourceIDConfig {
    /**
     * Bidding mode codes stored in bidType.
     */
    public static final int BIDDING_MODE_S2S = 1;
    public static final int BIDDING_MODE_C2S = 2;

    @JSONField(name = "platform")
    public String platform;

    @JSONField(name = "appId")
    public String appId;

    @JSONField(name = "appKey")
    public String appKey;

    @JSONField(name = "appSecretKey")
    public String appSecret;

    /**
     * Keeps BIDDING_MODE_C2S when the JSON has no bidType key, since fastjson leaves the
     * initialised value in place.
     */
    @JSONField(name = "bidType")
    public int bidType = BIDDING_MODE_C2S;


    /**
     * Returns a new list in the order appId, appKey, appSecret, always of size three; a null field
     * becomes a null entry rather than being skipped, so the positions stay fixed.
     */
    public List<String> toList() {
        long startTime = System.currentTimeMillis();
        List<String> list = new ArrayList<>();
        list.add(appId);
        list.add(appKey);
        list.add(appSecret);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385904L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return list;
    }

    @Override
    public @NonNull String toString() {
        long startTime = System.currentTimeMillis();
        String result = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + platform + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + appId + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + appKey + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + appSecret + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bidType +
                '}';
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385904L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
