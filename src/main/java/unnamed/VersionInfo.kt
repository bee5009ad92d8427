package unnamed

import android.content.Context
import android.content.pm.PackageManager

object VersionInfo {
    @JvmStatic
    fun versionName(context: Context, packageName: String): String {
        return try {
            context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
