/*
 * Shows the outcome of one scan: start() passes a file path, scan type and scan type label as
 * extras, and initData copies them into ScanResultVM. It then observes the view model's bitmap,
 * recognition-result and count LiveData and renders each through the companion helpers. The scan
 * type string picks which result layout becomes visible and which render branch runs. An
 * AdLoadController2 is created once per activity and shows its ad inside fl_container; onDestroy
 * calls postUiTask on it. Clicks close the page, copy text, open the similarity tips dialog or
 * return to the camera, and most of them send an analytics event.
 */
package com.wellatro.qwd

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.wellatro.qwd.activity.ScanCameraNewActivity
import com.wellatro.qwd.bean.RecognitionResult
import com.wellatro.qwd.databinding.ActivityScanResultBinding
import com.wellatro.qwd.dialog.SimilarityTipsDialog
import com.wellatro.qwd.vm.ScanResultVM
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.melvelin.xx.base.activity.AbstractActivity

import unnamed.AdConfig5
import unnamed.AdInfo3
import unnamed.AdListener2
import unnamed.AdLoadController2
import unnamed.AnalyticsTracker
import unnamed.BaseAdView
import unnamed.ClipboardHelper
import unnamed.ImageLoader
import unnamed.NameAndCount
import unnamed.StatusBarHelper2
import unnamed.ResultAdView
import unnamed.ValidationChecks
import unnamed.ViewFactory

/**
 * The activity is its own click listener, so onClick receives every button registered in
 * initListeners.
 */
class ScanResultActivity : AbstractActivity<ActivityScanResultBinding>(),
    View.OnClickListener {

    //用于对Activity中的View提供缓存服务
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Sets the background resource, then assigns the existing layout params back to the view; a
     * view with no layout params only gets the background.
     */
    fun View.setBackgroundRes(
        backgroundRes: Int = R.drawable.shape_home_flow_bg,
        cornerRadius: Float = 8f,
        strokeWidth: Float = 8f
    ) {
        val params = layoutParams as ViewGroup.MarginLayoutParams?
        setBackgroundResource(backgroundRes)
        if (params != null) {
            layoutParams = params
        }
    }
    //用于根据id来查询Activity的View并对其提供缓存服务
    fun findCachedView(id: Int): View? {
        // A cached view is returned first. A lookup that returns null is not stored, so a later
        // call tries findViewById again.
        val view = viewCache[id] ?: findViewById<View>(id)
        if (view != null) {
            viewCache[id] = view
        }
        return view
    }

    companion object {
        /**
         * initData reads these three extra keys and ignores all of them unless each one is
         * present.
         */
        fun start(context: Context, filePath: String, scanType: String, scanTypeText: String) {
            Intent(context, ScanResultActivity::class.java).apply {
                putExtra("filePath", filePath)
                putExtra("scanType", scanType)
                putExtra("scanTypeText", scanTypeText)
                context.startActivity(this)
            }
        }

        /**
         * Used by the ad ViewFactory in loadAd, so each ad view is a ResultAdView attached to the
         * container the loader passes in.
         */
        private fun createAdView(i: Int, context: Context, adViewContainer: ViewGroup, adViewType: BaseAdView<*>): AdInfo3 {
            return ResultAdView(context, adViewContainer)
        }
        /**
         * Lets the ad listener in loadAd reach whichever controller the activity holds when the ad
         * finishes loading.
         */
        private fun getAdLoader(activity: ScanResultActivity): AdLoadController2? {
            return activity.adLoader
        }

        private fun showCountResult(activity: ScanResultActivity, data: List<NameAndCount>?) {
            val itemCount = data?.size ?: 0
            // A null or empty list swaps the content area for the empty view; the count text is
            // left unchanged.
            if (itemCount <= 0) {
                activity.binding.contentView.visibility = View.INVISIBLE
                activity.binding.emptyView.visibility = View.VISIBLE
            } else {
                val sb = StringBuilder()
                data?.forEachIndexed { index, item ->
                    sb.append(item.name)
                    sb.append("：")
                    sb.append(item.count)
                    // The separator goes only between items, so [("cat",2),("dog",1)] becomes
                    // "cat：2\ndog：1" with no trailing newline.
                    if (index < itemCount - 1) {
                        sb.append("\n")
                    }
                }
                activity.binding.countText.text = sb.toString()
            }
        }

        /**
         * A null result is ignored. Scan types without a branch here, such as "count", show
         * nothing through this path and are rendered by showCountResult instead.
         */
        private fun showRecognitionResult(activity: ScanResultActivity, data: RecognitionResult?) {
            if (data == null) return

            when (activity.viewModel.scanType) {
                "animal", "plant", "fruits" -> {
                    activity.binding.nameText.text = data.name
                    activity.binding.similarityText.text = activity.viewModel.formatScore(data.score)

                    // The preview image is shown only when both baikeInfo and its imageUrl exist.
                    // The description is set whenever baikeInfo is non-null.
                    data.baikeInfo?.let {
                        it.imageUrl?.let { url ->
                            ImageLoader.load(
                                activity,
                                url,
                                activity.binding.ivDefault,
                                SizeUtils.dp2px(8f),
                                0
                            )
                            activity.binding.ivDefault.visibility = View.VISIBLE
                        }
                        activity.binding.descriptionText.text = it.description
                    }
                }

                "car" -> {
                    activity.binding.carName.text = data.name
                    activity.binding.carSimilarityText.text = activity.viewModel.formatScore(data.score)
                    activity.binding.carColorText.text = data.color
                    activity.binding.carYearText.text = data.year
                }

                "text" -> {
                    // itemCount is 0 for a null list; it is only used to keep the newline off the
                    // last line.
                    val itemCount = data.wordsResultList?.size ?: 0
                    val sb = StringBuilder()

                    if (data.wordsResultList.isNullOrEmpty()) {
                        activity.binding.contentView.visibility = View.INVISIBLE
                        activity.binding.emptyView.visibility = View.VISIBLE
                    } else {
                        data.wordsResultList?.forEachIndexed { index, item ->
                            sb.append(item)
                            if (index < itemCount - 1) {
                                sb.append("\n")
                            }
                        }

                        activity.binding.textResult.text = sb.toString()
                    }
                }
            }
        }

        /**
         * A null bitmap clears the preview image.
         */
        private fun showBitmap(activity: ScanResultActivity, data: Bitmap?) {
            activity.binding.previewImage.setImageBitmap(data)
        }
    }

    /**
     * Created on first access and scoped to this activity, so the observers in initData and the
     * render helpers share one instance.
     */
    val viewModel by lazy { ViewModelProvider(this)[ScanResultVM::class.java] }

    /**
     * Holds the raw "scanType" extra; it is set even when the other extras are missing, so the
     * layout switch in initData can still run.
     */
    var scanType: String? = null

    //广告加载控制器
    var adLoader: AdLoadController2? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityScanResultBinding {
        return ActivityScanResultBinding.inflate(LayoutInflater.from(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏为透明
        StatusBarHelper2.setStatusBarColor(this, Color.parseColor("#00000000"))
    }

    // 在 Activity 的 onDestroy 方法中执行必要的清理工作
    override fun onDestroy() {
        // The controller is handed its cleanup call before super.onDestroy runs.
        adLoader?.let {
            it.postUiTask()
        }
        super.onDestroy()
    }

    // 加载广告
    fun loadAd() {
        // Returns immediately unless ValidationChecks.isKeyMissing() returns true.
        if (!ValidationChecks.isKeyMissing()) return
        // The controller is built only once. Later calls skip construction but still reach reset
        // and applyCachedLoader below.
        if (adLoader == null) {
            val adRequest = LGAdRequest("80094")
            val adConfig = AdConfig5().apply {
                // Ad views are built through the companion's createAdView and placed in the
                // fl_container FrameLayout.
                adStyleFactory = ViewFactory { i, context, parent, adViewType ->
                    createAdView(i, context, parent, adViewType)
                }
                container = findCachedView(R.id.fl_container) as FrameLayout
            }

            adLoader = AdLoadController2(
                this,
                adRequest,
                adConfig,
                object : AdListener2() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                    }

                    override fun onAdClicked() {

                    }


                    // Makes the container visible and removes its old children before showing the
                    // ad. showAd is skipped once the activity is finishing or destroyed.
                    override fun onAdLoaded() {
                        val flContainer = findCachedView(R.id.fl_container) as? FrameLayout
                        flContainer?.apply {
                            visibility = View.VISIBLE
                        }
                        (findCachedView(R.id.fl_container) as? FrameLayout)?.removeAllViews()
                        if (!isDestroyed && !isFinishing) {
                            getAdLoader(this@ScanResultActivity)?.let {
                                it.showAd(this@ScanResultActivity)
                            }
                        }
                    }

                    override fun onSkippedVideo() {
                        super.onSkippedVideo()
                    }

                    // After the ad is displayed, the container gets the default background from
                    // setBackgroundRes.
                    override fun onAdShown() {
                        super.onAdShown()
                        (findCachedView(R.id.fl_container) as FrameLayout).setBackgroundRes()
                    }

                    override fun onAdVideoEnd() {
                        super.onAdVideoEnd()
                    }

                    override fun onAdFailed(message: String) {
                    }
                }
            )
        }
        // Runs on every loadAd call, whether the controller was just created or reused.
        adLoader?.reset()
        adLoader?.applyCachedLoader()
    }

    override fun initListeners() {
        binding.backButton.setOnClickListener(this)
        binding.copyButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.similarityButton.setOnClickListener(this)
        binding.resetButton.setOnClickListener(this)
    }

    /**
     * loadAd runs before the observers are attached and before the extras are read.
     */
    override fun initData() {
        loadAd()
        viewModel.bitmapData.observe(this) {
            showBitmap(this, it)
        }

        viewModel.resultData.observe(this) {
            showRecognitionResult(this, it)
        }

        viewModel.countData.observe(this) {
           showCountResult(this, it)
        }

        // The extras come from the keys written by start().
        val filePath = intent.getStringExtra("filePath")
        scanType = intent.getStringExtra("scanType")
        val scanTypeText = intent.getStringExtra("scanTypeText")
        if (filePath != null && scanType != null && scanTypeText != null) {
            // The !! is needed because scanType is a mutable property and the null check above
            // does not smart-cast it.
            viewModel.scanType = scanType!!
            viewModel.scanTypeText = scanTypeText
            viewModel.filePath = filePath
            // The tag is the result label with "识别" removed. For example, "动物识别" gives the tag
            // "动物", the title "动物识别结果" and the empty hint "未扫到相关动物". "物体计数" uses fixed title and
            // hint strings instead.
            val tag = viewModel.resultText.replace("识别", "")//要获取的标签
            binding.titleText.text = when (viewModel.resultText == "物体计数") {
                true -> "计数识别结果"
                false -> viewModel.resultText + "结果"
            }
            binding.emptyHintText.text = when (viewModel.resultText == "物体计数") {
                true -> "未扫到相关物体"
                false -> "未扫到相关${tag}"
            }
            AnalyticsTracker.track("app_activity",
                "activity_name", "扫描识物", "activity_state", "扫描结果页展示_$tag")
        }

        // Each known scan type sets its icon and reveals one result layout. Unknown types leave
        // every result layout in its default visibility.
        scanType?.let {
            when (it) {
                "animal" -> {
                    binding.resultImage.setImageResource(R.mipmap.ic_scan_animal)
                    binding.defaultLayout.visibility = View.VISIBLE
                }

                "plant" -> {
                    binding.resultImage.setImageResource(R.mipmap.ic_scan_plant)
                    binding.defaultLayout.visibility = View.VISIBLE
                }

                "fruits" -> {
                    binding.resultImage.setImageResource(R.mipmap.ic_scan_fruits)
                    binding.defaultLayout.visibility = View.VISIBLE
                }

                "car" -> {
                    binding.resultImage.setImageResource(R.mipmap.ic_scan_car)
                    binding.carLayout.visibility = View.VISIBLE
                }

                "text" -> {
                    binding.copyButton.text = "复制"
                    binding.resultImage.setImageResource(R.mipmap.ic_scan_text)
                    binding.textLayout.visibility = View.VISIBLE
                }

                "count" -> {
                    binding.resultImage.setImageResource(R.mipmap.ic_scan_count)
                    binding.countLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The annotation together with the trackViewOnClick call at the end reports each click to
     * Sensors Data auto-tracking.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            // finish() only schedules the close, so the analytics event below is still sent.
            R.id.iv_back -> {
                // 点击返回
                finish()
                val tag = viewModel.resultText.replace("识别", "")//要获取的标签
                AnalyticsTracker.track("app_activity",
                    "activity_name", "扫描识物", "activity_state", "扫描结果页_${tag}_点击返回")
            }

            // For text results the recognized text is copied to the clipboard, labelled with the
            // app name, before the page closes. Every other type just closes and records a confirm
            // event.
            R.id.tv_result_confirm -> {
                // 点击确认
                if (viewModel.scanType == "text") {
                    // 仅文字结果需要点击确认时复制文字
                    ClipboardHelper.copy(
                        this,
                        AppUtils.getAppName(),
                        binding.textResult.text.toString()
                    )
                    ToastUtils.showShort("复制成功")
                    // 点击关闭
                    finish()
                    AnalyticsTracker.track("app_activity",
                        "activity_name", "扫描识物", "activity_state", "扫描结果页_文字_点击复制")
                } else {
                    // 点击关闭
                    finish()
                    val tag = viewModel.resultText.replace("识别", "")//要获取的标签
                    AnalyticsTracker.track("app_activity",
                        "activity_name", "扫描识物", "activity_state", "扫描结果页_${tag}_点击确认")
                }
            }

            // The default and car similarity labels open the same tips dialog.
            R.id.tv_default_similarity_text,
            R.id.tv_car_similarity_text -> {
                // 点击相似度文字
                SimilarityTipsDialog(this).show()
            }

            // With a scan type, the camera activity is reopened for that same type. Without one,
            // no camera is started and only the event and close run.
            R.id.tv_reset_scan -> {
                // 点击继续扫描
                scanType?.let {
                    ScanCameraNewActivity.start(this, it)
                    finish()
                }
                AnalyticsTracker.track("app_activity",
                    "activity_name", "扫描tab", "activity_state", "结果页_重新扫描")
                finish()
            }
        }
        // Runs for every click, including views that match none of the ids above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
