/*
 * Binds a list of ToolItem2 entries into banner pages: the banner library calls onCreateHolder to
 * inflate each page's view binding and onBindView to pass the entry at a position to
 * BannerViewHolder.bind, which fills the image, highlight and texts.
 */
package com.we.b.toolmodel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.we.b.databinding.RecycleItemToolHomeMarketBannerBinding
import com.youth.banner.adapter.BannerAdapter
import unnamed.ToolItem2
import unnamed.clearHighlight
import unnamed.setHighlight

class HomeMarketBannerAdapter(bannerDataList: List<ToolItem2>) : BannerAdapter<ToolItem2, HomeMarketBannerAdapter.BannerViewHolder>(bannerDataList) {

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BannerViewHolder {
        // Inflating against the parent gives the page its layout params, while passing false
        // leaves attaching the view to the banner library.
        return BannerViewHolder(
            RecycleItemToolHomeMarketBannerBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }

    override fun onBindView(
        holder: HomeMarketBannerAdapter.BannerViewHolder,
        data: ToolItem2,
        position: Int,
        size: Int
    ) {
        holder.bind(data)
    }

    class BannerViewHolder(val binding: RecycleItemToolHomeMarketBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ToolItem2) {
            data.also {
                // Both branches set the image and the highlight, so a reused holder never keeps
                // the previous entry's state.
                if (it.isClickable) {
                    binding.wifiImg.setImageResource(it.topImage)
                    binding.remind.setHighlight()
                } else {
                    binding.remind.clearHighlight()
                    binding.wifiImg.setImageResource(it.bgImage)
                }

                // A null tip or titleTip leaves its text view untouched.
                it.tip?.also {
                    binding.wifiSafeTitle.setText(it)
                }
                it.titleTip?.also {
                    binding.wifiSafeTip.setText(it)
                }

                binding.startWifiSafe.setText(it.btnText)
            }
        }
    }

}
