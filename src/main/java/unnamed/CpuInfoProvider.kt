package unnamed

import android.content.Context
import androidx.annotation.Keep
import com.p.t.device.util.getCpuAbi
import com.p.t.device.util.getCpuCoreCount
import com.p.t.device.util.getCpuMaxFrequency
import com.p.t.device.util.getHardware
import java.io.File
import java.io.IOException

// The CPU as the tool pages show it: processor name from /proc/cpuinfo, hardware, ABI, core count,
// maximum frequency, and each core's current frequency in MHz (0 when the core is offline or unreadable)
object CpuInfoProvider {

    @Keep
    data class CpuInfo(
        val processor: String,
        val hardware: String,
        val abi: String,
        val coreCount: Int,
        val maxFrequency: String,
        val coreFrequencies: List<Int>
    )

    @Throws(IOException::class)
    fun readCpuInfo(context: Context): CpuInfo {
        val coreCount = getCpuCoreCount()
        return CpuInfo(
            readProcessorName(),
            getHardware(),
            getCpuAbi(),
            coreCount,
            getCpuMaxFrequency(),
            (0 until coreCount).map { readCurrentFrequencyMhz(it) }
        )
    }

    @Throws(IOException::class)
    private fun readProcessorName(): String {
        val file = File("/proc/cpuinfo")
        if (!file.canRead()) {
            return ""
        }
        var name = ""
        file.forEachLine { line ->
            val parts = line.split(":", limit = 2)
            if (parts.size == 2) {
                val key = parts[0].trim()
                if (name.isEmpty() && (key == "Hardware" || key == "model name" || key == "Processor")) {
                    name = parts[1].trim()
                }
            }
        }
        return name
    }

    private fun readCurrentFrequencyMhz(core: Int): Int {
        return try {
            File("/sys/devices/system/cpu/cpu$core/cpufreq/scaling_cur_freq").readText().trim().toInt() / 1000
        } catch (e: Exception) {
            0
        }
    }
}
