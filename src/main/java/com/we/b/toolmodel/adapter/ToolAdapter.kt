/*
 * Shows a fixed list of six tool cards in a RecyclerView and lets callers move single cards from
 * the exception state to the normal state. The list is built once per adapter, and some unit
 * values are drawn at random at that moment. The list is never resized, so positions stay stable.
 * Each update method finds its card by type, changes fields on that same ToolItem object in place,
 * then notifies the adapter of that one position so only that row rebinds. Button taps go through
 * the holder to the callback given at construction.
 */
package com.we.b.toolmodel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.we.b.R
import com.we.b.databinding.RecycleItemHomeToolBinding
import com.we.b.toolmodel.adapter.holder.ToolItemViewHolder
import com.we.b.toolmodel.type.ItemState
import com.we.b.toolmodel.type.ToolType
import java.util.Random
import unnamed.StringDecoder
import unnamed.ToolItem

/**
 * The callback is handed to every holder on bind, so it receives whichever ToolItem the tapped row
 * showed at that moment, including fields changed by the update methods.
 */
class ToolAdapter(
    val onItemBtnClick: (ToolItem) -> Unit
) : RecyclerView.Adapter<ToolItemViewHolder>() {

    // Every tool starts in the exception state until its update method is called
    val items = listOf(
        ToolItem(
            type = ToolType.TYPE_SPEED_UP,
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            iconRes = R.drawable.wifi_icon_guide_speed_up,
            unit = (100 + Random().nextInt(200)).toString(),
            toolName = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            tip = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            btnText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_TRAFFIC_SAFE,
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            iconRes = R.drawable.wifi_icon_guide_traffic_safe,
            unit = (3 + Random().nextInt(8)).toString(),
            toolName = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            tip = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            btnText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_WIFI_DEFEND,
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            iconRes = R.drawable.wifi_icon_guide_wifi_defend,
            unit = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            toolName = "",
            tip = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            btnText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_SIGNAL_OPT,
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            iconRes = R.drawable.wifi_icon_guide_signal_opt,
            unit = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            toolName = "",
            tip = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            btnText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_WIFI_BODYGUARD,
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            iconRes = R.drawable.wifi_icon_guide_wifi_bodyguard,
            unit = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            toolName = "",
            tip = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            btnText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_NETWORK_SAFE,
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            iconRes = R.drawable.wifi_icon_guide_network_safe,
            unit = (1 + Random().nextInt(10)).toString(),
            toolName = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            tip = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            btnText = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            state = ItemState.STATE_EXCEPTION
        )

    )

    /**
     * Always six, since items is a fixed list built when the adapter is constructed.
     */
    override fun getItemCount(): Int = items.size

    /**
     * The view type is ignored, so every row uses the same layout. Inflating with attachToRoot
     * false leaves attaching the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolItemViewHolder {
        val binding = RecycleItemHomeToolBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ToolItemViewHolder(binding = binding)
    }

    /**
     * Rebinding reads the current fields of the shared ToolItem. This is how in-place changes made
     * by the update methods reach the screen after notifyItemChanged.
     */
    override fun onBindViewHolder(holder: ToolItemViewHolder, position: Int) {
        holder.bind(items[position], onItemBtnClick)
    }

    /**
     * This is the only update that also replaces the tip. If no card had this type, firstOrNull
     * would return null and the call would do nothing; with the list above the card is always
     * found.
     */
    fun updateWifiDefendItem() {
        val item = items.firstOrNull { it.type == ToolType.TYPE_WIFI_DEFEND }
        item?.run {
            state = ItemState.STATE_NORMAL
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tip = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(this))
        }
    }

    /**
     * Follows the same pattern as the other updates: set the normal state, replace the title with
     * decoded text, then refresh that one row.
     */
    fun updateSignalOptItem() {
        val item = items.firstOrNull { it.type == ToolType.TYPE_SIGNAL_OPT }
        item?.run {
            state = ItemState.STATE_NORMAL
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(this))
        }
    }

    /**
     * Unlike the others, the new title is a random number from 10 to 49: nextInt(40) gives 0 to
     * 39, plus 10. It is drawn again on each call, so two calls can show different values. The
     * unit keeps its value from 100 to 299, chosen at construction.
     */
    fun updateSpeedUpItem() {
        val item = items.firstOrNull { it.type == ToolType.TYPE_SPEED_UP }
        item?.run {
            state = ItemState.STATE_NORMAL
            title = (10 + Random().nextInt(40)).toString()
            notifyItemChanged(items.indexOf(this))
        }
    }


    /**
     * Sets the card to normal and replaces its title, while the unit and tip keep the values set
     * at construction.
     */
    fun updateWifiBodyguardItem() {
        val item = items.firstOrNull { it.type == ToolType.TYPE_WIFI_BODYGUARD }
        item?.run {
            state = ItemState.STATE_NORMAL
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(this))
        }
    }

    /**
     * The unit shown with this card stays the number from 3 to 10 chosen when the adapter was
     * built; only the state and title change here.
     */
    fun updateTrafficSafeItem() {
        val item = items.firstOrNull { it.type == ToolType.TYPE_TRAFFIC_SAFE }
        item?.run {
            state = ItemState.STATE_NORMAL
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(this))
        }
    }

    /**
     * Leaves the unit drawn at construction, 1 to 10 from 1 + nextInt(10), and changes only the
     * state and title before refreshing the row.
     */
    fun updateNetworkSafeItem() {
        val item = items.firstOrNull { it.type == ToolType.TYPE_NETWORK_SAFE }
        item?.run {
            state = ItemState.STATE_NORMAL
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            notifyItemChanged(items.indexOf(this))
        }
    }

}
