package com.p.t.passwordanalyzer

import android.content.Context
import unnamed.AppDatabase

suspend fun getCount(context: Context): Int
        = AppDatabase.getInstance(context).passwordAnalysisDao().getCount()
