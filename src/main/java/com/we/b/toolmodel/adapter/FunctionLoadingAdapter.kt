/*
 * Lists loading items and animates them in order. Each item is shown with a random rotation
 * duration, kept for that long, then marked not loading, hidden and redrawn. The run lives in the
 * owner's lifecycle coroutine scope, and the optional callback fires after the last item.
 */
package com.we.b.toolmodel.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.we.b.databinding.RecycleItemFunctionLoadingBinding
import com.we.b.toolmodel.adapter.holder.FunctionLoadingItemViewHolder

import java.util.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.LoadingItem

class FunctionLoadingAdapter : RecyclerView.Adapter<FunctionLoadingItemViewHolder>() {

    private val items = mutableListOf<LoadingItem>()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<LoadingItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: FunctionLoadingItemViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    fun startLoadingAnimation(owner: LifecycleOwner, onFinish: (() -> Unit)? = null) {
        // An empty list starts no coroutine, and onFinish is not called.
        if (items.isEmpty()) {
            return
        }
        owner.lifecycleScope.launch {
            // delay suspends the loop, so each item starts only after the previous one ends.
            for (i in items.indices) {
                // 随机1-2s的整数
                val time = (Random().nextInt(2) + 1) * 1000L
                items[i].isVisible = true
                // nextInt(2) yields 0 or 1, giving 1000 or 2000 ms.
                items[i].rotationDuration = time
                notifyItemChanged(i)
                delay(time)
                items[i].isLoading = false
                items[i].isVisible = false
                notifyItemChanged(i)
            }
            // Skipped if the scope is cancelled mid-loop, as delay then throws.
            onFinish?.invoke()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FunctionLoadingItemViewHolder {
        return FunctionLoadingItemViewHolder(
            RecycleItemFunctionLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
