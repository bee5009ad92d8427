/*
 * Shows Album records as rows, each with a group name, a formatted creation date and two icons
 * whose taps pass that row's Album to the host-set listeners. submitList replaces the whole list.
 * The icon handlers look up groups by the current adapter position at tap time, not by the Album
 * captured at bind time.
 */
package com.dalvebex.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solleza.quiet.databinding.ZhiyongRecycleItemCommandRecordBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.Album

class CommandGroupAdapter : RecyclerView.Adapter<CommandGroupAdapter.ViewHolder>() {

    val groups = mutableListOf<Album>()

    var clickListener: ((Album) -> Unit)? = null
    var longClickListener: ((Album) -> Unit)? = null

    /**
     * Clears, refills and redraws every row. Because groups is public and mutable, edits made to
     * it directly only appear after a notify call.
     */
    fun submitList(newGroups: List<Album>) {
        groups.clear()
        groups.addAll(newGroups)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ZhiyongRecycleItemCommandRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount(): Int = groups.size

    inner class ViewHolder(private val binding: ZhiyongRecycleItemCommandRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(group: Album) {
            binding.tvGroupName.text = group.groupName()
            binding.tvTime.text = formatDate(group.createTime())
            binding.ivEdit.setOnClickListener {
                // The position is read when the tap happens. NO_POSITION means the row was removed
                // or a full rebind is pending, and the tap is then dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    clickListener?.invoke(groups[position])
                }
            }
            binding.ivDelete.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    longClickListener?.invoke(groups[position])
                }
            }
        }
        /**
         * Treats the value as epoch milliseconds in the device's default time zone, so the same
         * timestamp can show a different day on devices in other zones.
         */
        private fun formatDate(timestamp: Long): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.format(Date(timestamp))
        }
    }


}
