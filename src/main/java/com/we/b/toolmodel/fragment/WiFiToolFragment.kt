/*
 * Builds a WiFi tool home screen with a top card and a two-column grid of tool cards. The top card
 * shows a tip with a bold, coloured random number and a start button. Tapping a card or the button
 * stores the current time under a per-tool preference key, opens a route through FragmentFactory,
 * and refreshes that card 500 ms later. On initData, each tool whose stored time is later than the
 * start-of-day value is switched to its completed look. A string posted on LiveDataBus starts an
 * ad load, and the ad is kept in insertAd. adapter is lateinit and assigned in initView, so the
 * adapter calls in initData need initView to have run first.
 */
package com.we.b.toolmodel.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.we.b.R
import com.we.b.databinding.FragmentWifiToolBinding
import com.we.b.toolmodel.adapter.ToolAdapter
import com.we.b.toolmodel.type.ToolType
import com.melvelin.xx.base.fragment.AbstractFragment
import java.util.Calendar
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdLoader2
import unnamed.BitmapUtils
import unnamed.EventTracker3
import unnamed.FragmentFactory
import unnamed.LiveDataBus
import unnamed.PrefsStore
import unnamed.RewardVideoLoader
import unnamed.StringDecoder
import unnamed.ViewHelper

@Route(path = "/wifi/WiFiToolHomeFragment")
class WiFiToolFragment : AbstractFragment<FragmentWifiToolBinding>() {
    override fun initData() {
        // The observer is bound to viewLifecycleOwner, so it stops receiving once the view is
        // destroyed. Each posted string is passed as the ad type, and requireActivity throws if
        // the fragment is no longer attached.
        LiveDataBus.observeString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), viewLifecycleOwner) { adType ->
            loadAndShowInsertAd(requireActivity(), adType)
        }

        val sb = SpannableStringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // nextInt(20) yields 0..19, so the shown number is 1..20; a draw of 6 gives "7".
        val threatsText = (Random().nextInt(20) + 1).toString()
        sb.append(threatsText)
        // The span range covers only the number. If sb is 12 chars after appending "15", the span
        // is [10, 12). EXCLUSIVE_EXCLUSIVE keeps the text appended at 58 from inheriting the
        // colour or the bold.
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
            sb.length - threatsText.length,
            sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            sb.length - threatsText.length,
            sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // If TYPE_WIFI_SAFE is already done, updateTopCard below replaces this text straight away.
        binding.tvWifiSafeTip.text = sb

        // 根据记录的完成时间更新各工具卡片的"完成"状态
        if (shouldShowTool(ToolType.TYPE_WIFI_SAFE)) {
            updateTopCard()
        }
        // Each check reads its own stored time, so any subset of cards can be marked done. These
        // adapter calls throw if initView has not assigned adapter yet.
        if (shouldShowTool(ToolType.TYPE_SPEED_UP)) {
            adapter.updateSpeedUpItem()
        }
        if (shouldShowTool(ToolType.TYPE_TRAFFIC_SAFE)) {
            adapter.updateTrafficSafeItem()
        }
        if (shouldShowTool(ToolType.TYPE_WIFI_DEFEND)) {
            adapter.updateWifiDefendItem()
        }
        if (shouldShowTool(ToolType.TYPE_SIGNAL_OPT)) {
            adapter.updateSignalOptItem()
        }
        if (shouldShowTool(ToolType.TYPE_WIFI_BODYGUARD)) {
            adapter.updateWifiBodyguardItem()
        }
        if (shouldShowTool(ToolType.TYPE_NETWORK_SAFE)) {
            adapter.updateNetworkSafeItem()
        }
    }

    override fun initView() {
        EventTracker3.trackEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val rv = binding.rlvTool

        // recordToolTime runs before the when, so every tapped type gets a timestamp, including
        // types that fall into the empty else branch and open nothing.
        adapter = ToolAdapter { item ->
            // 记录点击时间
            recordToolTime(item.type)

            when (item.type) {
                ToolType.TYPE_TRAFFIC_SAFE -> {
                    EventTracker3.trackPair(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    FragmentFactory.open(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // lifecycleScope follows the fragment's own lifecycle, so the delayed refresh
                    // is cancelled if the fragment is destroyed within the 500 ms.
                    lifecycleScope.launch {
                        delay(500)
                        adapter.updateTrafficSafeItem()
                    }
                }
                // This branch and TYPE_WIFI_BODYGUARD open their route without a trackPair call,
                // unlike the other tool types.
                ToolType.TYPE_NETWORK_SAFE -> {
                    FragmentFactory.open(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    lifecycleScope.launch {
                        delay(500)
                        adapter.updateNetworkSafeItem()
                    }
                }
                ToolType.TYPE_SPEED_UP -> {
                    EventTracker3.trackPair(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    FragmentFactory.open(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    lifecycleScope.launch {
                        delay(500)
                        adapter.updateSpeedUpItem()
                    }
                }
                ToolType.TYPE_SIGNAL_OPT -> {
                    EventTracker3.trackPair(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    FragmentFactory.open(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    lifecycleScope.launch {
                        delay(500)
                        adapter.updateSignalOptItem()
                    }
                }
                ToolType.TYPE_WIFI_BODYGUARD -> {
                    FragmentFactory.open(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    lifecycleScope.launch {
                        delay(500)
                        adapter.updateWifiBodyguardItem()
                    }
                }
                ToolType.TYPE_WIFI_DEFEND -> {
                    EventTracker3.trackPair(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    FragmentFactory.open(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    lifecycleScope.launch {
                        delay(500)
                        adapter.updateWifiDefendItem()
                    }
                }
                else -> {}
            }
        }

        // The span count of 2 lays the cards out in two columns.
        rv.layoutManager = GridLayoutManager(requireContext(), 2)
        rv.adapter = adapter

        // Unlike the grid cards, this handler opens the route before it records the TYPE_WIFI_SAFE
        // time.
        binding.tvStartWifiSafe.setOnClickListener {
            EventTracker3.trackPair(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            FragmentFactory.open(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            recordToolTime(ToolType.TYPE_WIFI_SAFE)
            lifecycleScope.launch {
                delay(500)
                updateTopCard()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call does nothing when loadAndShowInsertAd has never run.
        insertAd?.resumeAd()
    }

    /**
     * Assigned in initView; the click lambdas and initData both reach the cards through this one
     * instance.
     */
    private lateinit var adapter: ToolAdapter

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentWifiToolBinding {
        return FragmentWifiToolBinding.inflate(inflater)
    }

    /**
     * 更新顶部安全卡片（处理引导动画 + 替换提示与按钮文字 + 切换背景）
     */
    private fun updateTopCard() {
        // The finger animation is cancelled before ViewHelper.adjustView is applied to the same
        // view.
        binding.guideFinger.cancelAnimation()
        ViewHelper.adjustView(binding.guideFinger)
        // 更新文字
        binding.tvWifiSafeTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.tvStartWifiSafe.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Switches the top background to the green drawable that marks the completed state.
        binding.viewBgTop.setBackgroundResource(R.drawable.wifi_bg_tool_home_top_green)
    }


    // ==================== 带时效的工具状态管理 ====================

    /**
     * 将 ToolType 转为键名后缀
     */
    private fun getSpKey(type: ToolType): String {
        // Six types each get their own suffix. TYPE_WIFI_SAFE and any other unlisted type share
        // the else suffix, so they also share one stored time.
        return when (type) {
            ToolType.TYPE_SPEED_UP -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ToolType.TYPE_TRAFFIC_SAFE -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ToolType.TYPE_NETWORK_SAFE -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ToolType.TYPE_SIGNAL_OPT -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ToolType.TYPE_WIFI_BODYGUARD -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ToolType.TYPE_WIFI_DEFEND -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 记录工具完成时间
     */
    private fun recordToolTime(type: ToolType) {
        // The key is built from the same prefix plus getSpKey as in shouldShowTool. Changing
        // either one alone would stop writes and reads from meeting.
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getSpKey(type)
        // Each call overwrites the earlier time, so only the latest tap counts.
        PrefsStore.putLong(key, System.currentTimeMillis())
    }

    /**
     * 判断工具是否应该显示为"完成"状态：今天是否已完成该操作
     */
    private fun shouldShowTool(type: ToolType): Boolean {
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getSpKey(type)
        // A missing key returns 0, which is never greater than the day start, so a tool that was
        // never tapped is not marked done.
        val lastTime = PrefsStore.getLong(key, 0L)
        val todayStart = BitmapUtils.startOfDayMillis(Calendar.getInstance())
        // The comparison is strict: with a day start of 1000, a stored 1500 returns true, while
        // 900 or exactly 1000 returns false.
        return lastTime > todayStart
    }


    /**
     * Holds the most recent loader; each call to loadAndShowInsertAd replaces it.
     */
    private var insertAd: RewardVideoLoader? = null


    /**
     * 加载插屏广告，加载完成且页面仍有效时展示
     */
    private fun loadAndShowInsertAd(
        activity: Activity,
        adType: String,
    ) {
        // The callback reads insertAd when it runs, not when it is created. It shows the ad only
        // while the activity is neither destroyed nor finishing.
        insertAd = AdLoader2.loadAd(
            activity,
            adType,
            null,
            callback = {
                if (!activity.isDestroyed && !activity.isFinishing)
                    insertAd?.showAdFromActivity(activity)
            }
        )
        // This is called straight after loadAd with the loader it returned, independently of the
        // callback.
        AdLoader2.showAd(insertAd)
    }

}
