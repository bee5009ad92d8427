/*
 * Opens the system usage-access settings screen and, on return, reports whether this app now holds
 * the usage-stats app-op.
 */
package com.xw.w

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContract

class UsageResultContract(context: Context) : ActivityResultContract<String?, Boolean>() {

    private val packageName: String = context.packageName
    private val appOpsManager: AppOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

    override fun createIntent(context: Context, input: String?): Intent {
        return Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Ignores resultCode and intent and re-queries the op instead. Only MODE_ALLOWED yields
        // true, so MODE_DEFAULT or MODE_IGNORED give false.
        return appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            packageName
        ) == AppOpsManager.MODE_ALLOWED
    }
}
