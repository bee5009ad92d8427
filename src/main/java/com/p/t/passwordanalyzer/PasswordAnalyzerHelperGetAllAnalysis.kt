/*
 * Looks up the database from the context and returns the list from its DAO's getAll call as is.
 */
package com.p.t.passwordanalyzer

import android.content.Context
import com.p.t.passwordanalyzer.database.PasswordAnalysisDatabase
import unnamed.PasswordAnalysis

suspend fun getAllAnalysis(context: Context): List<PasswordAnalysis>
        = PasswordAnalysisDatabase.getDatabase(context).passwordDao().getAll()
