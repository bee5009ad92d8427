/*
 * Keeps an HTTP link to a device at an IP address and runs GPIO command sequences on it. connect
 * probes the device with a GET request. On a successful reply it stores the IP in baseUrl, sets
 * connected, tells registered ConnectionListeners and starts a background loop that polls device
 * info every 10 seconds and hands a formatted line to logListener. executeCommand needs a prior
 * successful connect and runs a list of GpioCommands loopCount times in a coroutine. stopJobs
 * cancels both coroutines and clears the connection state.
 */
package com.p.t.iot

import android.content.Context
import android.widget.Toast
import com.google.gson.Gson
import com.p.t.iot.bean.DeviceInfo
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import unnamed.DebugLog2.printDebug
import unnamed.DebugLog2.printInfo
import unnamed.StringDecoder.decode
import unnamed.ThreadUtils2.runOnMainThread

object IOTManager {

    private val presetText = decode(
        byteArrayOf(),
        byteArrayOf()
    )
    private val extraPresetText = decode(
        byteArrayOf(),
        byteArrayOf()
    )
    /**
     * Listeners are notified only from connect's callbacks, each time posted to the main thread.
     */
    private val listeners = mutableListOf<ConnectionListener>()
    /**
     * Holds the bare IP passed to connect, not a full URL, because request URLs wrap it with
     * decoded prefix and suffix strings. It is empty until a successful connect and again after
     * stopJobs.
     */
    var baseUrl: String = ""
        private set
    private var logJob: Job? = null
    private var commandJob: Job? = null

    /**
     * Read on the polling coroutine's background thread and may be written from another thread.
     * Volatile makes a change visible to the loop by its next 10-second tick.
     */
    @Volatile
    var loggingEnabled: Boolean = true
    /**
     * Set only after connect gets a successful response, and executeCommand refuses to run while
     * it is false.
     */
    private var connected = false
    var logListener: LogReceiver? = null

    /**
     * type 1 switches gpioPort high or low according to isHighLevel. Any other type is a pause of
     * delayTime milliseconds, kept as text and parsed only when the step runs.
     */
    data class GpioCommand(
        val type: Int,
        var gpioPort: String = "",
        var isHighLevel: Boolean = true,
        var delayTime: String = "",
        var position: Int = 0
    )

    fun addListener(listener: ConnectionListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ConnectionListener) {
        listeners.remove(listener)
    }

    /**
     * A failed request and a non-2xx reply both end in onDisconnected, and only a 2xx reply
     * changes state. OkHttp calls back on its own thread, so state changes and notifications are
     * posted to the main thread.
     */
    fun connect(ip: String) {
        val url = decode(
            byteArrayOf(),
            byteArrayOf()
        ) + ip + decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val client = OkHttpClient()
        val request = Request.Builder().get().url(url).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnMainThread { notifyDisconnected() }
            }

            override fun onResponse(call: Call, response: Response) {
                runOnMainThread {
                    if (response.isSuccessful) {
                        baseUrl = ip
                        connected = true
                        notifyConnected()
                        startLogJob()
                    } else {
                        notifyDisconnected()
                    }
                }
            }
        })
    }

    /**
     * Does not notify listeners. After this call, executeCommand shows its toast until connect
     * succeeds again.
     */
    fun stopJobs() {
        commandJob?.cancel()
        logJob?.cancel()
        connected = false
        baseUrl = ""
    }

    private fun notifyConnected() {
        listeners.forEach { it.onConnected() }
    }

    private fun notifyDisconnected() {
        listeners.forEach { it.onDisconnected() }
    }

    /**
     * Builds a new SimpleDateFormat on each call because that class is not thread-safe. The
     * device's default locale decides month and day names.
     */
    fun formatTime(time: Long, pattern: String = decode(byteArrayOf(), byteArrayOf())): String {
        val df = SimpleDateFormat(pattern, Locale.getDefault())
        return df.format(Date(time))
    }

    fun executeCommand(
        context: Context,
        loopCount: Int,
        commandList: List<GpioCommand>,
        onStart: () -> Unit,
        onFinish: () -> Unit
    ) {
        // When not connected, only a toast is shown and neither onStart nor onFinish is called, so
        // callers must not wait for onFinish in that case.
        if (!connected) {
            Toast.makeText(
                context,
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        onStart()
        // Starting a sequence cancels the job of the previous one.
        commandJob?.cancel()
        commandJob = GlobalScope.launch {
            // A loopCount of zero or less skips the loop and goes straight to onFinish. Example:
            // loopCount 2 with [switch, pause "500"] sends, waits 500 ms, sends, waits 500 ms,
            // then finishes.
            repeat(loopCount) {
                for (cmd in commandList) {
                    // type 1 switches a GPIO port, any other type waits delayTime milliseconds
                    if (cmd.type == 1) {
                        printDebug(
                            decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                        // sendCommand only enqueues the request, so the next pause is timed from
                        // sending, not from the device's reply.
                        sendCommand(
                            decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) + baseUrl + decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) + (if (cmd.isHighLevel) decode(
                                byteArrayOf(-11, 78, 106, -5, -103, 100, 75, 13, 28, 61, 122, -67, 71, -70, 75, -25),
                                byteArrayOf()
                            ) else decode(
                                byteArrayOf(-125, 41, -72, -101, -98, 48, 100, -115, 93, -66, 18, -98, 95, 97, 28, -15),
                                byteArrayOf()
                            )) + "_" + cmd.gpioPort
                        )
                    } else {
                        // A delayTime that is not a whole number, such as "" or "1.5", makes
                        // toLong throw. The catch logs it and the step passes with no wait.
                        try {
                            printDebug(
                                decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ) + cmd.delayTime.toLong()
                            )
                            delay(cmd.delayTime.toLong())
                        } catch (e: Exception) {
                            printInfo(
                                decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                            )
                        }
                    }
                }
            }
            // onFinish is switched to the main thread because the sequence runs on a background
            // dispatcher.
            withContext(Dispatchers.Main) { onFinish() }
        }
    }

    /**
     * The reply is only logged, with its body on success, and is never reported back to
     * executeCommand.
     */
    private fun sendCommand(url: String) {
        val client = OkHttpClient()
        val request = Request.Builder().get().url(url).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                printInfo(
                    decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val body = response.body?.string()
                    printInfo(
                        decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) + body
                    )
                } else {
                    printInfo(
                        decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
            }
        })
    }

    /**
     * Parses the reply body as DeviceInfo JSON on OkHttp's thread. On the main thread it then
     * passes logListener one line made of the current time, ip, dBm and channel joined by decoded
     * separators.
     */
    private fun pollDeviceInfo() {
        val url = decode(
            byteArrayOf(),
            byteArrayOf()
        ) + baseUrl + decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val client = OkHttpClient()
        val request = Request.Builder().get().url(url).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                printInfo(
                    decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }

            override fun onResponse(call: Call, response: Response) {
                val gson = Gson()
                val body = response.body?.string()
                // A non-2xx status yields null info, which is logged instead of being sent to
                // logListener. If no logListener is set, a parsed result is dropped.
                val info = if (response.isSuccessful) gson.fromJson(body, DeviceInfo::class.java) else null
                runOnMainThread {
                    if (info != null) {
                        logListener?.onLog(formatTime(System.currentTimeMillis()) + decode(byteArrayOf(), byteArrayOf()) + info.ip + decode(byteArrayOf(), byteArrayOf()) +info.dBm+decode(byteArrayOf(), byteArrayOf())+info.channel)
                    } else {
                        printInfo(
                            decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Polls every 10000 ms. While loggingEnabled is false the loop keeps ticking without sending
     * requests, so re-enabling takes effect within 10 seconds. The loop ends only when logJob is
     * cancelled by stopJobs.
     */
    private fun startLogJob() {
        logJob = GlobalScope.launch {
            while (true) {
                if (loggingEnabled) {
                    pollDeviceInfo()
                }
                delay(10000)
            }
        }
    }

    /**
     * Both methods are called on the main thread from connect's callbacks.
     */
    interface ConnectionListener {
        fun onConnected()
        fun onDisconnected()
    }

    /**
     * Declared as a fun interface so a lambda can be assigned to logListener.
     */
    fun interface LogReceiver {
        fun onLog(message: String)
    }
}
