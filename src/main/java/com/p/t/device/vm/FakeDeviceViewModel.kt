/*
 * Gathers device, CPU, screen, memory, battery and storage readings into one SystemInfo and
 * publishes it through LiveData. Calling getSystemInfo with an Activity launches a coroutine that
 * runs buildSystemInfo and posts the result, which observers of systemInfo then receive on the
 * main thread. buildSystemInfo can also be called directly, in which case it runs on the caller's
 * thread.
 */
package com.p.t.device.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.p.t.device.util.formatFileSize
import com.p.t.device.util.getAvailableMemoryBytes
import com.p.t.device.util.getAvailableStorageBytes
import com.p.t.device.util.getBatteryInfo
import com.p.t.device.util.getBrand
import com.p.t.device.util.getCpuAbi
import com.p.t.device.util.getCpuCoreCount
import com.p.t.device.util.getCpuMaxFrequency
import com.p.t.device.util.getDeviceModel
import com.p.t.device.util.getManufacturer
import com.p.t.device.util.getHardware
import com.p.t.device.util.getMemoryUsagePercent
import com.p.t.device.util.getOsVersion
import com.p.t.device.util.getScreenDensityInfo
import com.p.t.device.util.getScreenResolution
import com.p.t.device.util.getScreenSizeInches
import com.p.t.device.util.getSdkVersion
import com.p.t.device.util.getTotalMemoryBytes
import com.p.t.device.util.getTotalStorageBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ByteDecoderKt
import unnamed.SystemInfo

class FakeDeviceViewModel : ViewModel() {
    /**
     * Only this class writes the backing value; systemInfo exposes it read-only.
     */
    private val mutableSystemInfo = MutableLiveData<SystemInfo>()
    val systemInfo: LiveData<SystemInfo> = mutableSystemInfo

    /**
     * Each reading is taken once per call, so the result is a snapshot of that moment; counts
     * become strings and byte sizes become formatted text before assembly.
     */
    fun buildSystemInfo(activity: Activity): SystemInfo {
        // Get device info
        val batteryInfo = getBatteryInfo(activity)
        val brand = getBrand()
        val model = getDeviceModel()
        val sdkVersion = getSdkVersion().toString()
        val osVersion = getOsVersion()
        val manufacturer = getManufacturer()
        val hardware = getHardware()
        val cpuAbi = getCpuAbi()
        val cpuMaxFrequency = getCpuMaxFrequency()
        val cpuCoreCount = getCpuCoreCount().toString()
        val screenSize = getScreenSizeInches(activity)
        val screenDensity = getScreenDensityInfo(activity)
        val screenResolution = getScreenResolution(activity)
        val memoryUsagePercent = getMemoryUsagePercent(activity)
        val totalMemory = formatFileSize(getTotalMemoryBytes(activity))
        // Used memory is total minus available: for example, 8 GB total and 3 GB available give 5
        // GB before formatting.
        val usedMemory = formatFileSize(getTotalMemoryBytes(activity) - getAvailableMemoryBytes(activity))
        // Battery fields are looked up in the map from getBatteryInfo by decoded keys, and a
        // decoded default is used when a key is absent.
        val batteryLevel = batteryInfo[ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())]
            ?: ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        val batteryStatus = batteryInfo[ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())]
            ?: ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        val batteryHealth = batteryInfo[ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())]
            ?: ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        val batteryTemperature = batteryInfo[ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())]
            ?: ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        val totalStorage = formatFileSize(getTotalStorageBytes())
        // Used storage is derived the same way as used memory.
        val usedStorage = formatFileSize(getTotalStorageBytes() - getAvailableStorageBytes())

        // Arguments are positional, so they must follow SystemInfo's constructor order, which
        // differs from the order in which the locals are computed.
        return SystemInfo(
            brand,
            model,
            sdkVersion,
            osVersion,
            manufacturer,
            hardware,
            cpuAbi,
            cpuCoreCount,
            cpuMaxFrequency,
            screenResolution,
            screenDensity,
            screenSize,
            memoryUsagePercent,
            usedMemory,
            totalMemory,
            batteryLevel,
            batteryHealth,
            batteryStatus,
            batteryTemperature,
            totalStorage,
            usedStorage,
        )
    }

    fun getSystemInfo(activity: Activity) {
        // Work runs on the IO dispatcher and is cancelled with viewModelScope when the ViewModel
        // is cleared; postValue is needed because setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            mutableSystemInfo.postValue(buildSystemInfo(activity))
        }
    }
}
