package com.p.t.passwordanalyzer

import android.content.Context
import unnamed.AppDatabase

suspend fun deleteOldAnalysis(context: Context, timestamp: Long)
        = AppDatabase.getInstance(context).passwordAnalysisDao().deleteOlderThan(timestamp)
