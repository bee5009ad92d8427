/*
 * Shows a list of WiFiInfo entries in a RecyclerView, each row with the network ssid and either a
 * connect button or a connected layout. Callers fill the public items list and set
 * itemClickListener, and both are read only at bind time.
 */
package com.we.b.toolmodel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.we.b.databinding.ToolRecycleItemWifiListBinding
import unnamed.WiFiInfo
import unnamed.hide
import unnamed.show

class ToolWifiListAdapter : RecyclerView.Adapter<ToolWifiListAdapter.WifiItemViewHolder>() {

    /**
     * Backing list read by position in onBindViewHolder; after changing it, callers must notify
     * the adapter before rows update.
     */
    val items = ArrayList<WiFiInfo>()

    /**
     * Passed to each row as it binds, so setting it later affects only rows bound afterwards.
     */
    var itemClickListener: ((WiFiInfo) -> Unit)? = null

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): WifiItemViewHolder {
        return WifiItemViewHolder(
            ToolRecycleItemWifiListBinding.inflate(
                LayoutInflater.from(group.context),
                group,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: WifiItemViewHolder, position: Int) {
        holder.bind(items[position], itemClickListener)
    }

    override fun getItemCount() =  items.size

    class WifiItemViewHolder(val binding: ToolRecycleItemWifiListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: WiFiInfo, clickListener: ((WiFiInfo) -> Unit)?) {
            binding.wifiName.text = info.ssid
            // A connected network hides the connect button and shows the connected layout
            if (info.isConnected) {
                binding.startConnect.hide()
                binding.connectLayout.show()
            } else {
                binding.startConnect.show()
                binding.connectLayout.hide()
            }

            // Replaced on every bind, so a recycled row reports the WiFiInfo it now shows; a null
            // listener makes the tap do nothing.
            binding.startConnect.setOnClickListener {
                clickListener?.invoke(info)
            }
        }
    }
}
