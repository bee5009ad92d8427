/*
 * Converts push messages between a JSON payload, a MessageInfo object and a database row, with
 * MessageInfo as the shared middle form. A JSON message is turned into MessageInfo, which becomes
 * ContentValues for writing, and rows come back through a Cursor as MessageInfo again. Every key
 * and column name is produced by ByteDecoderKt.decode at each use, so the reading and writing
 * methods stay compatible only while their matching decode calls yield the same names. Each method
 * returns null when given null.
 */
package com.melvelin.xx.push.data;

import android.content.ContentValues;
import android.database.Cursor;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;

/**
 * 解析推送消息json
 */
public class PushDataParser {

    /**
     * Reads the row the cursor is currently positioned on, so the caller must have moved it to a
     * valid row first; each field looks up its column index by name on every call.
     */
    public static MessageInfo parseMessageInfoFromCursor(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        MessageInfo data = new MessageInfo();
        // The id is read back from the row, but parseMessageInfoToContentValues never writes an
        // id, so its value comes from the stored row and not from that method.
        data.setId(cursor.getLong(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setPushType(cursor.getInt(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setUserId(cursor.getInt(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setTitle(cursor.getString(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setIcon(cursor.getString(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setContent(cursor.getString(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setShowType(cursor.getInt(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setNotifyType(cursor.getInt(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setResponseType(cursor.getInt(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setResponseParams(cursor.getString(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setServerId(cursor.getString(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setSendTime(cursor.getLong(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));

        // Read as a long and turned into a boolean, so only exactly 1 counts as read; 0, 2 or any
        // other stored value gives false, matching the 1 or 0 written below.
        long hasRead = cursor
                .getLong(cursor
                        .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                                new byte[]{})));
        data.setHasRead(hasRead == 1);
        // The handled flag follows the same rule: only the integer 1 becomes true.
        data.setHasHandle(cursor.getInt(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))) == 1);
        data.setNotifyCategory(cursor.getInt(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));
        data.setExpireTime(cursor.getString(cursor
                .getColumnIndex(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}))));

        return data;
    }

    /**
     * Uses opt getters, so a missing or wrongly typed key does not throw but falls back to a
     * default: 0 for numbers and an empty string for text, so a payload without a title yields ""
     * and not null.
     */
    public static MessageInfo parseMessageInfoFromJSONObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        MessageInfo data = new MessageInfo();
        data.setServerId(jsonObject.optString(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setPushType(jsonObject.optInt(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        // userId alone defaults to -1, so an absent user field is told apart from a real user id
        // of 0.
        data.setUserId(jsonObject.optInt(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}), -1));
        data.setTitle(jsonObject.optString(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setIcon(jsonObject.optString(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setContent(jsonObject.optString(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setShowType(jsonObject.optInt(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setNotifyType(jsonObject.optInt(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setResponseType(jsonObject.optInt(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setResponseParams(jsonObject.optString(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        // passThrough and clientStat are set only here and are not written to ContentValues, so
        // they are lost once a message is stored and read back; hasRead, hasHandle and expireTime
        // are never set from JSON and keep MessageInfo's own defaults.
        data.setPassThrough(jsonObject.optInt(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setSendTime(jsonObject.optLong(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setClientStat(jsonObject.optInt(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        data.setNotifyCategory(jsonObject.optInt(ByteDecoderKt.decode(new byte[]{},
                new byte[]{})));
        return data;
    }

    /**
     * Builds the values for a database write; the column names must equal those read in
     * parseMessageInfoFromCursor for a stored message to read back the same.
     */
    public static ContentValues parseMessageInfoToContentValues(MessageInfo data) {
        if (data == null) {
            return null;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getPushType());
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getUserId());
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getTitle());
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getIcon());
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getContent());
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getShowType());
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getNotifyType());
        contentValues
                .put(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}),
                        data.getResponseType());
        contentValues
                .put(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}),
                        data.getResponseParams());
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getServerId());
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getSendTime());
        // Booleans are stored as 1 or 0, which the cursor reader maps back by checking for 1.
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.hasRead() ? 1 : 0);
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.hasHandle() ? 1 : 0);
        contentValues
                .put(ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}),
                        data.getNotifyCategory());
        contentValues.put(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}),
                data.getExpireTime());
        return contentValues;

    }

}
