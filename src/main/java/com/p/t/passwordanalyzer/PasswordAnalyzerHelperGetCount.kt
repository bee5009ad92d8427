/*
 * Looks up the database from the context and returns the Int from its DAO's count call.
 */
package com.p.t.passwordanalyzer

import android.content.Context
import com.p.t.passwordanalyzer.database.PasswordAnalysisDatabase

suspend fun getCount(context: Context): Int
        = PasswordAnalysisDatabase.getDatabase(context).passwordDao().count()
