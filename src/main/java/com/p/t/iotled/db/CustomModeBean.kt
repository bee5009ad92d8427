package com.p.t.iotled.db

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ByteDecoder

/**
 * Room assigns id on insert when it is left at 0, because autoGenerate is set.
 */
@Keep
@Entity(tableName = "custom_mode_bean")
data class CustomModeBean(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val type: Int,
    var title: String,
    var desc: String,
    var icon: Int = 0,
    var color: Int = 0,
    var io: String = "",
    var isSelect:Boolean=false

) {
    override fun toString(): String {
        // Values appear in field order, id first and isSelect last, then a closing parenthesis.
        return ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + id +
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + type +
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + title +
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + desc +
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + icon +
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + color +
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + io +
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + isSelect + ")"
    }
}
