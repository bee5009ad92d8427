package com.p.t.wifitimeline.repository

import com.p.t.wifitimeline.database.WifiTimelineRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrieves all Wifi timeline records from the database [WifiTimelineDatabase].
 *
 * @return All records saved in the database, or an empty list if the database isn't available
 * @see WifiTimelineRepository
 */
internal suspend fun WifiTimelineRepository.getAllRecords(): List<WifiTimelineRecord> {
	return withContext(Dispatchers.IO) {
		wifiTimelineDao?.getAll() ?: emptyList()
	}
}
