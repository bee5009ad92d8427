/*
 * Binds a FunctionGuideItem to one guide row and styles it by the item's ItemState. The exception
 * and normal states differ only in the state label text, the state and button backgrounds, and the
 * button text color. Both take the title, subtitle and button text straight from the item and
 * report button taps through the callback.
 */
package com.we.b.toolmodel.adapter.holder

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.we.b.R
import com.we.b.databinding.RecycleItemGuideFunctionBinding
import com.we.b.toolmodel.type.ItemState
import unnamed.FunctionGuideItem
import unnamed.u510cu64efu5dc8u5b3f

class FunctionGuideItemViewHolder(
    val binding: RecycleItemGuideFunctionBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The click listener is set again on every bind, so a recycled holder passes the item it
     * currently shows to onExceptionItemClick.
     */
    fun bind(item: FunctionGuideItem, onExceptionItemClick: (FunctionGuideItem) -> Unit) {
        when (item.state) {
            ItemState.STATE_EXCEPTION -> {
                binding.stateText.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                binding.stateText.setBackgroundResource(R.drawable.wifi_bg_item_function_guide_exception)
                binding.titleText.text = item.title
                binding.subTitleText.text = item.subTitle
                binding.buttonText.text = item.buttonText
                // Exception rows pair this button background with a fixed white text color.
                binding.buttonText.setBackgroundResource(R.drawable.shape_corn8_ff5a3a)
                binding.buttonText.setTextColor(Color.WHITE)
                binding.buttonText.setOnClickListener {
                    onExceptionItemClick(item)
                }
            }

            ItemState.STATE_NORMAL -> {
                binding.stateText.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                binding.stateText.setBackgroundResource(R.drawable.wifi_bg_item_function_guide_normal)
                binding.titleText.text = item.title
                binding.subTitleText.text = item.subTitle
                binding.buttonText.text = item.buttonText
                binding.buttonText.setBackgroundResource(R.drawable.shape_corn8_e8ffe9)
                // Color.parseColor throws IllegalArgumentException if the returned string is not a
                // valid color, so binding a normal row would fail.
                binding.buttonText.setTextColor(Color.parseColor(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())))
                binding.buttonText.setOnClickListener {
                    onExceptionItemClick(item)
                }
            }

            else -> {}
        }
    }
}
