/*
 * Turns an HTTP response into a PublicIpInfo published through LiveData, posting null when the
 * status is unsuccessful, the parsed code is not 1, or parsing throws. Observers read info, while
 * only mutableInfo is written, and postValue lets this happen from a background thread.
 */
package com.p.t.wifiinfo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.util.TimeZone
import okhttp3.Response
import unnamed.PublicIpInfo
import unnamed.u510cu64efu5dc8u5b3f

class PublicIpViewModel(application: Application) : AndroidViewModel(application) {

    private val mutableInfo : MutableLiveData<PublicIpInfo> = MutableLiveData()
    /**
     * Read-only view of mutableInfo, where a null value means no result is available.
     */
    val info: LiveData<PublicIpInfo> = mutableInfo

    private fun handleFailure() { mutableInfo.postValue(null) }


    private fun handleResponse(response: Response) {

        if ( ! response.isSuccessful) {
            mutableInfo.postValue(null)
            return
        }

        val gson = Gson()

        try {
            // The body can be read only once, and a missing body or malformed JSON reaches the
            // catch and posts null.
            val data = gson.fromJson(response.body?.string(), DataPck::class.java)

            // Only code 1 counts as success, and the time zone comes from the device rather than
            // the response.
            if (data.code == 1) {
                val publicIpInfo = PublicIpInfo(
                    data.data.ip,
                    u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
                    u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
                    TimeZone.getDefault().id
                )
                mutableInfo.postValue(publicIpInfo)
            }
            else {
                mutableInfo.postValue(null)
            }
        } catch (e: java.lang.Exception) {
            mutableInfo.postValue(null)
        }
    }


    companion object {
        @JvmField
        val LOG_TAG: String = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        @JvmField
        val ERROR_TAG: String = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    }

}
