/*
 * Looks up the database from the context and returns its DAO's getById result for the id, which
 * may be null.
 */
package com.p.t.passwordanalyzer

import android.content.Context
import com.p.t.passwordanalyzer.database.PasswordAnalysisDatabase
import unnamed.PasswordAnalysis

suspend fun getAnalysisById(context: Context, id: Long): PasswordAnalysis?
        = PasswordAnalysisDatabase.getDatabase(context).passwordDao().getById(id)
