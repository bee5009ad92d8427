/*
 * Shows a list of ViewUserBean entries in a RecyclerView, with one inflated row binding per view
 * holder. setItems replaces the whole backing list and redraws every row. onBindViewHolder then
 * passes the bean at each position to its holder, which sets the best tag and fills in the avatar,
 * name, time and amount.
 */
package com.dranolio.yja.module.dialog.newUser.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolio.yja.base.bean.ViewUserBean
import com.dranolio.yja.databinding.RecycleItemViewUserInfoBinding
import unnamed.ImageLoader
import unnamed.hide
import unnamed.show

class ViewUserAdapter : RecyclerView.Adapter<ViewUserAdapter.ViewUserItemViewHolder>(){
    /**
     * The list is public and mutable, and edits made outside setItems are not announced to the
     * RecyclerView.
     */
    val items = mutableListOf<ViewUserBean>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewUserItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val binding = RecycleItemViewUserInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewUserItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<ViewUserBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewUserItemViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    class ViewUserItemViewHolder(val binding: RecycleItemViewUserInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ViewUserBean) {
            // Both branches set visibility because holders are recycled, so a row reused from a
            // best entry would otherwise keep its tag.
            if(bean.isBest) {
                binding.bestTag.show()
            } else {
                binding.bestTag.hide()
            }

            ImageLoader.with(binding.avatar)
                .load(bean.headImg)
                .into(binding.avatar)

            binding.nickName.text = bean.nickName
            binding.timeText.text = bean.timeStr
            binding.amountText.text = bean.amount
        }
    }
}
