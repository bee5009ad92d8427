package com.p.t.wifitimeline.repository

import unnamed.WifiTimelineDao
import com.p.t.wifitimeline.database.WifiTimelineDatabase

/**
 * Returns the DAO of the database [WifiTimelineDatabase], or null if the database isn't available.
 *
 * @see WifiTimelineRepository
 */
internal fun WifiTimelineRepository.createWifiTimelineDao(): WifiTimelineDao? =
	WifiTimelineDatabase.getInstance(context)?.recordDao()
