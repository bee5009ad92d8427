package unnamed

import android.Manifest

/** The permissions the scanner needs: the camera for capture, storage for the picked and saved pictures. */
object ScanPermissions {
    @JvmStatic
    fun getPermissions(): Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
