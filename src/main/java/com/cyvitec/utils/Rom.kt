/*
 * Works out the device's ROM brand and tests it against one target string. Every string field here
 * is built by decode from a byte-array pair once, in declaration order, when the object is first
 * touched. The brand itself is looked up later, only on the first read of brand, and then cached.
 * isTargetBrand joins the two by comparing the cached lowercase brand with TARGET_BRAND.
 */
package com.cyvitec.utils

import android.text.TextUtils
import com.blankj.utilcode.util.RomUtils
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import unnamed.StringDecoder.decode

object Rom {

    @JvmField
    val ROM_PROP_KEY_1: String =
        decode(
            byteArrayOf(),
            byteArrayOf()
        )
    @JvmField
    val TARGET_BRAND: String =
        decode(
            byteArrayOf(),
            byteArrayOf()
        )
    @JvmField
    val ROM_PROP_KEY_2: String =
        decode(
            byteArrayOf(),
            byteArrayOf()
        )
    @JvmField
    val ROM_PROP_KEY_3: String =
        decode(
            byteArrayOf(),
            byteArrayOf()
        )
    @JvmField
    val ROM_PROP_KEY_4: String =
        decode(
            byteArrayOf(),
            byteArrayOf()
        )
    @JvmField
    val ROM_PROP_KEY_5: String =
        decode(
            byteArrayOf(),
            byteArrayOf()
        )
    @JvmField
    val ROM_PROP_KEY_6: String =
        decode(
            byteArrayOf(),
            byteArrayOf()
        )

    /**
     * Built once into a list of fourteen entries, kept in the order added. Each is lowercased with
     * Locale.ROOT, so the result does not depend on the device locale: "I" becomes "i" even under
     * a Turkish default. Duplicates are kept.
     */
    @JvmField
    val brandAliases: List<String> =
        run {
            val aliases = mutableListOf<String>()
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )

            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )
            aliases.add(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ).lowercase(Locale.ROOT)
            )

            aliases
        }

    /**
     * SYNCHRONIZED lets only one thread run the lookup, and the others wait and get the same
     * value. If getRomInfo throws, nothing is cached and the next read tries again.
     */
    @JvmField
    val brandDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RomUtils.getRomInfo().name.lowercase(Locale.getDefault())
    }

    /**
     * Reading brand is what triggers the lazy lookup. Java code can call
     * brandDelegate.isInitialized() to see whether the lookup has already run.
     */
    val brand: String by brandDelegate

    fun isTargetBrand(): Boolean {
        // This is an exact, case-sensitive match. brand is already lowercase, while TARGET_BRAND
        // is compared just as decoded.
        return TextUtils.equals(brand, TARGET_BRAND)
    }
}
