/*
 * Base RecyclerView adapter whose item count always equals the size of its mutable records list;
 * subclasses create and bind the views.
 */
package com.p.t.wifirecord.adapter

import androidx.recyclerview.widget.RecyclerView
import com.p.t.wifirecord.database.WifiRecordBean

abstract class BaseWifiRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val records = mutableListOf<WifiRecordBean>()

    override fun getItemCount(): Int {
        return records.size
    }
}
