/*
 * Immutable record of an IP string with province, city, their ids, isp and desc, all non-null
 * strings.
 */
package com.p.t.wifiinfo

import androidx.annotation.Keep

@Keep
data class PublicIpInfo(
    val ip: String,
    val province: String,
    val provinceId: String,
    val city: String,
    val cityId: String,
    val isp: String,
    val desc: String
)
