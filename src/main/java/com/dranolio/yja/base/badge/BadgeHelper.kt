/*
 * BadgeCache holds a badge's last show time and showing flag, and can be written to a Parcel and
 * rebuilt from one through its CREATOR.
 */
package com.dranolio.yja.base.badge

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

class BadgeHelper() {

    @Keep
    class BadgeCache(val lastShowTime: Long, val isShowing: Boolean) : Parcelable {

        /**
         * Fields are read in the order writeToParcel writes them, the long first and then one
         * byte; any nonzero byte means showing.
         */
        constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readByte() != 0.toByte())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(lastShowTime)
            parcel.writeByte(if (isShowing) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BadgeCache> {
            override fun createFromParcel(parcel: Parcel): BadgeCache {
                return BadgeCache(parcel)
            }

            override fun newArray(size: Int): Array<BadgeCache?> {
                return arrayOfNulls(size)
            }
        }

    }

}
