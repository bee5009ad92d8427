package com.p.t.wifitimeline.repository

import com.p.t.wifitimeline.database.WifiTimelineRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the passed [WifiTimelineRecord] in the database [WifiTimelineDatabase].
 * Does nothing if the database isn't available.
 *
 * @param record The record to be updated
 * @see WifiTimelineRepository
 */
internal suspend fun WifiTimelineRepository.updateRecord(record: WifiTimelineRecord) {
	withContext(Dispatchers.IO) {
		wifiTimelineDao?.update(record)
	}
}
