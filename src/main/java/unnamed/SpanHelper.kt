package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Appends text to a SpannableStringBuilder with a span (the consent dialogs' clickable policy links) over just that text.
 */
object SpanHelper {
    @JvmStatic
    fun appendSpan(builder: SpannableStringBuilder, span: Any, text: String): SpannableStringBuilder {
        val start = builder.length
        builder.append(text)
        builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}

fun appendSpan(builder: SpannableStringBuilder, span: Any, text: String): SpannableStringBuilder =
    SpanHelper.appendSpan(builder, span, text)

@JvmName("appendSpanExt")
fun SpannableStringBuilder.appendSpan(span: Any, text: String): SpannableStringBuilder =
    SpanHelper.appendSpan(this, span, text)
