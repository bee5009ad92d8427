package com.p.t.wifitimeline.repository

import com.p.t.wifitimeline.database.WifiTimelineRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrieves the record of the current connection from the database [WifiTimelineDatabase].
 *
 * @return The current connection's record, or null if there is none or the database isn't available
 * @see WifiTimelineRepository
 */
internal suspend fun WifiTimelineRepository.getCurrentConnection(): WifiTimelineRecord? {
	return withContext(Dispatchers.IO) {
		wifiTimelineDao?.getOpenRecord()
	}
}
