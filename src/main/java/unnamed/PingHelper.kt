package unnamed

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

// Pinging a host with the system ping command, for the ping test; and the two checks of the address typed in
object PingHelper {

    // text begins with prefix
    fun isPrefixed(prefix: String, text: String): Boolean = text.startsWith(prefix)

    // text is wholly an address of the form regex describes
    fun isAddressOf(regex: String, text: String): Boolean = Pattern.matches(regex, text)

    /**
     * Runs `ping -c count -i intervalSeconds -W timeoutSeconds host` and returns
     * [average round-trip time in ms ("" when no reply came), packet loss as ping prints it (e.g. "0%")].
     */
    fun runPing(host: String, count: Int, intervalSeconds: Int, timeoutSeconds: Int): List<String> {
        var avgRtt = ""
        var packetLoss = ""
        try {
            val process = ProcessBuilder(
                "ping", "-c", count.toString(), "-i", intervalSeconds.toString(), "-W", timeoutSeconds.toString(), host
            ).redirectErrorStream(true).start()
            process.inputStream.bufferedReader().useLines { lines ->
                for (line in lines) {
                    val lossAt = line.indexOf("% packet loss")
                    if (lossAt > 0) {
                        packetLoss = line.substring(line.lastIndexOf(' ', lossAt) + 1, lossAt + 1)
                    }
                    // rtt min/avg/max/mdev = 1.1/2.2/3.3/0.4 ms
                    val eq = line.indexOf(" = ")
                    if (line.contains("min/avg/max") && eq > 0) {
                        avgRtt = line.substring(eq + 3).split('/').getOrElse(1) { "" }
                    }
                }
            }
            process.waitFor((count * (intervalSeconds + timeoutSeconds) + 1).toLong(), TimeUnit.SECONDS)
            process.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOf(avgRtt, packetLoss)
    }
}
