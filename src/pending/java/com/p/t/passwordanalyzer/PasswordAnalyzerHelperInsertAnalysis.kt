package com.p.t.passwordanalyzer

import android.content.Context
import unnamed.AppDatabase
import unnamed.PasswordAnalysis

suspend fun insertAnalysis(context: Context, entity: PasswordAnalysis): Long
        = AppDatabase.getInstance(context).passwordAnalysisDao().insert(entity)
