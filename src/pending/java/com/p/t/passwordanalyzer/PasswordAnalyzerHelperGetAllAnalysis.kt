package com.p.t.passwordanalyzer

import android.content.Context
import unnamed.AppDatabase
import unnamed.PasswordAnalysis

suspend fun getAllAnalysis(context: Context): List<PasswordAnalysis>
        = AppDatabase.getInstance(context).passwordAnalysisDao().getAll()
