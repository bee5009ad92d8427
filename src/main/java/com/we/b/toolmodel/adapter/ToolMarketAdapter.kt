/*
 * Backs a RecyclerView with six fixed tool entries, one per ToolType, each starting in
 * ItemState.STATE_EXCEPTION. For each row the adapter inflates a RecycleItemHomeMarketToolBinding
 * and hands that row's ToolItem and the click callback to TooMarketItemViewHolder. Callers return
 * one entry to STATE_NORMAL through its matching reset method. That method also replaces the
 * entry's tip and asks RecyclerView to redraw only that row. The list is never added to or removed
 * from, so each entry keeps its position for the adapter's lifetime.
 */
package com.we.b.toolmodel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.we.b.R
import com.we.b.databinding.RecycleItemHomeMarketToolBinding
import com.we.b.toolmodel.adapter.holder.TooMarketItemViewHolder
import com.we.b.toolmodel.type.ItemState
import com.we.b.toolmodel.type.ToolType

import java.util.Random

import unnamed.StringDecryptor
import unnamed.ToolItem

/**
 * onItemBtnClick is passed to the holder on every bind together with that row's ToolItem, so the
 * holder decides how a tap reaches it.
 */
class ToolMarketAdapter(
    private val onItemBtnClick: (ToolItem) -> Unit
) : RecyclerView.Adapter<TooMarketItemViewHolder>() {

    /**
     * List order is display order, so the signal entry is position 0 and the defend entry is
     * position 5. The traffic-safe entry's fourth argument is random: nextInt(8) yields 0 to 7, so
     * the string ranges from "3" to "10" (a draw of 5 gives "8"). It is computed once, when the
     * adapter is constructed.
     */
    private val items = mutableListOf<ToolItem>(
        ToolItem(
            ToolType.TYPE_SIGNAL_OPT,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            R.drawable.wifi_icon_guide_signal_opt_new,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            ToolType.TYPE_TRAFFIC_SAFE,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            R.drawable.wifi_icon_guide_traffic_safe_new,
            "${Random().nextInt(8) + 3}",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            ToolType.TYPE_WIFI_BODYGUARD,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            R.drawable.wifi_icon_guide_wifi_bodyguard_new,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            ToolType.TYPE_WIFI_SAFE,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            R.drawable.wifi_icon_guide_wifi_safe_new,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            ToolType.TYPE_HARD_WARE_OPT,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            R.drawable.wifi_icon_guide_wifi_hard_ware_new,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            ToolType.TYPE_WIFI_DEFEND,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            R.drawable.wifi_icon_guide_wifi_defend_new,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            "",
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            ItemState.STATE_EXCEPTION
        )
    )

    /**
     * Always six, since nothing changes the list's size.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TooMarketItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself, while passing
        // parent still lets the root's layout params resolve.
        val binding = RecycleItemHomeMarketToolBinding.inflate(inflater, parent, false)
        return TooMarketItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TooMarketItemViewHolder, position: Int) {
        // The position indexes items directly, which holds because the reset methods only change
        // fields in place and never reorder the list.
        holder.bind(items[position], onItemBtnClick)
    }

    /******************************** UI Update ****************************************/

    fun resetSignalOpt() {
        // The first entry with this type is looked up, and if none matches the method does
        // nothing. The found entry is mutated in place, so the change is only shown after the
        // notify call below.
        items.firstOrNull { it.type == ToolType.TYPE_SIGNAL_OPT }?.let {
            it.state = ItemState.STATE_NORMAL
            it.tip = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            // indexOf recovers the row position (0 here) so only this row is rebound rather than
            // the whole list.
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Follows the same steps as resetSignalOpt but targets the traffic-safe entry, which is
     * rebound at position 1.
     */
    fun resetTrafficSafe() {
        items.firstOrNull { it.type == ToolType.TYPE_TRAFFIC_SAFE }?.let {
            it.state = ItemState.STATE_NORMAL
            it.tip = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Follows the same steps for the bodyguard entry, at position 2.
     */
    fun resetWifiBodyguard() {
        items.firstOrNull { it.type == ToolType.TYPE_WIFI_BODYGUARD }?.let {
            it.state = ItemState.STATE_NORMAL
            it.tip = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Follows the same steps for the wifi-safe entry, at position 3.
     */
    fun resetWifiSafe() {
        items.firstOrNull { it.type == ToolType.TYPE_WIFI_SAFE }?.let {
            it.state = ItemState.STATE_NORMAL
            it.tip = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Follows the same steps for the hardware entry, at position 4.
     */
    fun resetHardWareOpt() {
        items.firstOrNull { it.type == ToolType.TYPE_HARD_WARE_OPT }?.let {
            it.state = ItemState.STATE_NORMAL
            it.tip = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Follows the same steps for the defend entry, the last row at position 5.
     */
    fun resetWifiDefend() {
        items.firstOrNull { it.type == ToolType.TYPE_WIFI_DEFEND }?.let {
            it.state = ItemState.STATE_NORMAL
            it.tip = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(it))
        }
    }
}
