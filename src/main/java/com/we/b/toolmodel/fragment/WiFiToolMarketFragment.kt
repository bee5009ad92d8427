package com.we.b.toolmodel.fragment

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvelin.xx.base.fragment.AbstractFragment
import com.we.b.R
import com.we.b.databinding.FragmentToolMarketBinding
import com.we.b.toolmodel.adapter.HomeMarketBannerAdapter
import com.we.b.toolmodel.adapter.ToolMarketAdapter
import com.we.b.toolmodel.type.ToolType
import com.we.b.toolmodel.vm.WiFiSafeJumpViewModel
import java.util.Calendar
import kotlinx.coroutines.launch
import unnamed.BitmapUtils
import unnamed.EventTracker3
import unnamed.FragmentFactory
import unnamed.PrefsStore
import unnamed.ToolItem2
import unnamed.decode

/**
 * 工具市场首页：顶部待处理工具的轮播、工具列表、电池与支付检测入口。
 */
@Route(path = "/wifi/WiFiToolMarketFragment")
class WiFiToolMarketFragment : AbstractFragment<FragmentToolMarketBinding>() {

    lateinit var toolAdapter: ToolMarketAdapter

    private val jumpViewModel: WiFiSafeJumpViewModel by createViewModelLazy(
        WiFiSafeJumpViewModel::class,
        WiFiToolMarketFragmentViewModelStoreProvider { requireActivity() }
    )

    private val bannerItems = ArrayList<ToolItem2>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentToolMarketBinding {
        return FragmentToolMarketBinding.inflate(inflater)
    }

    override fun initView() {
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        toolAdapter = ToolMarketAdapter { item ->
            recordToolTime(item.type)
            FragmentFactory.put(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) to true)
            lifecycleScope.launch {
                when (item.type) {
                    ToolType.TYPE_SIGNAL_OPT -> resetSignalOptAfterDelay()
                    ToolType.TYPE_TRAFFIC_SAFE -> resetTrafficSafeAfterDelay()
                    ToolType.TYPE_WIFI_BODYGUARD -> resetWifiBodyguardAfterDelay()
                    ToolType.TYPE_WIFI_SAFE -> resetWifiSafeAfterDelay()
                    ToolType.TYPE_HARD_WARE_OPT -> resetHardWareAfterDelay()
                    ToolType.TYPE_WIFI_DEFEND -> resetWifiDefendAfterDelay()
                    else -> {}
                }
            }
        }
        binding.layoutFunction.toolList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.layoutFunction.toolList.adapter = toolAdapter

        binding.layoutFunction.batteryLayout.setOnClickListener {
            FragmentFactory.open(decode(byteArrayOf(), byteArrayOf()))
            lifecycleScope.launch { onBatteryEventAfterDelay() }
        }
        binding.layoutFunction.payLayout.setOnClickListener {
            FragmentFactory.open(decode(byteArrayOf(), byteArrayOf()))
            lifecycleScope.launch { onPayEventAfterDelay() }
        }
        binding.layoutFunction.speedLayout.setOnClickListener {
            recordToolTime(ToolType.TYPE_SPEED_UP)
            FragmentFactory.open(decode(byteArrayOf(), byteArrayOf()))
            lifecycleScope.launch { refreshTopViewsAfterDelay() }
        }
        binding.clWechat.setOnClickListener {
            FragmentFactory.open(decode(byteArrayOf(), byteArrayOf()))
        }
        binding.ivClose.setOnClickListener {
            binding.clWechat.visibility = ViewGroup.GONE
        }
    }

    override fun initData() {
        jumpViewModel.preloadAd(requireActivity())
        refreshTopViews()
        if (isToolDone(ToolType.TYPE_WIFI_SAFE)) toolAdapter.resetWifiSafe()
        if (isToolDone(ToolType.TYPE_SIGNAL_OPT)) toolAdapter.resetSignalOpt()
        if (isToolDone(ToolType.TYPE_TRAFFIC_SAFE)) toolAdapter.resetTrafficSafe()
        if (isToolDone(ToolType.TYPE_WIFI_BODYGUARD)) toolAdapter.resetWifiBodyguard()
        if (isToolDone(ToolType.TYPE_HARD_WARE_OPT)) toolAdapter.resetHardWareOpt()
        if (isToolDone(ToolType.TYPE_WIFI_DEFEND)) toolAdapter.resetWifiDefend()
    }

    /**
     * 顶部轮播：未处理的工具排在前面。
     */
    fun refreshTopViews() {
        bannerItems.clear()
        bannerItems.add(bannerItem(ToolType.TYPE_WIFI_SAFE, R.drawable.wifi_icon_banner_virus_kill_unclick, R.drawable.wifi_icon_banner_virus_kill_green))
        bannerItems.add(bannerItem(ToolType.TYPE_SPEED_UP, R.drawable.wifi_icon_banner_speed_up_unclick, R.drawable.wifi_icon_banner_speed_up_green))
        bannerItems.add(bannerItem(ToolType.TYPE_SIGNAL_OPT, R.drawable.wifi_icon_banner_signal_opt_unclick, R.drawable.wifi_icon_banner_signal_opt_green))
        bannerItems.add(bannerItem(ToolType.TYPE_TRAFFIC_SAFE, R.drawable.wifi_icon_banner_pay_safe_unclick, R.drawable.wifi_icon_banner_pay_safe_green))
        bannerItems.add(bannerItem(ToolType.TYPE_WIFI_DEFEND, R.drawable.wifi_icon_banner_wifi_defend_unclick, R.drawable.wifi_icon_banner_wifi_defend_green))
        bannerItems.sortWith(BannerClickComparator<ToolItem2>().reversed())
        val bannerAdapter = HomeMarketBannerAdapter(bannerItems)
        bannerAdapter.setOnBannerListener { data, _ -> onBannerClick(data) }
        binding.banner.setAdapter(bannerAdapter)
    }

    private fun bannerItem(type: ToolType, topImage: Int, bgImage: Int): ToolItem2 {
        return ToolItem2(
            toolType = type,
            title = decode(byteArrayOf(), byteArrayOf()),
            keyOffset = getSpKey(type),
            btnText = decode(byteArrayOf(), byteArrayOf()),
            topImage = topImage,
            bgImage = bgImage,
            isClickable = !isToolDone(type),
            tip = SpannableStringBuilder(decode(byteArrayOf(), byteArrayOf())),
            titleTip = SpannableStringBuilder(decode(byteArrayOf(), byteArrayOf()))
        )
    }

    private fun onBannerClick(item: ToolItem2) {
        recordToolTime(item.toolType)
        if (item.toolType == ToolType.TYPE_WIFI_SAFE) {
            jumpViewModel.jumpToWiFiSafe(requireActivity(), true, NotifyAndLaunchAction(this))
        } else {
            FragmentFactory.open(decode(byteArrayOf(), byteArrayOf()))
            lifecycleScope.launch { refreshTopViewsAfterDelay() }
        }
    }

    fun onBatteryEvent() {
        binding.layoutFunction.batteryTipText.text = decode(byteArrayOf(), byteArrayOf())
    }

    fun onPayEvent() {
        binding.layoutFunction.payTipText.text = decode(byteArrayOf(), byteArrayOf())
    }

    private fun getSpKey(type: ToolType): String {
        return decode(byteArrayOf(), byteArrayOf()) + type.name
    }

    private fun recordToolTime(type: ToolType) {
        PrefsStore.putLong(getSpKey(type), System.currentTimeMillis())
    }

    private fun isToolDone(type: ToolType): Boolean {
        return PrefsStore.getLong(getSpKey(type), 0L) > BitmapUtils.startOfDayMillis(Calendar.getInstance())
    }
}
