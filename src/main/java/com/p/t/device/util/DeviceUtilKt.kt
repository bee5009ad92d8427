/*
 * Gathers device facts such as storage, memory, CPU, screen, volume and battery readings from
 * Android services, Build fields and files, and returns them as raw numbers or formatted strings.
 * The text constants at the top are all produced by decode, including paths, unit suffixes, the
 * number pattern and the locale. As top-level properties of this file, they are initialized
 * together on first use of any function or property here, including the use from CpuCoreFilter.
 * formatFileSize pairs numberFormat with the unit constants, and getCpuCoreCount lists cpuDirPath
 * through cpuFilter. The other functions stand alone and keep no state between calls.
 */
package com.p.t.device.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.view.WindowManager
import java.io.BufferedReader
import java.io.File
import java.io.FileFilter
import java.io.FileReader
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt
import unnamed.decode

/**
 * getCpuMaxFrequency reads this file path. Only its first line is used, and that line must hold an
 * integer, which is divided by 1000.
 */
val cpuFreqPathKey = decode(
    ubyteArrayOf(
        0x2Du,
        0x07u,
        0x0Bu,
        0x0Cu,
        0x31u,
        0xB8u,
        0xEBu,
        0x28u,
        0x6Bu,
        0x00u,
        0x9Cu,
        0x58u,
        0xFBu,
        0xF2u,
        0x3Cu,
        0x14u,
        0xBEu,
        0x5Eu,
        0x89u,
        0xE3u,
        0x95u,
        0xADu,
        0x79u,
        0xC9u,
        0x69u,
        0x8Du,
        0xA0u,
        0xF5u,
        0xE4u,
        0x7Au,
        0x44u,
        0xB0u,
        0x7Cu,
        0xEFu,
        0xD4u,
        0x77u,
        0x81u,
    ).toByteArray(),
    ubyteArrayOf(
        0x99u,
        0x67u,
        0x50u,
        0x53u,
        0x37u,
        0xD4u,
        0xBBu,
        0x07u,
        0x4Au,
        0x82u,
        0xE4u,
        0x00u,
        0x8Cu,
        0x2Fu,
        0x1Cu,
        0x40u,
        0x13u,
        0xA7u,
        0x3Eu,
        0xD5u,
        0x92u,
        0xFAu,
        0x5Bu,
        0x7Eu,
        0x4Au,
        0x31u,
        0xCFu,
        0xB3u,
        0x68u,
        0x3Au,
        0x26u,
        0x04u,
        0xC7u,
        0x82u,
        0xC6u,
        0xAAu,
        0x53u,
    ).toByteArray(),
)

/**
 * getBatteryInfo builds its IntentFilter from this action string.
 */
val batteryIntentKey = decode(
    ubyteArrayOf(
        0x0Du,
        0x44u,
        0x3Bu,
        0x8Bu,
        0x60u,
        0xE4u,
        0x6Au,
        0xAEu,
        0xAEu,
        0xF9u,
        0x23u,
        0xCDu,
        0xD8u,
        0x7Du,
        0xD5u,
        0x27u,
        0x90u,
        0xE5u,
        0xC7u,
        0xF4u,
        0xA1u,
        0x18u,
        0x49u,
        0x6Fu,
        0x19u,
        0x20u,
        0x1Eu,
        0xBEu,
        0x62u,
        0x1Eu,
        0x90u,
        0x95u,
        0xA2u,
        0x4Du,
        0xCAu,
        0xCCu,
    ).toByteArray(),
    ubyteArrayOf(
        0x60u,
        0x00u,
        0x52u,
        0xE8u,
        0x0Cu,
        0x81u,
        0x05u,
        0xC1u,
        0xC1u,
        0x9Cu,
        0x47u,
        0xAEu,
        0xBDu,
        0x12u,
        0xF0u,
        0x4Bu,
        0xF5u,
        0xC5u,
        0xB3u,
        0x95u,
        0xD0u,
        0x57u,
        0x34u,
        0x0Cu,
        0x19u,
        0x5Au,
        0x73u,
        0xAFu,
        0x0Du,
        0x79u,
        0xEEu,
        0xE2u,
    ).toByteArray(),
)

/**
 * CpuCoreFilter requires every accepted name to start with this prefix. Reading it from the filter
 * initializes every top-level property in this file.
 */
val cpuDirFilterName = decode(
    ubyteArrayOf(
        0x4Bu,
        0x08u,
        0x83u,
        0x41u,
        0x18u,
        0x0Eu,
        0xADu,
        0xBCu,
        0x36u,
        0xA8u,
        0xA2u,
        0xF4u,
        0xAFu,
        0x18u,
        0x9Au,
        0x4Eu,
        0xB1u,
        0x2Bu,
        0x08u,
        0x8Bu,
        0x48u,
        0x4Au,
        0xB9u,
        0xB0u,
        0x8Eu,
        0xABu,
        0x93u,
        0x32u,
        0x6Au,
        0x74u,
        0x5Au,
        0xD4u,
        0x78u,
        0xCDu,
        0xEAu,
    ).toByteArray(),
    ubyteArrayOf(
        0x32u,
        0x61u,
        0xEAu,
        0x20u,
        0x00u,
        0x75u,
        0xC8u,
        0xE9u,
        0x83u,
        0xEDu,
        0xF7u,
        0x7Au,
        0xDFu,
        0x68u,
        0xB8u,
        0x59u,
        0xC0u,
        0x1Eu,
        0x05u,
        0xFDu,
        0x68u,
        0x52u,
        0xA4u,
        0xAAu,
        0x98u,
        0x87u,
        0x8Du,
        0x49u,
        0xAEu,
        0x5Bu,
        0x59u,
        0x9Eu,
        0xBAu,
        0xA2u,
        0xD3u,
    ).toByteArray(),
)

/**
 * getCpuCoreCount filters the entries of this directory and counts them.
 */
val cpuDirPath = decode(
    ubyteArrayOf(
        0x93u,
        0xFEu,
        0x9Cu,
        0xB4u,
        0x6Eu,
        0xA6u,
        0xB7u,
        0xFBu,
        0xF0u,
        0xF3u,
        0x9Fu,
        0x27u,
        0xBDu,
        0x8Fu,
        0xC5u,
        0xB6u,
        0xABu,
        0x7Bu,
        0x39u,
        0xB6u,
        0x8Au,
        0x34u,
        0x58u,
        0x6Bu,
        0x8Au,
        0x04u,
        0x3Eu,
        0xB9u,
        0x61u,
        0x5Eu,
        0xC6u,
        0xA9u,
        0x11u,
        0xD9u,
        0x83u,
        0x18u,
        0x29u,
        0x97u,
        0x13u,
        0x5Cu,
        0xA8u,
        0xF1u,
        0x5Eu,
    ).toByteArray(),
    ubyteArrayOf(
        0x0Du,
        0xDBu,
        0xBAu,
        0x84u,
        0x1Bu,
        0xEEu,
        0xF0u,
        0x4Fu,
        0x00u,
        0xDBu,
        0x8Cu,
        0x10u,
        0xD0u,
        0xECu,
        0xEAu,
        0x40u,
        0xFBu,
        0xB4u,
        0xC4u,
        0x0Au,
        0xFFu,
        0xFFu,
        0xD1u,
        0xC8u,
        0xFAu,
        0xE5u,
        0xB8u,
        0xA1u,
        0x6Bu,
        0x9Au,
        0x70u,
        0x0Fu,
        0xA3u,
        0x66u,
        0x9Fu,
        0xC9u,
        0x17u,
        0x7Bu,
        0x6Fu,
        0x30u,
    ).toByteArray(),
)

/**
 * formatFileSize appends this suffix to sizes of at least 1073741824 bytes (2^30).
 */
val unitGB = decode(
    ubyteArrayOf(
        0xF6u,
        0x79u,
        0x8Au,
    ).toByteArray(),
    ubyteArrayOf(
        0x89u,
        0x45u,
        0xEAu,
    ).toByteArray(),
)

/**
 * formatFileSize appends this suffix to sizes from 1048576 (2^20) up to but not including 2^30
 * bytes.
 */
val unitMB = decode(
    ubyteArrayOf(
        0x99u,
        0x98u,
        0xE2u,
    ).toByteArray(),
    ubyteArrayOf(
        0xB6u,
        0xBBu,
        0x87u,
    ).toByteArray(),
)

/**
 * formatFileSize appends this suffix to sizes from 1024 up to but not including 1048576 bytes.
 */
val unitKB = decode(
    ubyteArrayOf(
        0x01u,
        0x87u,
        0xADu,
    ).toByteArray(),
    ubyteArrayOf(
        0x31u,
        0xCFu,
        0x85u,
    ).toByteArray(),
)

/**
 * formatFileSize returns this text on its own, with no number in front, for sizes of zero or less.
 */
val zeroBytesText = decode(
    ubyteArrayOf(
        0xD5u,
        0x49u,
        0xC1u,
        0x5Au,
        0x08u,
        0x16u,
        0x04u,
        0x0Bu,
        0xB3u,
        0x22u,
    ).toByteArray(),
    ubyteArrayOf(
        0xF1u,
        0x07u,
        0xA0u,
        0x25u,
        0x45u,
        0x30u,
        0x69u,
        0x54u,
        0x13u,
        0x47u,
    ).toByteArray(),
)

/**
 * formatFileSize appends this suffix to the whole-byte count for sizes from 1 to 1023.
 */
val unitB = decode(
    ubyteArrayOf(
        0xE0u,
        0x2Du,
    ).toByteArray(),
    ubyteArrayOf(
        0x80u,
        0x62u,
    ).toByteArray(),
)

val unitList = arrayListOf(unitB, unitKB, unitMB, unitGB)

/**
 * This locale is passed to getNumberInstance, so numberFormat's digit symbols come from it rather
 * than from the device's current locale.
 */
val defaultLocale = Locale(
    decode(
        ubyteArrayOf(
            0xEEu,
            0x37u,
        ).toByteArray(),
        ubyteArrayOf(
            0xAEu,
            0x33u,
        ).toByteArray(),
    ),
    decode(
        ubyteArrayOf(
            0x15u,
            0x87u,
        ).toByteArray(),
        ubyteArrayOf(
            0x45u,
            0xB6u,
        ).toByteArray(),
    ),
)

/**
 * The cast gives access to applyPattern, which NumberFormat does not declare. The applied pattern
 * decides how formatFileSize renders each scaled size.
 */
val numberFormat = (NumberFormat.getNumberInstance(defaultLocale) as DecimalFormat).apply {
    applyPattern(decode(
        ubyteArrayOf(
            0x52u,
            0xCBu,
        ).toByteArray(),
        ubyteArrayOf(
            0xB6u,
            0xFDu,
        ).toByteArray(),
    ))
}

/**
 * NONE skips locking, so two threads that read this for the first time together could each build a
 * CpuCoreFilter. The class has no fields, so either instance filters the same way.
 */
val cpuFilterLazy = lazy(LazyThreadSafetyMode.NONE) {
    CpuCoreFilter()
}

val cpuFilter: FileFilter get() = cpuFilterLazy.value

/**
 * 格式化文件大小
 */
fun formatFileSize(size: Long): String {
    val sb = StringBuilder()
    // The branches run from the largest unit down, so the first threshold met picks the unit. For
    // example, 1536 becomes 1536 / 1024.0 = 1.5, which goes through numberFormat and is followed
    // by unitKB, while 3221225472 becomes 3.0 with unitGB. The last branch catches every size that
    // is left.
    when {
        size >= 1073741824 -> {
            sb.append(numberFormat.format(size / 1073741824.0)).append(unitGB)
        }
        size >= 1048576 -> {
            sb.append(numberFormat.format(size / 1048576.0)).append(unitMB)
        }
        size >= 1024 -> {
            sb.append(numberFormat.format(size / 1024.0)).append(unitKB)
        }
        size < 1024 -> {
            // Zero and negative sizes produce zeroBytesText alone. Sizes from 1 to 1023 print the
            // exact integer without numberFormat, so 500 becomes 500 followed by unitB.
            if (size <= 0) {
                sb.append(zeroBytesText)
            } else {
                sb.append(size.toInt()).append(unitB)
            }
        }
    }
    return sb.toString()
}

/**
 * 获取已使用的存储空间字节数
 */
fun getUsedStorageBytes(): Long {
    val sf = StatFs(Environment.getExternalStorageDirectory().path)
    // freeBlocksLong also counts blocks that apps cannot use, unlike availableBytes, so this is
    // the total minus all free space. For example, 1,000,000 free blocks of 4096 bytes subtract
    // 4,096,000,000 bytes.
    return sf.totalBytes - sf.freeBlocksLong * sf.blockSizeLong
}

/**
 * 获取可用的存储空间字节数
 */
fun getAvailableStorageBytes(): Long {
    val sf = StatFs(Environment.getExternalStorageDirectory().path)
    // This counts only bytes the app may use, so it can be smaller than the total minus
    // getUsedStorageBytes.
    return sf.availableBytes
}

/**
 * 获取总存储空间字节数
 */
fun getTotalStorageBytes(): Long {
    val sf = StatFs(Environment.getExternalStorageDirectory().path)
    return sf.totalBytes
}

/**
 * 获取存储使用的百分比 0-100
 */
fun getStorageUsagePercent(): Int {
    val sf = StatFs(Environment.getExternalStorageDirectory().path)
    val total = sf.totalBytes
    val used = total - sf.freeBlocksLong * sf.blockSizeLong
    // This uses the same used figure as getUsedStorageBytes, turns the ratio into a Float and
    // truncates it. So 48 of 64 gives 75, and 99.9 percent gives 99. A total of 0 gives 0/0, which
    // is NaN, and toInt turns that into 0.
    return (used * 1f / total * 100).toInt()
}

/**
 * 获取手机型号名称
 */
fun getDeviceModel(): String {
    return Build.MODEL
}

/**
 * 获取手机厂商
 */
fun getManufacturer(): String {
    return Build.MANUFACTURER
}

/**
 * 获取CPU架构
 */
fun getCpuAbi(): String {
    // SUPPORTED_ABIS lists the preferred ABI first. An empty array gives an empty string.
    return Build.SUPPORTED_ABIS.firstOrNull() ?: ""
}

/**
 * 获取SDK版本号
 */
fun getSdkVersion(): Int {
    return Build.VERSION.SDK_INT
}

/**
 * 获取SDK版本号
 */
fun getSdkVersionString(): String {
    return Build.VERSION.SDK_INT.toString()
}

/**
 * 系统版本
 */
fun getOsVersion(): String {
    return Build.VERSION.RELEASE
}

/**
 * 获取 CPU 的核心数。如果出现异常，则返回 0。
 */
fun getCpuCoreCount(): Int {
    var count = 0
    try {
        val cpuDir = File(cpuDirPath)
        // Only entries that cpuFilter accepts are counted. When the directory is missing or cannot
        // be read, listFiles returns null, files.size then throws NullPointerException, and the
        // catch below handles it.
        val files = cpuDir.listFiles(cpuFilter)
        count = files.size
    } catch (e: SecurityException) {
    } catch (e: NullPointerException) {
    }
    return count
}

/**
 * 获取 CPU 的频率信息
 */
fun getCpuMaxFrequency(): String {
    // This value is returned unchanged when opening or reading the file throws IOException.
    var freq = decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())

    var fr: FileReader? = null
    var br: BufferedReader? = null
    try {
        fr = FileReader(cpuFreqPathKey)
        br = BufferedReader(fr)
        // readLine returns null at end of file, and parseInt then throws NumberFormatException, as
        // it also does for non-numeric text. Neither is an IOException, so both reach the caller.
        // A first line of 1800000 passes 1800.0 to the format pattern.
        val max = Integer.parseInt(br.readLine())
        freq = String.format(
            decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray()),
            max / 1000.0
        ) + decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
    } catch (ignored: IOException) {
    } finally {
        // Each close has its own try, so a failure while closing fr still lets br close. Closing
        // br closes the same underlying reader again.
        try {
            if (fr != null) {
                fr.close()
            }
        } catch (ignored: Exception) {
        }

        try {
            if (br != null) {
                br.close()
            }
        } catch (ignored: Exception) {
        }

    }

    return freq
}

/**
 * 获取手机硬件
 */
fun getHardware(): String {
    return Build.HARDWARE.toString()
}

/**
 * 获取手机品牌
 */
fun getBrand(): String {
    return Build.BRAND
}

/**
 * 获取设置的声音大小
 */
fun getMediaVolumeRatio(context: Context): Float {
    val audioManager = context.getSystemService(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
    ) as AudioManager?
    return if (null == audioManager) {
        0f
    } else {
        val systemMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
        val current = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
        current / systemMax.toFloat()
    }
}

/**
 * 获取当前屏幕亮度
 */
fun getScreenBrightness(context: Context): Float {
    // bright holds the raw stored integer. The final division by 255 turns 128 into about 0.502
    // and 255 into 1.0.
    var bright = 0f
    try {
        // Without a default, getInt throws SettingNotFoundException when the key is absent. The
        // catch then leaves bright at 0, so the function returns 0.
        bright = Settings.System.getInt(context.contentResolver,
            decode(
                ubyteArrayOf(
                    0xD7u,
                    0x56u,
                    0x38u,
                    0x3Fu,
                    0x7Eu,
                    0x4Du,
                    0xD6u,
                    0xBFu,
                    0x8Eu,
                    0xFAu,
                    0xB5u,
                    0xDAu,
                    0x41u,
                    0x07u,
                    0x4Cu,
                    0x62u,
                    0x6Au,
                    0x4Cu,
                    0xF2u,
                ).toByteArray(),
                ubyteArrayOf(
                    0xA7u,
                    0x25u,
                    0x4Bu,
                    0x56u,
                    0x02u,
                    0x12u,
                    0xB7u,
                    0xC6u,
                    0xFCu,
                    0xEAu,
                    0x93u,
                    0x73u,
                    0x28u,
                    0x65u,
                    0x21u,
                    0x55u,
                    0x08u,
                    0x7Cu,
                ).toByteArray(),
            )
        ).toFloat()
    } catch (e: Settings.SettingNotFoundException) {
        e.printStackTrace()
    }
    // Range between 0.0f and 1.0f
    return bright.div(255)
}

/**
 * 获取屏幕尺寸
 */
fun getScreenSizeInches(context: Context): String {
    val wm = context.getSystemService(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
    ) as WindowManager

    val point = Point()
    // getRealSize gives the whole display in pixels, including areas under system bars, unlike the
    // width and height used in getScreenResolution.
    wm.defaultDisplay.getRealSize(point)

    val metrics = context.resources.displayMetrics
    val density = metrics.densityDpi
    // Pixels divided by dots per inch give inches on each axis. For example, 1080 by 2400 pixels
    // at 400 dpi in both directions gives 2.7 and 6.0.
    val width = point.x / metrics.xdpi
    val height = point.y / metrics.ydpi

    // For that example the diagonal is sqrt(7.29 + 36), about 6.58. The Float goes to the format
    // pattern, and the suffix is appended afterwards.
    val diagonal = sqrt(width.pow(2.0.toFloat()) + height.pow(2.0.toFloat()))
    return String.format(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray()),
        diagonal
    ) + decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
}

/**
 * 密度说明
 */
fun getScreenDensityInfo(context: Context): String {
    val metrics = context.resources.displayMetrics
    // xdpi and ydpi are physical pixels per inch on each axis, truncated by toInt, so 403.4
    // appears as 403. The decoded pieces supply the text before, between and after the two
    // numbers.
    return decode(
        ubyteArrayOf(
            0xA1u,
        ).toByteArray(),
        ubyteArrayOf(
            0x44u,
        ).toByteArray(),
    ) + metrics.xdpi.toInt() + decode(
        ubyteArrayOf(
            0x21u,
            0xFFu,
            0x6Fu,
            0x7Bu,
            0x41u,
            0x1Fu,
            0x60u,
            0xBCu,
            0x78u,
            0x03u,
            0x77u,
            0xB2u,
            0x79u,
            0x96u,
            0x48u,
            0xE1u,
            0xF5u,
            0xCBu,
            0x8Fu,
            0xDEu,
            0x5Cu,
        ).toByteArray(),
        ubyteArrayOf(
            0xADu,
            0xA1u,
            0x1Fu,
            0x2Au,
            0x20u,
            0x0Eu,
            0x0Fu,
            0xD8u,
            0x55u,
            0x0Du,
            0x22u,
            0xD4u,
            0x1Cu,
            0xDCu,
            0x29u,
            0x8Au,
            0x89u,
            0xF8u,
            0xF6u,
            0x94u,
            0x18u,
        ).toByteArray(),
    ) + metrics.ydpi.toInt() + decode(
        ubyteArrayOf(
            0x7Eu,
        ).toByteArray(),
        ubyteArrayOf(
            0x2Cu,
        ).toByteArray(),
    )
}

/**
 * 获取屏幕分辨率
 */
fun getScreenResolution(activity: Activity): String {
    val display = activity.windowManager.defaultDisplay
    // Display width and height report the area available to the app, which can leave out system
    // decoration. They can therefore be smaller than the getRealSize values used by
    // getScreenSizeInches.
    val width = display.width
    val height = display.height
    return width.toString() + decode(
        ubyteArrayOf(
            0x4Du,
        ).toByteArray(),
        ubyteArrayOf(
            0x2Du,
        ).toByteArray(),
    ) + height + decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
}

/**
 * 获取已使用内存
 */
fun getUsedMemoryBytes(context: Context): Long {
    val activityManager = context.getSystemService(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
    ) as ActivityManager
    val outInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(outInfo)
    // The result is total RAM minus what the system reports as available. For example,
    // 8,000,000,000 total and 3,000,000,000 available give 5,000,000,000.
    return outInfo.totalMem - outInfo.availMem
}

/**
 * 获取可用内存
 */
fun getAvailableMemoryBytes(context: Context): Long {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val outInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(outInfo)
    return outInfo.availMem
}

/**
 * 获取总内存
 */
fun getTotalMemoryBytes(context: Context): Long {
    val activityManager = context.getSystemService(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
    ) as ActivityManager
    val outInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(outInfo)
    return outInfo.totalMem
}

/**
 * 获取内存使用的百分比 0-100
 */
fun getMemoryUsagePercent(context: Context): Int {
    val activityManager = context.getSystemService(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
    ) as ActivityManager
    val outInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(outInfo)
    val total = outInfo.totalMem
    val used = total - outInfo.availMem
    // This uses the same used figure as getUsedMemoryBytes, and the Float ratio is truncated
    // toward zero. For example, 5,000,000,000 of 8,000,000,000 is 62.5 and is returned as 62.
    return (used * 1f / total * 100).toInt()
}

/**
 * 获取电池电量百分比
 */
fun getBatteryCapacity(context: Context): Int {
    val batteryManager = context.getSystemService(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
    ) as BatteryManager
    // The property value from BatteryManager is returned as it is, with no range check.
    return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
}

/**
 * 获取电池信息
 */
fun getBatteryInfo(context: Context): Map<String, String> {
    // With a null receiver, registerReceiver returns the current sticky broadcast matching
    // batteryIntentKey and registers nothing. If no such broadcast is stored, batteryIntent is
    // null.
    val batteryIntent = context.registerReceiver(null, IntentFilter(
        batteryIntentKey))
    // With a null intent, voltage and level stay null and appear as null in the map strings. An
    // intent that lacks the extra gives 0.
    val voltage = batteryIntent?.getIntExtra(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray()), 0)
    val level = batteryIntent?.getIntExtra(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray()), 0)
    // The elvis turns a missing intent into 0, and the raw integer is then divided by 10 as a
    // Double, so 312 becomes 31.2.
    val temperature = (batteryIntent?.getIntExtra(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray()), 0)
            ?: 0) * 1.0 / 10
    // A null intent passes null to when, which matches no constant and takes the else branch.
    // Status codes that are not listed also land there.
    val status = when (batteryIntent?.getIntExtra(
        decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray()), 0)) {
        BatteryManager.BATTERY_STATUS_UNKNOWN -> decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
        BatteryManager.BATTERY_STATUS_CHARGING -> decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
        BatteryManager.BATTERY_STATUS_DISCHARGING -> decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
        BatteryManager.BATTERY_STATUS_FULL -> decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
        else -> decode(ubyteArrayOf().toByteArray(), ubyteArrayOf().toByteArray())
    }

    // mapOf keeps insertion order, so iteration yields the entries built from level, voltage,
    // temperature and status in that order. Voltage and temperature get a decoded suffix appended,
    // while level gets a literal percent sign.
    return mapOf(
        decode(
            ubyteArrayOf(
                0x0Eu,
                0xADu,
                0x59u,
                0xFAu,
                0xE9u,
            ).toByteArray(),
            ubyteArrayOf(
                0x86u,
                0xDCu,
                0x6Du,
                0x9Au,
                0x89u,
            ).toByteArray(),
        ) to "$level%",
        decode(
            ubyteArrayOf(
                0xC2u,
                0x04u,
                0xE9u,
                0x87u,
                0xB7u,
            ).toByteArray(),
            ubyteArrayOf(
                0xBCu,
                0x76u,
                0x8Du,
                0xC6u,
                0x97u,
            ).toByteArray(),
        ) to "$voltage" + decode(
            ubyteArrayOf(
                0xFCu,
            ).toByteArray(),
            ubyteArrayOf(
                0x5Du,
            ).toByteArray(),
        ),
        decode(
            ubyteArrayOf(
                0x88u,
                0x58u,
                0x36u,
                0xFCu,
                0x33u,
            ).toByteArray(),
            ubyteArrayOf(
                0xE7u,
                0x36u,
                0x42u,
                0x9Au,
                0x42u,
            ).toByteArray(),
        ) to "$temperature" + decode(
            ubyteArrayOf(
                0x32u,
            ).toByteArray(),
            ubyteArrayOf(
                0x47u,
            ).toByteArray(),
        ),
        decode(
            ubyteArrayOf(
                0x56u,
                0x50u,
                0x1Bu,
                0xE0u,
            ).toByteArray(),
            ubyteArrayOf(
                0x35u,
                0x10u,
                0x6Eu,
                0x85u,
            ).toByteArray(),
        ) to status
    )
}
