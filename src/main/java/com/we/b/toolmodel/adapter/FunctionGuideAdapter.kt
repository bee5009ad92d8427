/*
 * Shows a fixed list of four guide cards in a RecyclerView and lets callers switch each card from
 * its starting state to a normal state. Each card's title is a SpannableStringBuilder where one
 * appended segment is drawn in a highlight color. Every card starts in STATE_EXCEPTION. Each
 * refresh or update method finds its card by type, changes that card's fields in place and then
 * calls notifyItemChanged so the row is bound again. Button clicks are handed to each view holder
 * through the listener passed to the constructor.
 */
package com.we.b.toolmodel.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.we.b.databinding.RecycleItemGuideFunctionBinding
import com.we.b.toolmodel.adapter.holder.FunctionGuideItemViewHolder
import com.we.b.toolmodel.type.FunctionGuideItemType
import com.we.b.toolmodel.type.ItemState

import unnamed.FunctionGuideItem
import unnamed.StringDecoder

/**
 * The adapter never calls itemBtnClickListener itself; it only passes it to each holder in bind.
 */
class FunctionGuideAdapter(
    private val itemBtnClickListener: (FunctionGuideItem) -> Unit
) : RecyclerView.Adapter<FunctionGuideItemViewHolder>() {

    /**
     * This is parsed once, when the adapter is built; Color.parseColor throws
     * IllegalArgumentException if the text is not a color format it accepts. It must be declared
     * above items, because Kotlin runs property initializers in declaration order and items reads
     * this value.
     */
    private val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /**
     * The list is read-only and its size is fixed at four, but the FunctionGuideItem objects in it
     * are changed in place by the methods below. List order sets the row positions 0 to 3.
     */
    private val items = listOf(
        FunctionGuideItem(
            type = FunctionGuideItemType.TYPE_WIFI_DEFEND,
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf()).let { preText ->
                val highlightText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                SpannableStringBuilder(preText).apply {
                    append(highlightText)
                    // The span covers only the text just appended: with a 4-character prefix and a
                    // 3-character highlight, length is 7, so the span runs from 4 to 7. It must be
                    // set before the append on the next line, or length would include that tail.
                    setSpan(
                        ForegroundColorSpan(highlightColor),
                        length - highlightText.length,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps this appended tail out of the highlight.
                    append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            },
            subTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        ),
        FunctionGuideItem(
            type = FunctionGuideItemType.TYPE_WIFI_SAFE,
            title = SpannableStringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
                // Same highlight pattern as the first card, but with no text after the colored
                // segment.
                val highlightText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                append(highlightText)
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    length - highlightText.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            },
            subTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        ),
        FunctionGuideItem(
            type = FunctionGuideItemType.TYPE_SIGNAL_OPT,
            title = SpannableStringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
                val highlightText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                append(highlightText)
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    length - highlightText.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            },
            subTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        ),
        FunctionGuideItem(
            type = FunctionGuideItemType.TYPE_TRAFFIC_SAFE,
            title = SpannableStringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
                val highlightText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                append(highlightText)
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    length - highlightText.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The tail is appended after setSpan, so it stays outside the colored range.
                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            },
            subTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        )
    )

    /**
     * Always four, because items never grows or shrinks.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FunctionGuideItemViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        // viewType is ignored, so every row uses this one layout.
        val binding = RecycleItemGuideFunctionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FunctionGuideItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FunctionGuideItemViewHolder, position: Int) {
        holder.bind(items[position], itemBtnClickListener)
    }

    /**
     * If no card has this type, nothing happens. The new title is a plain builder with no span, so
     * the highlight is removed. Calling this again sets the same values and notifies again.
     */
    fun refreshWifiDefend() {
        val item = items.firstOrNull { it.type == FunctionGuideItemType.TYPE_WIFI_DEFEND }
        item?.let {
            it.state = ItemState.STATE_NORMAL
            it.title = SpannableStringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            it.buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            it.subTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Changing the fields does not redraw the row by itself; notifyItemChanged makes
            // RecyclerView call onBindViewHolder for that position again. The index is found
            // because the item was taken from items.
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun refreshWifiSafe() {
        val item = items.firstOrNull { it.type == FunctionGuideItemType.TYPE_WIFI_SAFE }
        item?.let {
            it.state = ItemState.STATE_NORMAL
            it.title = SpannableStringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            it.buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            it.subTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun updateSignalOpt() {
        val item = items.firstOrNull { it.type == FunctionGuideItemType.TYPE_SIGNAL_OPT }
        item?.let {
            it.state = ItemState.STATE_NORMAL
            // Unlike the other refresh methods, this one keeps a highlighted segment. It parses
            // its color again here rather than reusing highlightColor.
            it.title = SpannableStringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
                val highlightText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                append(highlightText)
                setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
                    length - highlightText.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            it.buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            it.subTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Same pattern as refreshWifiDefend: the card becomes STATE_NORMAL, gets an unhighlighted
     * title and is rebound.
     */
    fun refreshTrafficSafe() {
        val item = items.firstOrNull { it.type == FunctionGuideItemType.TYPE_TRAFFIC_SAFE }
        item?.let {
            it.state = ItemState.STATE_NORMAL
            it.title = SpannableStringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            it.buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            it.subTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(it))
        }
    }

}
