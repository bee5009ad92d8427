/*
 * Packs a shortcut's type, name, paths and config id into an Android Parcel and rebuilds it.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, must keep the same
 * five-field order.
 */
package com.dranolio.yja.business.shortcut

import android.os.Parcel
import android.os.Parcelable
import unnamed.decode

class ShortcutParcel constructor(
    val type: ShortcutType,
    val name: String,
    val jumpPath: String = "",
    val tabPath: String = "",
    val configId: Int = -1
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: AdVersion = AdVersion()
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String {
        return "${decode(byteArrayOf(), byteArrayOf())}$type${decode(byteArrayOf(), byteArrayOf())}$name${decode(byteArrayOf(), byteArrayOf())}$tabPath${decode(byteArrayOf(), byteArrayOf())}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(name)
        dest.writeString(jumpPath)
        dest.writeString(tabPath)
        dest.writeInt(configId)
    }

    class AdVersion : Parcelable.Creator<ShortcutParcel>{
        override fun newArray(size: Int): Array<ShortcutParcel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel) = ShortcutParcel(source)
    }

    /**
     * Null strings come back as empty strings, while the type goes through valueOf, which throws
     * if the stored name matches no ShortcutType constant.
     */
    private constructor(source: Parcel): this(
        ShortcutType.valueOf(source.readString()!!),
        source.readString()?:"",
        source.readString()?:"",
        source.readString()?:"",
        source.readInt()
    )
}
