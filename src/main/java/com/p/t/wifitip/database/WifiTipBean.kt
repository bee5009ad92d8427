/*
 * Maps one row of the Room table "wifi_tip_bean", holding a Wi-Fi network's name, password, QR
 * code text, slogan, expiry fields, open count and create/update times. The string id is the
 * primary key, so each id identifies one row.
 */
package com.p.t.wifitip.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "wifi_tip_bean")
data class WifiTipBean(
    @PrimaryKey @ColumnInfo(name = "id")
    var id: String = "",
    @ColumnInfo(name = "wifi_name")
    var wifiName: String = "",
    @ColumnInfo(name = "password")
    var password: String = "",
    @ColumnInfo(name = "qr_code")
    var qrCode: String = "",
    @ColumnInfo(name = "slogan")
    var slogan: String = "",
    @ColumnInfo(name = "is_expired")
    var isExpired: Boolean = false,
    @ColumnInfo(name = "expire_date")
    var expireDate: String = "",
    @ColumnInfo(name = "open_count")
    var openCount: Int = 0,  // 打开次数
    @ColumnInfo(name = "expire_days")
    var expireDays: Int = 0, // 过期天数
   @ColumnInfo(name = "create_time")
    var createTime: Long = 0, // 创建时间
   @ColumnInfo(name = "update_time")
    var updateTime: Long = 0, // 更新时间
)
