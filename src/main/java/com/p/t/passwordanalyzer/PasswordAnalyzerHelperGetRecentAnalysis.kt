/*
 * Looks up the database from the context and returns its DAO's getRecent list, passing limit
 * through unchanged.
 */
package com.p.t.passwordanalyzer

import android.content.Context
import com.p.t.passwordanalyzer.database.PasswordAnalysisDatabase
import unnamed.PasswordAnalysis

suspend fun getRecentAnalysis(context: Context, limit: Int): List<PasswordAnalysis>
        = PasswordAnalysisDatabase.getDatabase(context).passwordDao().getRecent(limit)
