package com.p.t.wifitimeline.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes all Wifi timeline records from the database [WifiTimelineDatabase].
 * Does nothing if the database isn't available.
 *
 * @see WifiTimelineRepository
 */
internal suspend fun WifiTimelineRepository.deleteAllRecords() {
	withContext(Dispatchers.IO) {
		wifiTimelineDao?.deleteAll()
	}
}
