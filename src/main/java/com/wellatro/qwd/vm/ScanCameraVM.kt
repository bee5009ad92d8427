package com.wellatro.qwd.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import unnamed.ValidationChecks

/**
 * The camera screen's state: the scan type, the picture to crop (from the camera or the gallery), and the
 * cropped picture saved to a file whose path goes on to the result screen.
 */
class ScanCameraVM(application: Application) : AndroidViewModel(application) {

    private val executor = Executors.newSingleThreadExecutor()
    private var scanType = "text"
    private val bitmap = MutableLiveData<Bitmap?>()
    private val uri = MutableLiveData<Uri?>()
    private val result = MutableLiveData<String?>()

    fun updateScanType(type: String) {
        scanType = type
    }

    fun currentScanType(): String = scanType

    fun bitmapData(): LiveData<Bitmap?> = bitmap

    fun uriData(): LiveData<Uri?> = uri

    fun resultData(): LiveData<String?> = result

    fun scanTypeName(type: String): String = when (type) {
        "car" -> "车型识别"
        "count" -> "物体计数"
        "fruits" -> "果蔬识别"
        "plant" -> "植物识别"
        "animal" -> "动物识别"
        else -> "文字识别"
    }

    /** The ad tips show while ads are on and this scan type has not been confirmed yet. */
    fun shouldShowAd(): Boolean =
        ValidationChecks.isKeyMissing() &&
            SPUtils.getInstance().getBoolean("isScanFirstConfirm$scanType", true)

    fun handleUri(uri: Uri?) {
        if (uri == null) return
        executor.execute { bitmap.postValue(decodeBitmap(uri)) }
    }

    /** A photo the camera wrote: decoded off the main thread and shown for cropping. */
    fun handlePictureFile(file: File) {
        executor.execute { bitmap.postValue(decodeSampled(file.absolutePath, null)) }
    }

    fun decodeBitmap(uri: Uri?): Bitmap? {
        if (uri == null) return null
        return try {
            decodeSampled(null, uri)
        } catch (e: Exception) {
            null
        }
    }

    private fun decodeSampled(path: String?, uri: Uri?): Bitmap? {
        val resolver = getApplication<Application>().contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        if (path != null) BitmapFactory.decodeFile(path, bounds)
        else resolver.openInputStream(uri!!)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return if (path != null) BitmapFactory.decodeFile(path, options)
        else resolver.openInputStream(uri!!)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /** Saves the cropped picture and hands on its path; an empty answer when there is nothing to save. */
    fun recognize(crop: Bitmap?) {
        if (crop == null) {
            result.postValue(null)
            return
        }
        executor.execute {
            val path = try {
                val file = File(getApplication<Application>().cacheDir, "scan_crop_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { crop.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                file.absolutePath
            } catch (e: Exception) {
                null
            }
            result.postValue(path)
        }
    }

    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }

    companion object {
        private const val MAX_SIDE = 2048
    }
}
