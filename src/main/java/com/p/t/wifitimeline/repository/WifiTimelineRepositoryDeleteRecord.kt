package com.p.t.wifitimeline.repository

import com.p.t.wifitimeline.database.WifiTimelineRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the passed [WifiTimelineRecord] from the database [WifiTimelineDatabase].
 * Does nothing if the database isn't available.
 *
 * @param record The record to be deleted
 * @see WifiTimelineRepository
 */
internal suspend fun WifiTimelineRepository.deleteRecord(record: WifiTimelineRecord) {
	withContext(Dispatchers.IO) {
		wifiTimelineDao?.delete(record)
	}
}
