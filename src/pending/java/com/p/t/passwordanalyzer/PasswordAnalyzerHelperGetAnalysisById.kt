package com.p.t.passwordanalyzer

import android.content.Context
import unnamed.AppDatabase
import unnamed.PasswordAnalysis

suspend fun getAnalysisById(context: Context, id: Long): PasswordAnalysis?
        = AppDatabase.getInstance(context).passwordAnalysisDao().getById(id)
