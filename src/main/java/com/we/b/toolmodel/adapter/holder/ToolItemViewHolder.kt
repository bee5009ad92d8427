/*
 * Fills a home tool row from a ToolItem and hides the unit view when its text is empty. Only the
 * button passes the item to the callback, and the state text's color depends on whether the state
 * is STATE_EXCEPTION.
 */
package com.we.b.toolmodel.adapter.holder

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.we.b.databinding.RecycleItemHomeToolBinding
import com.we.b.toolmodel.type.ItemState
import unnamed.StringDecoder
import unnamed.ToolItem
import unnamed.ViewHelper

class ToolItemViewHolder(val binding: RecycleItemHomeToolBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ToolItem, function: (ToolItem) -> Unit) {
        binding.icon.setImageResource(item.iconRes)
        binding.toolName.setText(item.toolName)
        binding.button.setText(item.btnText)
        binding.tip.setText(item.tip)
        binding.state.setText(item.title)
        binding.unit.setText(item.unit)
        // isEmpty is true for both null and "", so a missing unit is hidden as well; the show
        // branch undoes a hide left by an earlier bind.
        if(TextUtils.isEmpty(item.unit)) {
            ViewHelper.hide(binding.unit)
        } else {
            ViewHelper.show(binding.unit)
        }
        binding.button.setOnClickListener {
            function.invoke(item)
        }

        if(item.state == ItemState.STATE_EXCEPTION) {
            binding.state.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),byteArrayOf())))
        } else {
            binding.state.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),byteArrayOf())))
        }
    }
}
