package unnamed

import android.os.Handler
import android.os.Looper

/**
 * After the user agrees at launch, checks now and then whether the top-push configuration is due for a
 * refresh, and refreshes it when it is older than its interval.
 */
object TopPushManager {
    const val INTERVAL = 30 * 60 * 1000L
    private val handler = Handler(Looper.getMainLooper())
    private var started = false
    var lastRefresh = 0L

    private val tick = object : Runnable {
        override fun run() {
            refreshIfStale()
            handler.postDelayed(this, INTERVAL)
        }
    }

    fun startTimer() {
        if (started) return
        started = true
        handler.postDelayed(tick, INTERVAL)
    }

    fun refreshIfStale() {
        val now = System.currentTimeMillis()
        if (now - lastRefresh >= INTERVAL) {
            lastRefresh = now
            ConfigLoader.checkUpdate()
        }
    }
}
