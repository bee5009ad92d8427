package com.wellatro.qwd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellatro.qwd.R
import unnamed.ScanItem

/** The scan types of ScanFragment: icon, title and description of each. */
class ScanAdapter(items: List<ScanItem>) :
    BaseQuickAdapter<ScanItem, BaseViewHolder>(R.layout.item_scan, items.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ScanItem) {
        holder.setImageResource(R.id.iv_scan_icon, item.icon)
        holder.setText(R.id.tv_scan_title, item.title)
        holder.setText(R.id.tv_scan_desc, item.desc)
    }
}
