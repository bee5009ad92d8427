package com.p.t.passwordanalyzer

import android.content.Context
import unnamed.AppDatabase
import unnamed.PasswordAnalysis

suspend fun getRecentAnalysis(context: Context, limit: Int): List<PasswordAnalysis>
        = AppDatabase.getInstance(context).passwordAnalysisDao().getRecent(limit)
