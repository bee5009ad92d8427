/*
 * Room entity for one row of table_material_info, describing an ad material tied to a source, a
 * request and a placement. Both createInstance factories fill the fields, derive sessionId from
 * placementId and requestId, and stamp the insert time along with its day of the year. Because
 * session_id has a unique index, a second row with the same placement and request pair clashes on
 * insert. getUniqueId and getRequestId expose the key values, and toString gives a labelled dump
 * of every column.
 */
package com.welvonex.dq.adcore.ad.material.repo.db;

import android.os.Build;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.welvonex.dq.base.utils.TimeCompat;

import java.util.Calendar;

import unnamed.ByteDecoderKt;

@Entity(tableName = "table_material_info", indices = @Index(value = "session_id", unique = true))
public class MaterialInfo {
    /**
     * The factories leave this at 0, which Room treats as unset, so it assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "source_id")
    public String sourceId;

    @ColumnInfo(name = "request_id")
    public String requestId;

    @ColumnInfo(name = "placement_id")
    public String placementId;

    @ColumnInfo(name = "insert_time")
    public long insertTime;

    /**
     * Day of the year, from 1 to 366, taken from insertTime in the device's default time zone; it
     * repeats every year, so 5 January of two different years both store 5.
     */
    @ColumnInfo(name = "insert_day_in_year")
    public long insertDayInYear;

    /**
     * Takes the time from TimeCompat.currentTimeMillis rather than System.currentTimeMillis; use
     * the four-argument overload to pass an explicit time.
     */
    public static MaterialInfo createInstance(String sourceId, String requestId, String placementId) {
        long startTime = System.currentTimeMillis();
        MaterialInfo info = new MaterialInfo();
        info.sourceId = sourceId;
        info.requestId = requestId;
        info.placementId = placementId;
        // Derived from the pair, so the same placement and request always give the same key and
        // hit the unique index.
        info.sessionId = MaterialInfo.getSessionId(requestId, placementId);

        info.insertTime = TimeCompat.currentTimeMillis();
        // Calendar.getInstance uses the default time zone, so a time near midnight can fall on
        // different days on devices in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(info.insertTime);
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385918L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return info;
    }


    /**
     * Same as the three-argument factory but with the time supplied by the caller; for example,
     * insertTime 0 gives day 1 in zones at or east of UTC, and day 365 west of it, where the epoch
     * falls on 31 December 1969.
     */
    public static MaterialInfo createInstance(String sourceId, String requestId, String placementId, long insertTime) {
        long startTime = System.currentTimeMillis();
        MaterialInfo info = new MaterialInfo();
        info.sourceId = sourceId;
        info.requestId = requestId;
        info.placementId = placementId;
        info.sessionId = MaterialInfo.getSessionId(requestId, placementId);

        info.insertTime = insertTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(info.insertTime);
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385918L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return info;
    }


    /**
     * Joins placementId, a decoded separator and requestId in that order; string concatenation
     * turns a null argument into the text "null" instead of throwing.
     */
    public static String getSessionId(String requestId, String placementId) {
        long startTime = System.currentTimeMillis();
        String sessionId = placementId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385918L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sessionId;
    }

    public String getRequestId() {
        long startTime = System.currentTimeMillis();
        String result = requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385918L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns sessionId, the column the unique index is built on.
     */
    public String getUniqueId() {
        long startTime = System.currentTimeMillis();
        String result = sessionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385918L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Lists each column after a decoded label, follows the string columns with an apostrophe and
     * ends with '}'.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String result = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + id +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sessionId + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sourceId + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + requestId + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId + '\'' +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + insertTime +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + insertDayInYear +
                '}';
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385918L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
