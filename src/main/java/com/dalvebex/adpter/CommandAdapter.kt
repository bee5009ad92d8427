/*
 * Adapter for an ordered list of GPIO commands, shown as one of two row layouts chosen by each
 * item's type: type 1 is a port row with a high/low level choice, type 2 is a delay row. Rows
 * never change the list themselves. They report the row position and the new text or level through
 * the listener lambdas, and the values reach the stored items only when setItemGpio, setItemDelay
 * or setItemChecked is called. Each item carries a position field that labels its row, and removal
 * renumbers it.
 */
package com.dalvebex.adpter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solleza.quiet.R
import com.solleza.quiet.databinding.ZhiyongRecycleItemCommandBinding
import com.solleza.quiet.databinding.ZhiyongRecycleItemCommandDelayBinding
import com.p.t.iot.IOTManager.GpioCommand

class CommandAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * addTypedItem and removeItem keep each item's position field equal to its index; addItem
     * stores whatever position the item already carries.
     */
    private val items = mutableListOf<GpioCommand>()
    /**
     * Receives the row's adapter position when its delete icon is tapped; the adapter does not
     * remove the row on its own.
     */
    var itemClickListener: ((Int) -> Unit)? = null
    var commandTextListener: ((Int, String) -> Unit)? = null
    var delayTextListener: ((Int, String) -> Unit)? = null
    var checkedListener: ((Int, Boolean) -> Unit)? = null
    override fun getItemCount(): Int = items.size


    /**
     * The item's type is used directly as the view type, so only 1 and 2 are valid; any other
     * value makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding =
                    ZhiyongRecycleItemCommandBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                CommandViewHolder(binding)
            }

            2 -> {
                val binding = ZhiyongRecycleItemCommandDelayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DelayViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * A holder that matches neither class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is CommandViewHolder -> holder.bind(item)
            is DelayViewHolder -> holder.bind(item)
        }
    }

    inner class CommandViewHolder(val commandBinding: ZhiyongRecycleItemCommandBinding) :
        RecyclerView.ViewHolder(commandBinding.root) {
        /**
         * Holds the watcher added on the last bind so that rebinding a recycled holder can detach
         * it; without this, watchers would pile up and older ones would keep reporting edits.
         */
        private var portWatcher: TextWatcher? = null
        fun bind(item: GpioCommand) {
            commandBinding.apply {
                // The label adds one to the stored position, so the item at position 0 shows the
                // suffix 1.
                tvNumber.text = "指令${item.position + 1}"
                // Detaching before setText keeps the prefilled value from being reported through
                // commandTextListener as if the user had typed it.
                portWatcher?.let { editPort.removeTextChangedListener(it) }
                editPort.setText(item.gpioPort)
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // adapterPosition is read at edit time rather than captured at bind, so it
                        // follows later moves; it can be -1 while a layout is pending, and the
                        // setItem methods ignore that index.
                        commandTextListener?.invoke(adapterPosition, s.toString())
                    }
                }
                portWatcher = watcher
                editPort.addTextChangedListener(watcher)
                rbHigh.isChecked = item.isHighLevel
                rbLow.isChecked = !item.isHighLevel
                rgLevel.setOnCheckedChangeListener { group, checkedId ->
                    checkedListener?.invoke(adapterPosition, checkedId == R.id.rb_high)
                }
                ivDelete.setOnClickListener {
                    itemClickListener?.invoke(adapterPosition)
                }
            }
        }
    }

    inner class DelayViewHolder(val delayBinding: ZhiyongRecycleItemCommandDelayBinding) :
        RecyclerView.ViewHolder(delayBinding.root) {
        private var delayWatcher: TextWatcher? = null
        fun bind(item: GpioCommand) {
            delayBinding.apply {
                tvNumber.text = "指令${item.position + 1}"
                // Same detach-then-fill order as the port row, for the same reason.
                delayWatcher?.let { editDelay.removeTextChangedListener(it) }
                editDelay.setText(item.delayTime)
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        delayTextListener?.invoke(adapterPosition, s.toString())
                    }

                }
                delayWatcher = watcher
                editDelay.addTextChangedListener(watcher)
                ivDelete.setOnClickListener {
                    itemClickListener?.invoke(adapterPosition)
                }
            }
        }
    }

    fun addItem(item: GpioCommand) {
        items.add(item)
        // Refreshes the whole list rather than notifying a single insertion.
        notifyDataSetChanged()
    }

    fun addTypedItem(type: Int) {
        // The new index equals the old size: with 3 items, the new one gets position 3, is
        // labelled 4, and notifyItemInserted(3) animates only that row.
        val newPosition = items.size
        items.add(
            GpioCommand(type, position = newPosition)
        )
        notifyItemInserted(newPosition)
    }

    fun removeItem(position: Int) {
        if (position in items.indices) {
            items.removeAt(position)
            // Renumber the items that moved up after the removal
            items.forEachIndexed { index, command ->
                if (index >= position) {
                    // Removing index 1 from items at positions 0,1,2,3 leaves 0,2,3; this loop
                    // rewrites them as 0,1,2. A full refresh follows because every row label after
                    // the removed row changes.
                    command.position = index
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the backing list itself, typed as a read-only List.
     */
    fun getItems(): List<GpioCommand> = items

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setItemGpio(position: Int, gpio: String) {
        if (position in items.indices) {
            // Indices outside the list, including -1, are ignored. No notify is sent because the
            // edited field already shows the value.
            items[position].gpioPort = gpio
        }
    }

    fun setItemDelay(position: Int, delay: String) {
        if (position in items.indices) {
            items[position].delayTime = delay
        }
    }

    fun setItemChecked(position: Int, highLevel: Boolean) {
        if (position in items.indices) {
            // Stores the level only; the radio buttons already show it, so the row is not rebound.
            items[position].isHighLevel = highLevel
        }
    }
}
