/*
 * Holds one ad's id, eCPM, source channel and snowflakeId as strings.
 */
package com.dranolio.yja.module.main.bean

class EcpmBean {
    var adId: String = ""
    /**
     * 广告eCPM
     */
    var ecpm: String = ""
    /**
     * 广告渠道
     */
    var sourceId: String = ""
    var snowflakeId: String = ""
}
