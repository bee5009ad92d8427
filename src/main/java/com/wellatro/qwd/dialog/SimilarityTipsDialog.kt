package com.wellatro.qwd.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.wellatro.qwd.R

/** Explains what the similarity on the result page means. */
class SimilarityTipsDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_similarity_tips)
        requireViewById<TextView>(R.id.tv_similarity_tips_content).text =
            "相似度表示识别结果与图片内容的匹配程度，数值越高结果越可信"
        requireViewById<TextView>(R.id.tv_similarity_tips_confirm).apply {
            text = "我知道了"
            setOnClickListener { dismiss() }
        }
    }
}
