/*
 * Runs a guide page that lists four kinds of setup items and shows how many are still pending.
 * FunctionViewModel holds the pending items that every step reads: initView fills it and builds
 * the list, and each tap removes one item type. A tap then logs an event and stores a flag in
 * FragmentFactory; after 500 ms it refreshes that row and the header. A 5-second timer runs the
 * wifi defend step on its own if the user has not acted, and a bus subscription resyncs the rows
 * with the model.
 */
package com.a.c.ac

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.we.b.R
import com.we.b.databinding.ActivityFunctionGuideBinding
import com.we.b.toolmodel.adapter.FunctionGuideAdapter
import com.we.b.toolmodel.type.FunctionGuideItemType
import com.we.b.toolmodel.vm.FunctionViewModel
import com.melvelin.xx.base.activity.AbstractActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.EventTracker3
import unnamed.FragmentFactory
import unnamed.FunctionGuideItem
import unnamed.LiveDataBus
import unnamed.decode
import unnamed.hide
import unnamed.setStatusBarStyle
import unnamed.show

@Route(path = "/wifi/FunctionGuideActivity")
class GnydActivity: AbstractActivity<ActivityFunctionGuideBinding>() {
    /**
     * Set by the back button and by any item tap. The 5-second timer in initData checks it, so
     * either action before then stops the automatic wifi defend step.
     */
    private var defendClicked = false
    /**
     * lateinit and assigned in initView, so clickWiFiDefend and updateAdapterItems throw if they
     * run before initView.
     */
    private lateinit var adapter: FunctionGuideAdapter

    override fun onBackPressed() {
        exitPage()
    }

    override fun onResume() {
        super.onResume()
        updateUi()
    }

    // 更新顶部图片 引导手指动画，按钮配置
    private fun updateUi() {
        // The count is the number of pending items: a count of 2 shows "2", the exception
        // background and the finger; a count of 0 shows the finished background and label instead.
        val count = FunctionViewModel.getCount()
        binding.tvNum.text = count.toString()
        if (count > 0) { //未完成
            binding.tvFinishLabel.show()
            binding.ivExceptionLabel.hide()
            binding.ivBgTop.setImageResource(R.drawable.wifi_bg_function_guide_exception)
            adjustLottieMargin()
        } else { // 已完成全部
            binding.guideFinger.cancelAnimation()
            binding.guideFinger.show()
            binding.tvFinishLabel.hide()
            binding.ivExceptionLabel.show()
            binding.ivBgTop.setImageResource(R.drawable.wifi_bg_function_guide_finish)
        }
    }

    private fun adjustLottieMargin() {
        if (FunctionViewModel.getCount() > 0) { //未完成
            binding.guideFinger.show()
            val layoutParams = binding.guideFinger.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // The margins step by 106 dp per row (34, 140, 246, 352), so the finger lines up
                // with the first pending row. This when has no else, so a new
                // FunctionGuideItemType needs a branch here before it compiles.
                val margin = when (FunctionViewModel.getFirstType()) {
                    FunctionGuideItemType.TYPE_WIFI_DEFEND -> resources.getDimensionPixelSize(R.dimen.base_dp_34)
                    FunctionGuideItemType.TYPE_WIFI_SAFE -> resources.getDimensionPixelSize(R.dimen.base_dp_140)
                    FunctionGuideItemType.TYPE_SIGNAL_OPT -> resources.getDimensionPixelSize(R.dimen.base_dp_246)
                    FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> resources.getDimensionPixelSize(R.dimen.base_dp_352)
                }
                layoutParams.topMargin = margin
            }
            // Assigning the params back is what applies the changed margin and requests a new
            // layout.
            binding.guideFinger.layoutParams = layoutParams
        }
    }

    /**
     * Callers remove TYPE_WIFI_DEFEND from the model first, so the updateUi after the delay
     * already sees the lower count.
     */
    private fun clickWiFiDefend() {
        EventTracker3.trackPair(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
        FragmentFactory.put(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) to true)
        lifecycleScope.launch {
            // lifecycleScope cancels this wait if the activity is destroyed, and the row refresh
            // is then skipped.
            delay(500L)
            adapter.refreshWifiDefend()
            updateUi()
        }
    }

    override fun initView() {
        setStatusBarStyle(true)
        EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()))
        // Runs before the adapter is built, so the model already holds the items that the header
        // and rows read.
        FunctionViewModel.populateGuideItems()
        binding.ivBack.setOnClickListener {
            defendClicked = true
            exitPage()
        }

        binding.rlvContent.apply {
            this@GnydActivity.adapter = FunctionGuideAdapter { item: FunctionGuideItem ->
                defendClicked = true
                // The type leaves the model before its branch runs, so each delayed updateUi
                // counts without it.
                FunctionViewModel.removeType(item.type)
                when (item.type) {
                    FunctionGuideItemType.TYPE_WIFI_DEFEND -> clickWiFiDefend()
                    // The next three branches repeat clickWiFiDefend's steps and differ only in
                    // which adapter row they refresh.
                    FunctionGuideItemType.TYPE_WIFI_SAFE -> {
                        EventTracker3.trackPair(decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf()))
                        FragmentFactory.put(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) to true)
                        lifecycleScope.launch {
                            delay(500L)
                            this@GnydActivity.adapter.refreshWifiSafe()
                            updateUi()
                        }
                    }
                    FunctionGuideItemType.TYPE_SIGNAL_OPT -> {
                        EventTracker3.trackPair(decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf()))
                        FragmentFactory.put(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) to true)
                        lifecycleScope.launch {
                            delay(500L)
                            this@GnydActivity.adapter.updateSignalOpt()
                            updateUi()
                        }
                    }
                    FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> {
                        EventTracker3.trackPair(decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf()))
                        FragmentFactory.put(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) to true)
                        lifecycleScope.launch {
                            delay(500L)
                            this@GnydActivity.adapter.refreshTrafficSafe()
                            updateUi()
                        }
                    }
                }
            }
            layoutManager = LinearLayoutManager(this@GnydActivity)
            // Inside apply, the left side is RecyclerView.adapter, while the right side names the
            // activity field explicitly.
            adapter = this@GnydActivity.adapter
        }
    }

    override fun initData() {
        // 5秒无任何操作，就打开wifi防护
        lifecycleScope.launch {
            // Fires once, 5000 ms after initData. If neither a tap nor the back button has set
            // defendClicked, it takes the same path as tapping the defend item.
            delay(5000L)
            if (!defendClicked) {
                FunctionViewModel.removeType(FunctionGuideItemType.TYPE_WIFI_DEFEND)
                clickWiFiDefend()
            }
        }

        // Bound to this activity's lifecycle. Any int posted on this key triggers a resync, and
        // the value itself is ignored.
        LiveDataBus.observeInt(decode(byteArrayOf(), byteArrayOf()), this) { _ ->
            updateAdapterItems()
        }
    }

    private fun exitPage() {
        // The bus message goes out before finish(), so observers elsewhere hear of the exit while
        // this page still exists.
        LiveDataBus.postString(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
        finish()
    }

    private fun updateAdapterItems() {
        // copyItems holds the types still pending, and every type missing from it gets its row
        // refreshed. If only TYPE_TRAFFIC_SAFE remains, the other three rows refresh, including
        // rows already refreshed earlier.
        val copyItems = FunctionViewModel.copyGuideItems()
        if (!copyItems.contains(FunctionGuideItemType.TYPE_WIFI_DEFEND)) adapter.refreshWifiDefend()
        if (!copyItems.contains(FunctionGuideItemType.TYPE_WIFI_SAFE)) adapter.refreshWifiSafe()
        if (!copyItems.contains(FunctionGuideItemType.TYPE_SIGNAL_OPT)) adapter.updateSignalOpt()
        if (!copyItems.contains(FunctionGuideItemType.TYPE_TRAFFIC_SAFE)) adapter.refreshTrafficSafe()
        updateUi()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityFunctionGuideBinding {
        return ActivityFunctionGuideBinding.inflate(inflater)
    }
}
