package com.p.t.wifitimeline.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes Wifi timeline records from the database [WifiTimelineDatabase] by ID.
 * Does nothing if the database isn't available.
 *
 * @see WifiTimelineRepository
 */
internal suspend fun WifiTimelineRepository.deleteById(id: Long) {
	withContext(Dispatchers.IO) {
		wifiTimelineDao?.deleteById(id)
	}
}
