/*
 * Lists Wi-Fi networks with connected ones placed first. Each row shows the SSID, a connect-state
 * button, a signal label and a matching icon. updateItems rebuilds the list and redraws every row.
 * bind derives all of a row's views from one WiFiInfo, and tapping the connect button passes that
 * WiFiInfo to clickListener.
 */
package com.dalvebex.adpter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solleza.quiet.R
import com.solleza.quiet.databinding.LinkRecycleItemWifiListBinding
import unnamed.WiFiInfo

class LinkWifiListAdapter : RecyclerView.Adapter<LinkWifiListAdapter.WifiItemViewHolder>() {

    // 存储 WiFi 数据的列表
    private val items = ArrayList<WiFiInfo>()

    // 点击事件监听器
    var clickListener: ((WiFiInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiItemViewHolder {
        val binding = LinkRecycleItemWifiListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WifiItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WifiItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, clickListener)
    }

    override fun getItemCount(): Int = items.size

    // 更新 WiFi 列表的方法
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<WiFiInfo>) {
        // Two filter passes keep the input order inside each group: for [A off, B on, C off] the
        // list becomes [B, A, C].
        items.clear()

        // 将已连接的放在第一位
        items.addAll(newItems.filter { it.isConnected })
        items.addAll(newItems.filter { !it.isConnected })

        notifyDataSetChanged()
    }

    // 自定义 ViewHolder，用于绑定 item 布局
    class WifiItemViewHolder(private val binding: LinkRecycleItemWifiListBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * The tapped View is accepted but never read. With a null listener the tap does
             * nothing.
             */
            private fun handleClick(clickListener: ((WiFiInfo) -> Unit)?, bean: WiFiInfo, it: View) {
                clickListener?.invoke(bean)
            }
        }

        /**
         * The holder is nested rather than inner, so it cannot reach the adapter's clickListener
         * and receives it as a bind argument on every bind.
         */
        fun bind(bean: WiFiInfo, clickListener: ((WiFiInfo) -> Unit)?) {
            // 绑定 WiFi 名字
            binding.tvWifiName.text = bean.ssid

            // 如果已连接，显示 "已连接"，否则显示 "去连接"
            if (bean.isConnected) {
                binding.tvStartConnect.text = "已连接"
                binding.tvStartConnect.setTextColor(Color.parseColor("#68696B"))  // 字体颜色
                binding.tvStartConnect.setBackgroundResource(R.drawable.shape_bg_btn_light)
            } else {
                binding.tvStartConnect.text = "去连接"
                binding.tvStartConnect.setTextColor(Color.parseColor("#ffffff"))  // 字体颜色
                binding.tvStartConnect.setBackgroundResource(R.drawable.shape_bg_btn)
            }

            // 根据信号强度设置强度文本和对应的图标
            val signalStrengthText = when {
                // Both thresholds are strict comparisons: a level of -50 falls to 良好 and -100
                // falls to 差.
                bean.level > -50 -> "强"
                bean.level > -100 -> "良好"
                else -> "差"
            }
            binding.tvWifiLevel.text = "信号强度：$signalStrengthText"

            // 根据信号强度设置 WiFi 图标
            val wifiIcon = when {
                // Uses the same thresholds as the label above, so the icon and text agree.
                // Changing one when block without the other would make them disagree.
                bean.level> -50 -> R.drawable.zhi_icon_wifi_strong  // 强
                bean.level > -100 -> R.drawable.zhi_icon_wifi_mid  // 良好
                else -> R.drawable.zhi_icon_wifi_weak  // 差
            }
            binding.ivWifi.setImageResource(wifiIcon)

            // 设置点击事件
            binding.tvStartConnect.setOnClickListener {
                // The lambda captures this bind's bean and listener, so rebinding a recycled
                // holder replaces both.
                handleClick(clickListener, bean, it)
            }
        }
    }
}
