package com.p.t.passwordanalyzer

import android.content.Context
import unnamed.AppDatabase
import unnamed.PasswordAnalysis

suspend fun updateAnalysis(context: Context, entity: PasswordAnalysis)
        = AppDatabase.getInstance(context).passwordAnalysisDao().update(entity)
