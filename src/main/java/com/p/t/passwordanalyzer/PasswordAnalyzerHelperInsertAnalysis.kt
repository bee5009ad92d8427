/*
 * Looks up the database from the context, hands the entity to its DAO's insert call and returns
 * the Long it gives back.
 */
package com.p.t.passwordanalyzer

import android.content.Context
import com.p.t.passwordanalyzer.database.PasswordAnalysisDatabase
import unnamed.PasswordAnalysis

suspend fun insertAnalysis(context: Context, entity: PasswordAnalysis): Long
        = PasswordAnalysisDatabase.getDatabase(context).passwordDao().insert(entity)
