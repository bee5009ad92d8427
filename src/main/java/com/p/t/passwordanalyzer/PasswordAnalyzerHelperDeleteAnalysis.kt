/*
 * Looks up the database from the context and hands the given entity to its DAO's delete call.
 */
package com.p.t.passwordanalyzer

import android.content.Context
import com.p.t.passwordanalyzer.database.PasswordAnalysisDatabase
import unnamed.PasswordAnalysis

suspend fun deleteAnalysis(context: Context, entity: PasswordAnalysis)
        = PasswordAnalysisDatabase.getDatabase(context).passwordDao().delete(entity)
