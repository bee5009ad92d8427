/*
 * Looks up the database from the context and passes the timestamp unchanged to its DAO's
 * deleteOlderThan call.
 */
package com.p.t.passwordanalyzer

import android.content.Context
import com.p.t.passwordanalyzer.database.PasswordAnalysisDatabase

suspend fun deleteOldAnalysis(context: Context, timestamp: Long)
        = PasswordAnalysisDatabase.getDatabase(context).passwordDao().deleteOlderThan(timestamp)
