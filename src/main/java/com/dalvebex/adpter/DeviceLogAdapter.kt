/*
 * Keeps an append-only list of log lines, one line per row, and scrolls the list to the newest
 * line after each addLog call.
 */
package com.dalvebex.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solleza.quiet.databinding.ZhiyongRecycleItemLogBinding

class DeviceLogAdapter : RecyclerView.Adapter<DeviceLogAdapter.ViewHolder>() {
    private val logs = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ZhiyongRecycleItemLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(logs[position])
    }

    override fun getItemCount(): Int = logs.size

    /**
     * Only the new last index is notified, so earlier rows are not rebound. The scroll is posted
     * so it runs after the insert is handled, and it reads itemCount at that time; after the first
     * log it scrolls to index 0.
     */
    fun addLog(recyclerView: RecyclerView, log: String) {
        logs.add(log)
        notifyItemInserted(logs.size - 1)
        recyclerView.post { scrollToBottom(recyclerView,this) }
    }


    companion object{
        private fun scrollToBottom(recyclerView: RecyclerView,deviceLogAdapter: DeviceLogAdapter) {
            recyclerView.smoothScrollToPosition(deviceLogAdapter.itemCount - 1)
        }
    }



    inner class ViewHolder(private val binding: ZhiyongRecycleItemLogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(log: String) {
            binding.tvLog.text = log
        }
    }
}
