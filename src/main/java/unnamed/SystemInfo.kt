package unnamed

import androidx.annotation.Keep

// Device, screen, memory, battery and storage facts, in the order FakeDeviceViewModel builds them
@Keep
data class SystemInfo(
    val brand: String,
    val model: String,
    val sdkVersion: String,
    val osVersion: String,
    val manufacturer: String,
    val hardware: String,
    val cpuAbi: String,
    val cpuCoreCount: String,
    val cpuMaxFrequency: String,
    val screenResolution: String,
    val screenDensity: String,
    val screenSize: String,
    val memoryUsagePercent: Int,
    val usedMemory: String,
    val totalMemory: String,
    val batteryLevel: String,
    val batteryHealth: String,
    val batteryStatus: String,
    val batteryTemperature: String,
    val totalStorage: String,
    val usedStorage: String
)
