package com.p.t.wifitimeline.repository

import android.content.Context
import unnamed.WifiTimelineDao

/**
 * Repository of the Wifi timeline records, backed by [com.p.t.wifitimeline.database.WifiTimelineDatabase].
 */
class WifiTimelineRepository(val context: Context) {

    internal val wifiTimelineDao: WifiTimelineDao? by lazy { createWifiTimelineDao() }
}
