/*
 * Room entity for one cached statistics event, stored in table_stat_event. The unique index on
 * session_id means the table can hold at most one row per session id. Whether a duplicate insert
 * fails or replaces the row depends on the conflict strategy of the DAO that writes it.
 */
package com.welvonex.dq.framework.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_stat_event", indices = {@Index(value = "session_id", unique = true)})
public class Stat{
    // Room fills this in on insert when it is left at 0, so new rows need not set it.
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** 统计事件名*/
    @ColumnInfo(name = "stat_event_name")
    public String eventName;
    /** 统计内容*/
    @ColumnInfo(name = "stat_content")
    public String content;
    /** 统计本地缓存时间*/
    @ColumnInfo(name = "stat_time")
    public long statCacheTime;
    /** 唯一Id，防重复*/
    @ColumnInfo(name = "session_id")
    public String sessionId;
    /** 是否能够上传*/
    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;
    /** 是否已经上传成功*/
    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;


    // Builds a short label of the form name(sessionId), for example "login(a1b2)"; either part
    // prints as "null" when unset.
    @Override
    public String toString() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        final String result = eventName + "(" + sessionId + ")";
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597378826L) {
            System.out.println(time + "");
        }
        return result;
    }
}
