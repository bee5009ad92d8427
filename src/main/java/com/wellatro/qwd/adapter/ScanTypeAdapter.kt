package com.wellatro.qwd.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellatro.qwd.R

/** The scan type labels along the bottom of the camera screen; the selected one is highlighted. */
class ScanTypeAdapter(types: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_scan_type, types.toMutableList()) {

    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val selected = holder.layoutPosition - headerLayoutCount == selectedPosition
        holder.setText(R.id.tv_scan_type, item)
        holder.setTextColor(R.id.tv_scan_type, if (selected) Color.parseColor("#FFD300") else Color.WHITE)
    }
}
