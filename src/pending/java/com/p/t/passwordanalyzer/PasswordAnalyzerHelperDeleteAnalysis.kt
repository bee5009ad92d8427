package com.p.t.passwordanalyzer

import android.content.Context
import unnamed.AppDatabase
import unnamed.PasswordAnalysis

suspend fun deleteAnalysis(context: Context, entity: PasswordAnalysis)
        = AppDatabase.getInstance(context).passwordAnalysisDao().delete(entity)
