/*
 * Builds a profile-style tab screen. It inflates a layout, binds its rows, wires their clicks to
 * routing, event tracking and a permission guide, and shows two kinds of ads through AdLoader2.
 * onViewCreated binds the views, initView sets the clicks and the optional widget row, and
 * initData starts the view model's pop-up request and observes its LiveData. Each time
 * setUserVisibleHint reports the tab as visible, it refreshes the view model and loads a flow ad
 * unless flowAdShowing is set. The flow ad's callbacks set and clear that flag.
 */
package com.dranolio.yja.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.dranolio.yja.R
import com.dranolio.yja.base.fragment.BaseFragment
import com.melvelin.xx.utils.permission.PermissionGuideActivity
import unnamed.AdLoader2
import unnamed.DebugLog2
import unnamed.PrefsStore
import unnamed.ProviderManager
import unnamed.RequestBuilder
import unnamed.RewardVideoLoader
import unnamed.TrackUtils
import unnamed.WebPageLauncher
import unnamed.decode
import unnamed.hide
import unnamed.setClickListener
import unnamed.show

class ToolMineFrag : BaseFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives a recreated view but not
     * the fragment itself.
     */
    private val viewModel: MineViewModel by viewModels()

    private var flowAdLayout: ViewGroup? = null
    private var aboutUsLayout: ViewGroup? = null
    private var questionLayout: ViewGroup? = null
    private var feedbackLayout: ViewGroup? = null
    private var addWidgetLayout: ViewGroup? = null
    /**
     * Set to true by the flow ad's finish callback and to false by its error callback.
     * setUserVisibleHint reads it to decide whether to load another flow ad.
     */
    private var flowAdShowing = false
    private var llWidgetCoin: LinearLayout? = null
    private var tvWithdrawTip: TextView? = null
    private var tvCoinTitle: TextView? = null
    private var appVersionTv: TextView? = null
    private var layerOption: ConstraintHelper? = null
    private var flowAd: RewardVideoLoader? = null
    private var plaqueAd: RewardVideoLoader? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_tool_mine, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls resumeAd on whichever loaders are still held; a null loader is skipped.
        flowAd?.resumeAd()
        plaqueAd?.resumeAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowAdLayout = view.findViewById(R.id.mine_layout_flow_ad)
        aboutUsLayout = view.findViewById(R.id.mine_layout_about_us)
        questionLayout = view.findViewById(R.id.mine_layout_question)
        feedbackLayout = view.findViewById(R.id.mine_layout_feedback)
        addWidgetLayout = view.findViewById(R.id.mine_layout_add_widget)
        layerOption = view.findViewById(R.id.layer_option)
        llWidgetCoin = view.findViewById(R.id.ll_widget_coin)
        tvWithdrawTip = view.findViewById(R.id.tv_withdraw_tip)
        tvCoinTitle = view.findViewById(R.id.tv_coin_title)
        appVersionTv = view.findViewById(R.id.tv_app_version)

        // The version label is a decoded prefix joined to the installed app's version name.
        appVersionTv?.text = decode(byteArrayOf(), byteArrayOf()) + AppUtils.getAppVersionName()
        // Both initView and initData read the view fields bound above, so they must run after the
        // findViewById calls.
        initView()
        initData()
    }

    private fun loadPlaqueAd() {
        // The loader is kept in plaqueAd so that the load callback and setUserVisibleHint can
        // reach it. The callback reads the field rather than a local.
        plaqueAd = AdLoader2.loadAd(context = requireActivity(),
            tag = decode(byteArrayOf(), byteArrayOf()),
            callback = {
                DebugLog2.printWarn(decode(byteArrayOf(), byteArrayOf()))
                plaqueAd?.showAdFromActivity(requireActivity())
            }).apply {
            // apply hands the new loader to AdLoader2.showAd straight away, before the field
            // assignment completes.
            AdLoader2.showAd(this)
        }
    }

    private fun loadFlowAd() {
        flowAd = AdLoader2.loadAd(requireActivity(),
            decode(byteArrayOf(), byteArrayOf()),
            flowAdLayout,
            callback = {
                if (this@ToolMineFrag.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    flowAdLayout.show()
                    DebugLog2.printWarn(decode(byteArrayOf(), byteArrayOf()))
                    flowAd?.showAdFromActivity(requireActivity())
                }
            },
            errorCallback = {
                flowAdLayout.hide()
                flowAdShowing = false
            },
            finishCallback = {
                flowAdShowing = true
            }).apply {
            AdLoader2.showAd(this)
        }
    }

    private fun requestWidgetPermission() {
        // Once the stored flag is true, the guide is skipped and the click goes straight to
        // reportHost and tracking.
        if (PrefsStore.getBoolean(decode(byteArrayOf(), byteArrayOf()))) {
            WebPageLauncher.reportHost(requireActivity())
            TrackUtils.trackEventText(decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // The guide shows the write-permission tip text. Its callback reports, tracks and saves
        // the flag, so later clicks skip the guide.
        PermissionGuideActivity.requestWithGuide(
            requireActivity(),
            resources.getString(com.dranolio.yja.business.R.string.write_permission_tips),
            { _, _, _ ->
                WebPageLauncher.reportHost(requireActivity())
                TrackUtils.trackEventText(decode(byteArrayOf(), byteArrayOf()))
                PrefsStore.putBoolean(decode(byteArrayOf(), byteArrayOf()), true)
            },
            decode(byteArrayOf(), byteArrayOf())
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // launchWhenResumed suspends this block until the lifecycle reaches RESUMED. Each
            // visible hint therefore refreshes the counters, user and cash info once the fragment
            // is resumed.
            lifecycleScope.launchWhenResumed {
                viewModel.refreshPopUpCounter()
                viewModel.getUserInfo()
                viewModel.getCashInfo()
                if (!flowAdShowing) {
                    loadFlowAd()
                }
            }
        } else {
            // When the tab is hidden, the plaque loader is resumed and then released. The next
            // adVisible emission then builds a fresh one.
            plaqueAd?.resumeAd()
            plaqueAd = null
        }
    }

    private fun initView() {
        // The widget row is shown and added to the layer helper only when the stat provider allows
        // it. Otherwise it keeps the visibility set in the layout.
        if (ProviderManager.getInstance().statProvider.shouldShowWidget()) {
            addWidgetLayout?.visibility = View.VISIBLE
            layerOption?.addView(addWidgetLayout)
        }

        aboutUsLayout.setClickListener {
            TrackUtils.trackEventText(decode(byteArrayOf(), byteArrayOf()))
            ARouter.getInstance().build(decode(byteArrayOf(), byteArrayOf())).navigation()
        }
        // Clicking the feedback row runs requestWidgetPermission rather than opening a feedback
        // page.
        feedbackLayout.setClickListener {
            requestWidgetPermission()
        }
        questionLayout.setClickListener {
            TrackUtils.trackEventText(decode(byteArrayOf(), byteArrayOf()))
            ARouter.getInstance().build(decode(byteArrayOf(), byteArrayOf()))
                .withString(decode(byteArrayOf(), byteArrayOf()), getString(R.string.setting_question))
                .withString(decode(byteArrayOf(), byteArrayOf()), RequestBuilder.buildUrl(decode(byteArrayOf(), byteArrayOf()))).navigation()
        }
        addWidgetLayout.setClickListener {
            activity?.let {
                // A null rewardStatus falls back to true; otherwise the current value is passed.
                if (viewModel.rewardStatus.value == null) {
                    ProviderManager.getInstance().uploadProvider.initWithDebug(it, true)
                } else {
                    ProviderManager.getInstance().uploadProvider.initWithDebug(it, viewModel.rewardStatus.value!!)
                }
            }
        }
    }

    private fun initData() {
        viewModel.getPopUpsInfo()

        // Every adVisible emission loads a new plaque ad, whatever the emitted value. The
        // viewLifecycleOwner stops these loads once the view is destroyed.
        viewModel.adVisible.observe(viewLifecycleOwner) {
            loadPlaqueAd()
        }
        viewModel.rewardStatus.observe(viewLifecycleOwner) {
            // When rewardStatus is true the coin row is hidden; when it is false the row is shown.
            llWidgetCoin?.visibility = if (it) View.GONE else View.VISIBLE
        }
    }
}
