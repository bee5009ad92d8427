/*
 * Collects Wi-Fi scan requests from web-side handlers and answers each queued handler with the
 * same JSON result. requestScan queues a handler and starts a scan through WifiDbmScanner only
 * when the running flag is clear. The listener then serializes the results with per-band channel
 * scores, completes and clears the queue, and clears the flag for the next scan.
 */
package unnamed

import com.google.gson.Gson
import com.p.t.wifiinfo.ScoreData
import com.p.t.wifiinfo.WebWiFiDbm
import com.p.t.wifiinfo.WiFiDbmScanResultData
import com.p.t.wifiinfo.WifiDbmScanner
import java.util.concurrent.CopyOnWriteArrayList
import wendu.dsbridge.CompletionHandler

/**
 * Request Wi-Fi scans on demand from web content.
 */
object WifiScanHelper {

    /**
     * Handlers waiting for the current scan; a copy-on-write list lets the callback iterate it
     * while new requests are being added.
     */
    private val pendingHandlers = CopyOnWriteArrayList<CompletionHandler>()

    /**
     * Set by the first request and cleared when results arrive; requests made in between only
     * queue their handler.
     */
    private var scanRunning = false

    private val scanCallback = object : WifiScanListener {
        override fun onScanResults(data: List<WiFiDbmScanResultData>) {
            // An empty scan still completes every waiting handler, with empty data.
            val json = if (data.isEmpty()) {
                ""
            } else {
                // First holds the 2.4 GHz scores, second the 5 GHz scores.
                val bandScores = scoreByBand(data)
                val web = WebWiFiDbm(data, bandScores.first, bandScores.second)
                Gson().toJson(web)
            }
            pendingHandlers.forEach { it.complete(json) }
            pendingHandlers.clear()
            // Cleared only after the queue is emptied, so the next request starts a new scan
            // rather than waiting on one that has finished.
            scanRunning = false
        }
    }

    fun registerCallback() {
        WifiDbmScanner.addListener(scanCallback)
    }

    fun requestScan(handler: CompletionHandler) {
        pendingHandlers.add(handler)
        if (scanRunning) {
            return
        }
        scanRunning = true
        registerCallback()
        WifiDbmScanner.startScan()
    }

    /**
     * Counts results per channel within each band (2400–2500 MHz and 4900–5900 MHz, bounds
     * inclusive), then scores every label in that band's list; a label with no matching results
     * gets count 0 and score 5.
     */
    private fun scoreByBand(
        data: List<WiFiDbmScanResultData>
    ): Pair<List<ScoreData>, List<ScoreData>> {
        val list2_4GChannel = listOf(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
        val list5GChannel = listOf<String>()
        val data2_4g = data.filter { it.frequency in 2400..2500 }
        val channelGroup2_4G = data2_4g.groupingBy { it.channel }.eachCount() as MutableMap<String, Int>
        val data5g = data.filter { it.frequency in 4900..5900 }
        val channelGroup5g = data5g.groupingBy { it.channel }.eachCount() as MutableMap<String, Int>
        for (channel in list2_4GChannel) {
            if (!channelGroup2_4G.containsKey(channel)) {
                channelGroup2_4G[channel] = 0
            }
        }
        for (channel in list5GChannel) {
            if (!channelGroup5g.containsKey(channel)) {
                channelGroup5g[channel] = 0
            }
        }
        // Output follows the label list order, so channels seen in scans but not in the list are
        // left out.
        val scoreList2_4g = list2_4GChannel.map {
            val count = channelGroup2_4G[it] ?: 0
            val score = getScore(count)
            ScoreData(it, count, score)
        }
        val scoreList5g = list5GChannel.map {
            val count = channelGroup5g[it] ?: 0
            ScoreData(it, count, getScore(count))
        }
        return scoreList2_4g to scoreList5g
    }

    /**
     * Fewer networks on a channel give a higher score: 0 gives 5, 1–2 give 4, 3–4 give 3, 5–6 give
     * 2, and 7 or more give 1, so 3 results score 3.
     */
    private fun getScore(count: Int): Int {
        return when {
            count == 0 -> 5
            count <= 2 -> 4
            count <= 4 -> 3
            count <= 6 -> 2
            else -> 1
        }
    }
}
