/*
 * Sends relay commands to a remote server and returns a suspend Boolean for whether the request
 * succeeded. setRelayState and syncWeatherConfig each build a one-element JSON array for one
 * device channel. They attach it as a single parameter and enqueue it through a provider looked up
 * from serverUrl. sendCommand instead posts a raw command string to relayPath. Each method wraps
 * the callback-based enqueue in suspendCoroutine, so the caller stays suspended until onFailure or
 * onSuccess resumes it.
 */
package unnamed

import com.google.gson.Gson
import com.p.t.iotrelay.TempType
import com.p.t.iotrelay.WeatherType
import com.p.t.iotrelay.bean.IotRelayDeviceStatus
import com.p.t.iotrelay.bean.RelayConfig
import com.p.t.iotrelay.bean.RelayMsg
import com.p.t.iotsecond.bean.DeviceStatus
import com.melvelin.xx.network.response.IResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject

class RelayClient {
    companion object {
        @JvmField
        val serverUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val relayPath = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val msgKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * config.id is treated as 1-based. Both the channel field and the RelayMsg index use id - 1,
     * so id 3 targets index 2.
     */
    suspend fun setRelayState(deviceId: String, key: String, config: RelayConfig, isOn: Boolean): Boolean {
        return suspendCoroutine {
            val jsonArray = JSONArray()
            jsonArray.put(JSONObject().apply {
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), deviceId)
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), config.id - 1)

                // Single-element lists carry the channel and its state, with isOn mapped to 1 or
                // 0. The last argument is 0 only when key equals prefix, and 300 for any other
                // key.
                val requestContent = RelayMsg(
                    key,
                    mutableListOf(config.id - 1),
                    mutableListOf(if (isOn) 1 else 0),
                    if (key == prefix) 0 else 300
                )

                // The message is stored as JSON text inside the outer object, so the receiver gets
                // a string rather than a nested object.
                val msg = Gson().toJson(requestContent)
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), msg
                )
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            })

            // The whole array goes under one parameter name. Any success callback resolves true,
            // and the returned DeviceStatus is ignored.
            ProviderRegistry.findProvider(
                RequestBuilder.appendToBaseUrl(serverUrl)
            ).addParam(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonArray)
                .enqueue(object : IResponse<DeviceStatus> {
                    override fun onFailure(code: String?, message: String?) {
                        it.resume(false)
                    }

                    override fun onSuccess(data: DeviceStatus?) {
                        it.resume(true)
                    }
                })
        }
    }

    /**
     * Uses the same envelope and id - 1 indexing as setRelayState, but nests an object holding the
     * weather condition and temperature band.
     */
    suspend fun syncWeatherConfig(deviceId: String, config: RelayConfig): Boolean {
        return suspendCoroutine {
            val jsonArray = JSONArray()
            jsonArray.put(JSONObject().apply {
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), deviceId)
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), config.id - 1)
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    JSONObject().apply {
                        put(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()), when (config.weatherConfig.weather) {
                                WeatherType.SUNNY -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                WeatherType.RAINY -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                WeatherType.CLOUDY -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            }
                        )
                        put(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()), when (config.weatherConfig.temp) {
                                // Temperature bands become numeric codes: BELOW_10 maps to 0 and
                                // ABOVE_30 maps to 1.
                                TempType.BELOW_10 -> 0
                                TempType.ABOVE_30 -> 1
                            }
                        )
                    })
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            })

            ProviderRegistry.findProvider(
                RequestBuilder.appendToBaseUrl(serverUrl)
            ).addParam(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonArray)
                .enqueue(object : IResponse<DeviceStatus> {
                    override fun onFailure(code: String?, message: String?) {
                        it.resume(false)
                    }

                    override fun onSuccess(data: DeviceStatus?) {
                        it.resume(true)
                    }
                })
        }
    }

    /**
     * Unlike the other two methods, a success callback alone is not enough. The result is true
     * only when the response status equals the expected decoded value, and a failure callback
     * gives false.
     */
    suspend fun sendCommand(command: String): Boolean {
        return suspendCoroutine {
            ProviderRegistry.findProvider(
                RequestBuilder.appendToBaseUrl(
                    relayPath
                )
            ).addParam(StringDecoder.decode(byteArrayOf(), byteArrayOf()), command)
                .enqueue(object : IResponse<IotRelayDeviceStatus> {
                    override fun onFailure(code: String?, message: String?) {
                        it.resume(false)
                    }

                    override fun onSuccess(data: IotRelayDeviceStatus?) {
                        it.resume(
                            data?.status == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                })
        }
    }
}
