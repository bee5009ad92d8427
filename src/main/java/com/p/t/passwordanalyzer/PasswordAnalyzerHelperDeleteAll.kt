/*
 * Looks up the database from the context and runs its DAO's deleteAll call.
 */
package com.p.t.passwordanalyzer

import android.content.Context
import com.p.t.passwordanalyzer.database.PasswordAnalysisDatabase

suspend fun deleteAll(context: Context)
        = PasswordAnalysisDatabase.getDatabase(context).passwordDao().deleteAll()
