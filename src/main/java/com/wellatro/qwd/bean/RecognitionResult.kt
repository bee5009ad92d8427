package com.wellatro.qwd.bean

/** A recognition answer: the best match with its score, car colour and year, encyclopedia info, or the words read. */
data class RecognitionResult(
    var name: String? = null,
    var score: Double? = null,
    var color: String? = null,
    var year: String? = null,
    var baikeInfo: BaikeInfo? = null,
    var wordsResultList: List<String>? = null
) {
    data class BaikeInfo(
        var imageUrl: String? = null,
        var description: String? = null
    )
}
