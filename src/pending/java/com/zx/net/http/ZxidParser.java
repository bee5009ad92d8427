/*
 * Turns a JSON settings string into a ZXID object for a given appid; subclasses supply onMessage.
 */
package com.zx.net.http;

import android.text.TextUtils;

import com.zx.sdk.api.ZXID;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;

public abstract class ZxidParser {
    /**
     * parse as a zxid obj
     */
    public ZXID parseZxid(final String appid, final String zxidStr) {
        // Null or empty input gives null, but a later parse failure is logged and returns the
        // partly filled ZXID.
        if (TextUtils.isEmpty(zxidStr)) {
            return null;
        }
        ZXID zxid = new ZXID();
        try {
            JSONObject settingObj = new JSONObject(zxidStr);
            // The inner object is stored as a JSON string under a decoded key, so it is parsed a
            // second time.
            JSONObject obj = new JSONObject(settingObj.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

            // A missing outer map makes optJSONObject return null and throws NullPointerException,
            // which is caught below; a missing appid entry gives an empty aids string.
            JSONObject aids = obj.optJSONObject(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).optJSONObject(appid);
            zxid.setAids(aids == null ? "" : aids.toString());

            JSONArray tags = obj.optJSONArray(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            zxid.setTags(tags == null ? null : tags.toString());

            String value = settingObj.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            zxid.setValue(value);
            // The first part becomes the version, and the second, in seconds, is scaled to
            // milliseconds, so "60" becomes 60000; fewer than two parts throws and is caught.
            String[] values = value.split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            zxid.setVersion(values[0]);
            zxid.setExpiredTime(Long.parseLong(values[1]) * 1000);

            String openid = obj.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // openid is set only when it is non-empty and differs from one specific decoded
            // string.
            if (!TextUtils.isEmpty(openid) && !ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(openid)) {
                zxid.setOpenid(openid);
            }

        } catch (Exception e) {
            AppLogger.logWarn(e);
        }

        return zxid;
    }

    public abstract void onMessage(String s);

}
