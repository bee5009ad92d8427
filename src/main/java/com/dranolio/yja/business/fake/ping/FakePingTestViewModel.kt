/*
 * Runs a series of 20 pings to a URL on the IO dispatcher and reports progress as PingResult
 * snapshots through a LiveData. startPingTest first checks the URL against two decoded patterns
 * via PingHelper; if neither matches, it posts a code -1 result and stops. Otherwise it resets the
 * counters, posts a code 3 result before the first ping, and posts a code 1 result after each
 * ping, or code 2 after the twentieth. pingCount, lostCount, address and lastRtt are fields shared
 * by every call, not locals of one run.
 */
package com.dranolio.yja.business.fake.ping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PingHelper
import unnamed.StringDecoder

class FakePingTestViewModel : ViewModel() {
    companion object AdVersion {
        @JvmField
        val FIRST_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SECOND_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val THIRD_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val FOURTH_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val FIFTH_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SIXTH_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SEVENTH_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EIGHTH_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Reset only when a URL is accepted, so a rejected URL leaves the previous run's counts in
     * place.
     */
    private var pingCount = 0
    private var lostCount = 0

    /**
     * postValue is used because updates come from the IO dispatcher, and LiveData may merge posts
     * made before the main thread delivers them.
     */
    private val mutableResult = MutableLiveData<PingResult>()
    val result: LiveData<PingResult> = mutableResult

    private val decimalFormat = DecimalFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /**
     * Holds the formatted percentage of pings not counted as lost.
     */
    private var address = ""
    /**
     * Stays -1 until a ping's first entry parses, keeps its previous value when parsing fails, and
     * is not reset between runs.
     */
    private var lastRtt = -1

    fun startPingTest(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The URL is rejected only when both checks fail.
            if (!PingHelper.isPrefixed(StringDecoder.decode(byteArrayOf(), byteArrayOf()), url) &&
                !PingHelper.isAddressOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()), url)) {

                mutableResult.postValue(
                    PingResult(
                        code = -1,
                        msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        transmitCount = 0,
                        receiverCount = 0,
                        packetLoss = "",
                        avgRtt = -1
                    )
                )

                return@launch
            }

            pingCount = 0
            lostCount = 0

            // 20 pings, one every 500 ms
            for (i in 1..20) {
                // The delay comes before each ping, so the first ping starts 500 ms after launch.
                delay(500)

                // Posted once, before the first ping's result arrives.
                if (i == 1) {
                    mutableResult.postValue(
                        PingResult(
                            code = 3,
                            msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            transmitCount = 0,
                            receiverCount = 0,
                            packetLoss = "",
                            avgRtt = -1
                        )
                    )
                }

                val result = PingHelper.runPing(url, 2, 1, 5)

                ++pingCount
                // A ping counts as lost only when the result has at least two entries and all
                // three string comparisons hold.
                if (result.size >= 2) {
                    if (result[0] != StringDecoder.decode(byteArrayOf(), byteArrayOf()) &&
                        result[1] != StringDecoder.decode(byteArrayOf(), byteArrayOf()) &&
                        result[1] == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        ++lostCount
                    }
                }

                // For example, pingCount 4 and lostCount 1 give (4 - 1) / 4 * 100 = 75 before
                // formatting; pingCount is at least 1 here, so there is no division by zero.
                address = decimalFormat.format(
                    (pingCount.toFloat() - lostCount) / pingCount * 100
                )

                try {
                    // Parses the first entry as a double and truncates it toward zero, so "12.7"
                    // becomes 12.
                    lastRtt = result[0].toDouble().toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

                // transmitCount is the number of pings so far and receiverCount carries lostCount.
                mutableResult.postValue(
                    PingResult(
                        code = if (i == 20) 2 else 1,
                        msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        transmitCount = pingCount,
                        receiverCount = lostCount,
                        packetLoss = address, avgRtt = lastRtt
                    )
                )
            }
        }
    }

    /**
     * The code field is -1 for a rejected URL, 3 before the first ping, 1 after each ping but the
     * last, and 2 after the last.
     */
    data class PingResult(
        val code: Int,
        val msg: String,
        val transmitCount: Int,
        val receiverCount: Int,
        val packetLoss: String,
        val avgRtt: Int
    )
}
