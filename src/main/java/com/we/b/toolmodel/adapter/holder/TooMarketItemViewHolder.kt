/*
 * Fills a market tool row from a ToolItem with its icon, name and tip. A click anywhere on the
 * container hands the item to the given callback, and the tip's text color depends on whether the
 * item's state is STATE_EXCEPTION.
 */
package com.we.b.toolmodel.adapter.holder

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.we.b.databinding.RecycleItemHomeMarketToolBinding
import com.we.b.toolmodel.type.ItemState
import unnamed.StringDecoder
import unnamed.ToolItem

class TooMarketItemViewHolder(val binding: RecycleItemHomeMarketToolBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ToolItem, function: (ToolItem) -> Unit) {
        binding.iconView.setImageResource(item.iconRes)
        binding.toolNameText.setText(item.toolName)
        binding.tipText.setText(item.tip)
        // The listener is replaced on each bind, so a recycled row reports only its current item.
        binding.containerLayout.setOnClickListener {
            function.invoke(item)
        }

        if(item.state == ItemState.STATE_EXCEPTION) {
            binding.tipText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),byteArrayOf())))
        } else {
            binding.tipText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),byteArrayOf())))
        }

    }
}
