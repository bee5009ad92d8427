package com.wellatro.qwd.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.wellatro.qwd.bean.RecognitionResult
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.Executors
import org.json.JSONObject
import unnamed.ByteDecoder
import unnamed.NameAndCount

/**
 * The result screen's state: the scanned picture and what the recognition service answers for it. The
 * service's host is a hidden string; when the request fails the page shows its empty result.
 */
class ScanResultVM(application: Application) : AndroidViewModel(application) {

    private val executor = Executors.newSingleThreadExecutor()

    val bitmapData = MutableLiveData<Bitmap?>()
    val resultData = MutableLiveData<RecognitionResult?>()
    val countData = MutableLiveData<List<NameAndCount>?>()

    var scanType: String = ""
    var scanTypeText: String = ""

    /** The title of the scan type, e.g. "动物识别" or "物体计数". */
    val resultText: String
        get() = scanTypeText

    /** Setting the picture's path loads it and sends it for recognition. */
    var filePath: String = ""
        set(value) {
            field = value
            load(value)
        }

    fun formatScore(score: Double?): String {
        val percent = (score ?: 0.0) * if ((score ?: 0.0) <= 1.0) 100 else 1
        return String.format(Locale.getDefault(), "相似度%.0f%%", percent)
    }

    private fun load(path: String) {
        val type = scanType
        executor.execute {
            val bitmap = BitmapFactory.decodeFile(path)
            bitmapData.postValue(bitmap)
            val answer = try {
                request(type, bitmap)
            } catch (e: Exception) {
                null
            }
            if (type == "count") {
                countData.postValue(answer?.let { parseCount(it) } ?: emptyList())
            } else {
                resultData.postValue(answer?.let { parseResult(it) } ?: RecognitionResult())
            }
        }
    }

    private fun request(type: String, bitmap: Bitmap?): JSONObject {
        val image = ByteArrayOutputStream().use {
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, it)
            Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
        }
        val connection = URL(HOST + type).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use {
                it.write(JSONObject().put("type", type).put("image", image).toString().toByteArray())
            }
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    private fun parseResult(json: JSONObject): RecognitionResult {
        val data = json.optJSONObject("data") ?: json
        val words = data.optJSONArray("wordsResultList")
        val baike = data.optJSONObject("baikeInfo")
        return RecognitionResult(
            name = data.optString("name", null),
            score = if (data.has("score")) data.optDouble("score") else null,
            color = data.optString("color", null),
            year = data.optString("year", null),
            baikeInfo = baike?.let {
                RecognitionResult.BaikeInfo(it.optString("imageUrl", null), it.optString("description", null))
            },
            wordsResultList = words?.let { array -> (0 until array.length()).map { array.optString(it) } }
        )
    }

    private fun parseCount(json: JSONObject): List<NameAndCount> {
        val array = (json.optJSONObject("data") ?: json).optJSONArray("list") ?: return emptyList()
        return (0 until array.length()).mapNotNull { i ->
            array.optJSONObject(i)?.let { NameAndCount(it.optString("name"), it.optInt("count")) }
        }
    }

    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }

    companion object {
        private val HOST = ByteDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
