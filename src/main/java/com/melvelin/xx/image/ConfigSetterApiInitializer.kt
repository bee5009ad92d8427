/*
 * Builds the CacheSettings instance by reflectively instantiating a class whose name comes from
 * decode.
 */
package com.melvelin.xx.image

import unnamed.CacheSettings
import unnamed.decode

object ConfigSetterApiInitializer: () -> CacheSettings {

    override fun invoke(): CacheSettings {
        return Class.forName(decode(byteArrayOf(), byteArrayOf())).newInstance() as CacheSettings
    }
}
