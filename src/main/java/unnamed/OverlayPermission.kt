/*
 * Provides a singleton holding shared text constants, a module holder and a request code, plus a
 * check for whether the app may draw overlays over other apps.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import com.dranolio.yja.base.utils.CommonApp

object OverlayPermission {
    @JvmField
    val TEXT_FIRST = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val TEXT_SECOND = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val TEXT_THIRD = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())


    @JvmField
    val moduleHolder = ModuleHolder()

    @JvmField
    val REQUEST_CODE = BitmapUtils.dpToPx(12)

    @JvmStatic
    fun canDrawOverlays(): Boolean {
        // On API 23 and above the system setting decides, using the application context; older
        // versions always report true.
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.canDrawOverlays(CommonApp.instanceLazy.application)
        }
        return true
    }

}
