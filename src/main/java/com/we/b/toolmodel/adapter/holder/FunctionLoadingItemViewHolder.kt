/*
 * Shows a LoadingItem in a list row: title text, a loading or finished icon chosen by isLoading,
 * and a spin of that icon that is started or cleared by isVisible through startRotation using
 * rotationDuration.
 */
package com.we.b.toolmodel.adapter.holder

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.we.b.R
import com.we.b.databinding.RecycleItemFunctionLoadingBinding
import unnamed.LoadingItem

class FunctionLoadingItemViewHolder(val binding: RecycleItemFunctionLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 播放旋转动画
     *
     * @param view     图片View
     * @param time     动画时间
     */
    fun startRotation(view: View, time: Long) {
        // 顺时针旋转 从0到360
        val rotateAnimation = RotateAnimation(
            0f,360f,
            Animation.RELATIVE_TO_SELF,0.5f,
            Animation.RELATIVE_TO_SELF,0.5f
        )
        rotateAnimation.duration = time          // 设置动画持续时间
        // The animation plays twice in total, one run plus one repeat, and then stops.
        rotateAnimation.repeatCount =1           // 设置重复次数
        view.startAnimation(rotateAnimation)
    }

    fun bind(loadingItem: LoadingItem) {
        binding.titleText.text = loadingItem.text
        if(loadingItem.isLoading) {
            binding.iconView.setImageResource(R.drawable.wifi_icon_item_loading)
        } else {
            binding.iconView.setImageResource(R.drawable.wifi_icon_item_finish)
        }

        if(loadingItem.isVisible) {
            startRotation(binding.iconView, loadingItem.rotationDuration)
        } else {
            // Stops a spin left over from a previous bind, since holders are recycled.
            binding.iconView.clearAnimation()
        }
    }
}
