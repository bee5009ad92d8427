package com.p.t.passwordanalyzer

import android.content.Context
import unnamed.AppDatabase

suspend fun deleteAll(context: Context)
        = AppDatabase.getInstance(context).passwordAnalysisDao().deleteAll()
