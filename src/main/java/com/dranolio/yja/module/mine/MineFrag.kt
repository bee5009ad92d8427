/*
 * Drives a profile screen: it binds views from frag_mine, wires each tappable row to a tracking
 * event plus an ARouter route, a dialog, a widget setup call or a permission flow, and mirrors
 * MineViewModel LiveData into text and visibility. onViewCreated must run first, because initView
 * and initData read the view fields it fills and observe through viewLifecycleOwner. Four view
 * model requests run at start and again when a matching LiveDataBus string arrives, and user and
 * cash info also refresh whenever setUserVisibleHint reports the page visible. Two ad loaders are
 * kept in fields so their callbacks can show them and lifecycle hooks can call resumeAd on them.
 */
package com.dranolio.yja.module.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.melvelin.xx.utils.permission.PermissionGuideActivity
import com.dranolio.yja.R
import com.dranolio.yja.base.fragment.BaseFragment
import unnamed.AdLoader2
import unnamed.DebugLog2
import unnamed.DialogHelper2
import unnamed.LiveDataBus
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

/**
 * Every view field is nullable and stays null until onViewCreated binds it, so each use goes
 * through a safe call or a nullable extension.
 */
class MineFrag : BaseFragment() {

    private var tvCashBeanNum: TextView? = null

    private var ivSetting: ImageView? = null

    private var layoutCoin: ViewGroup? = null

    private var layoutWithdraw: ViewGroup? = null

    private var tvWithdrawTip: TextView? = null

    private var tvCoinTitle: TextView? = null

    private var tvMineMoney: TextView? = null

    private var llWidgetCoin: LinearLayout? = null

    private var tvAmount: TextView? = null

    private var layoutFlowAd: ViewGroup? = null

    /**
     * The flow ad callback reads this field when it fires rather than capturing a value, so it
     * acts on whichever loader was last stored here.
     */
    private var flowAd: RewardVideoLoader? = null

    /**
     * Replaced on every adVisible emission, and set to null after resumeAd when the page becomes
     * hidden.
     */
    private var plaqueAd: RewardVideoLoader? = null

    private var layoutQuestion: ViewGroup? = null

    private var layoutFeedback: ViewGroup? = null

    private var layoutAddWidget: ViewGroup? = null

    private var layoutAboutUs: ViewGroup? = null

    private var layerOption: ConstraintHelper? = null

    private val viewModel: MineViewModel by viewModels()

    /**
     * Set true by the flow ad's finishCallback and false by its errorCallback; while true,
     * setUserVisibleHint skips loading another flow ad.
     */
    private var adHidden = false

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.frag_mine, container, false)

    /**
     * Three title texts come from decoded strings rather than resources, and they are set before
     * initView and initData run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutWithdraw = view.findViewById(R.id.mine_layout_withdraw)
        ivSetting = view.findViewById(R.id.mine_iv_setting)
        layoutCoin = view.findViewById(R.id.mine_layout_coin)
        tvAmount = view.findViewById(R.id.mine_tv_amount)
        layoutFlowAd = view.findViewById(R.id.mine_layout_flow_ad)
        tvCashBeanNum = view.findViewById(R.id.mine_tv_cash_bean_num)
        layoutAboutUs = view.findViewById(R.id.mine_layout_about_us)
        layoutQuestion = view.findViewById(R.id.mine_layout_question)
        layoutFeedback = view.findViewById(R.id.mine_layout_feedback)
        layoutAddWidget = view.findViewById(R.id.mine_layout_add_widget)
        layerOption = view.findViewById(R.id.layer_option)
        llWidgetCoin = view.findViewById(R.id.ll_widget_coin)

        tvWithdrawTip = view.findViewById(R.id.tv_withdraw_tip)
        tvWithdrawTip?.text = "ToSimJq3Kifwro3/+XJfWytb7A==".decode()

        tvCoinTitle = view.findViewById(R.id.tv_coin_title)
        tvCoinTitle?.text = "ToSLjKu8ibmbBVUjitbVAclkhw==".decode()

        tvMineMoney = view.findViewById(R.id.tv_mine_money)
        tvMineMoney?.text = "H7aIazAn6ARGryYysPOqdjKAkJY=".decode()

        initView()
        initData()
    }


    private fun initView() {
        // The add-widget row is made visible and added to layerOption only when the stat provider
        // reports widgets available; otherwise it keeps the visibility set in the layout.
        val widgetIsAvailable = ProviderManager.instance.statProvider.isWidgetAvailable()
        if (widgetIsAvailable) {
            layoutAddWidget?.visibility = View.VISIBLE
            layerOption?.addView(layoutAddWidget)
        }
        // Most row handlers log a tracking event first and then act.
        layoutWithdraw.setClickListener {
            TrackUtils.trackEventText("vks5WmOl+0+H+UOrp7pp2MYaeVGphHH9rWfbY//NnEbpiRvP".decode())
            // The route carries an int extra of 0 and a boolean extra of true.
            ARouter.getInstance()
                .build("KB+anaX2gUKL9pY9TT3zLf8h0s874n6TGkjGl2IGNASyiK1lXkLQczVORbqfuG+M".decode())
                .withInt("NhaeUCrXgVkwM9IxTWFVJA==".decode(), 0)
                .withBoolean("loKd4LBcPH+uRvltU3Pb2w==".decode(), true)
                .navigation()
        }

        ivSetting.setClickListener {
            TrackUtils.trackEventText("vks5WmOl+0+H+UOrp7pp2OP5UEzI9o/9YmjNOJZA9vs=".decode())
            ARouter.getInstance()
                .build("OoRd+DGeFx/Hqsxa8q2moCBlebnEbtFNEqEta9iMwUTXdFRshk1ou7c3qZD7CYhN".decode()).navigation()
        }
        layoutCoin.setClickListener {
            TrackUtils.trackEventText("vks5WmOl+0+H+UOrp7pp2N6T65DeFgkfZSC5KdwFqgrbJi4X".decode())
            // The coin area opens a cancelable dialog built from two decoded strings instead of
            // navigating.
            DialogHelper2.showDialog(
                context,
                "D7TmqW0gWwDawG8DNkI22Q==".decode(),
                cancelable = true,
                "8JQ2BTdcrsgZB/8+6qgG6g==".decode()
            )
        }
        layoutAboutUs.setClickListener {
            TrackUtils.trackEventText("vks5WmOl+0+H+UOrp7pp2PnmcG28H2sv5a+ekyZlKIM=".decode())
            ARouter.getInstance().build("e6ZCm7z3kVeih0RuPnWTfiN389kHIHYWp5nz6sWRLXI=".decode()).navigation()
        }
        // No tracking event is logged here; requestWritePermission logs its own event when it
        // opens the report page.
        layoutFeedback.setClickListener {
            requestWritePermission()
        }
        layoutQuestion.setClickListener {
            TrackUtils.trackEventText("vks5WmOl+0+H+UOrp7pp2IeYG6+bItk2pHKKeaMvavH7h84U".decode())
            // Uses the same route as the settings icon but adds a title from
            // R.string.setting_question and a URL built by RequestBuilder.
            ARouter.getInstance()
                .build("OoRd+DGeFx/Hqsxa8q2moCBlebnEbtFNEqEta9iMwUTXdFRshk1ou7c3qZD7CYhN".decode())
                .withString("NKQ4ztIa9eZuuCAKZj6BXg==".decode(), getString(R.string.setting_question))
                .withString(
                    "btFrYPefR47oBmh+8ej7fAtBQ+kDr8yjoycytUzT4Vg=".decode(),
                    RequestBuilder.buildUrl("qe/A2PH3F65adw7qkYK+UQ==".decode())
                )
                .navigation()
        }

        // Does nothing while detached from an activity. If rewardStatus holds no value yet, true
        // is passed to initWithDebug; otherwise its current Boolean is passed, so false is passed
        // after the view model posts false.
        layoutAddWidget.setClickListener {
            val localActivity = activity
            if (localActivity != null) {
                if (viewModel.rewardStatus.value == null) {
                    ProviderManager.instance.uploadProvider.initWithDebug(localActivity, true)
                } else {
                    ProviderManager.instance.uploadProvider.initWithDebug(
                        localActivity,
                        viewModel.rewardStatus.value!!
                    )
                }
            }
        }
    }

    /**
     * The requests start before the observers are attached; LiveData still hands its latest value
     * to an observer added later, so no result is lost.
     */
    private fun initData() {
        viewModel.getUserInfo()
        viewModel.getCashInfo()
        viewModel.getPopUpsInfo()
        viewModel.getRewardDesktopWidget()

        viewModel.userInfo.observe(viewLifecycleOwner) {
            tvCashBeanNum?.text = it.coin.toString()
        }
        viewModel.moneyText.observe(viewLifecycleOwner) {
            tvAmount?.text = it
        }
        // The emitted value is ignored, so every adVisible emission, true or false, loads a new
        // plaque ad.
        viewModel.adVisible.observe(viewLifecycleOwner) {
            loadPlaqueAd()
        }
        // A true reward status hides the widget coin row, and false shows it.
        viewModel.rewardStatus.observe(viewLifecycleOwner) {
            llWidgetCoin?.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Null or empty messages are dropped; only one decoded value reruns the four startup
        // requests, and any other string has no effect.
        LiveDataBus.observeString("zkQhXkxn7k+LM2WigtaENGLUF9Lag1xw1H4gfJdxza0=".decode(), viewLifecycleOwner) { data ->
            if (TextUtils.isEmpty(data)) {
                return@observeString
            }
            if (data == "i6Wt+81N6P8bh/6B0AOGTw==".decode()) {
                viewModel.getUserInfo()
                viewModel.getCashInfo()
                viewModel.getPopUpsInfo()
                viewModel.getRewardDesktopWidget()
            }
        }
    }

    /**
     * Loads an ad into layoutFlowAd, asks AdLoader2 to show it, then stores the loader. The load
     * callback shows the container and the ad only while the fragment is at least STARTED, so an
     * ad that finishes loading in the background is not shown.
     */
    private fun loadFlowAd() {
        val currentActivity = requireActivity()
        val adLoader = AdLoader2.loadAd(
            context = currentActivity,
            tag = "eJayTFSNfzR6SepAkMNSe3HXqjsJIJtoEf6/Zwe9OPk=".decode(),
            adContainer = layoutFlowAd,
            callback = {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    layoutFlowAd.show()
                    DebugLog2.printWarn("nAOuqJ/nM5Lsh3IQ0epqnEnwjW+qLYF2vbiomhIMISdU3I+nFT8WsEI2j7bzO7km".decode())
                    flowAd.apply { this?.showAdFromActivity(requireActivity()) }
                }
            },
            errorCallback = {
                layoutFlowAd.hide()
                adHidden = false
            },
            finishCallback = {
                adHidden = true
            },
        )
        AdLoader2.showAd(adLoader)
        flowAd = adLoader
    }

    /**
     * Unlike the flow ad, this one gets no container, and its callback shows the ad without
     * checking the lifecycle state.
     */
    private fun loadPlaqueAd() {
        val currentActivity = requireActivity()
        val adLoader = AdLoader2.loadAd(
            context = currentActivity,
            tag = "jsbXva47OjXY0wsked0HH6Yhf8Zc54fsFaz/lzduMAQ=".decode(),
            callback = {
                DebugLog2.printWarn("nAOuqJ/nM5Lsh3IQ0epqnEnwjW+qLYF2vbiomhIMISdU3I+nFT8WsEI2j7bzO7km".decode())
                plaqueAd.apply { this?.showAdFromActivity(requireActivity()) }
            },
        )
        AdLoader2.showAd(adLoader)
        plaqueAd = adLoader
    }

    /**
     * When visible, the block waits until the lifecycle reaches RESUMED before it refreshes the
     * popup counter, user info and cash info and, unless adHidden is set, loads a flow ad. When
     * hidden, plaqueAd gets resumeAd and is dropped, so the next adVisible emission creates a
     * fresh one.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            lifecycleScope.launchWhenResumed {
                viewModel.refreshPopUpCounter()
                viewModel.getUserInfo()
                viewModel.getCashInfo()
                if (!adHidden) {
                    loadFlowAd()
                }
            }
        } else {
            plaqueAd?.resumeAd()
            plaqueAd = null
        }

    }

    /**
     * Both loaders get resumeAd, but the fields are not cleared here.
     */
    override fun onDestroy() {
        super.onDestroy()
        flowAd?.resumeAd()
        plaqueAd?.resumeAd()
    }

    /**
     * A stored flag records that the guided flow has completed once. With the flag false, the
     * guide activity runs, and its callback opens the report page, logs the event and sets the
     * flag, so later taps take the direct branch. With the flag true, the page opens and the event
     * is logged immediately.
     */
    private fun requestWritePermission() {
        val state = PrefsStore.getBoolean("OS2YLyentC3GSmTe9cQ2YTXKoKHuuFCBO2umM1lLJ/A=".decode())
        if (!state) {
            PermissionGuideActivity.requestWithGuide(
                requireActivity(),
                resources.getString(com.dranolio.yja.business.R.string.write_permission_tips),
                { _, _, _ ->
                    WebPageLauncher.reportHost(requireActivity())
                    TrackUtils.trackEventText("SjdFT/3fsc1cHVRXyihNVFUZ8j7x5RNlggK0l5N2vAeLFcg1".decode())
                    PrefsStore.putBoolean("OS2YLyentC3GSmTe9cQ2YTXKoKHuuFCBO2umM1lLJ/A=".decode(), true)
                },
                "8rPT2etDGvqjPbVt/2NyRwq0LNYB2jlpe6A429ycBrs=".decode()
            )
        } else {
            WebPageLauncher.reportHost(requireActivity())
            TrackUtils.trackEventText("SjdFT/3fsc1cHVRXyihNVFUZ8j7x5RNlggK0l5N2vAeLFcg1".decode())
        }
    }
}
