package com.p.t.wifitimeline.repository

import com.p.t.wifitimeline.database.WifiTimelineRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts the passed [WifiTimelineRecord] into the database [WifiTimelineDatabase].
 *
 * @param record The record to be inserted
 * @return The value returned by the insert, or null if the database isn't available
 * @see WifiTimelineRepository
 */
internal suspend fun WifiTimelineRepository.insertRecord(record: WifiTimelineRecord): Long? {
	return withContext(Dispatchers.IO) {
		wifiTimelineDao?.insert(record)
	}
}
