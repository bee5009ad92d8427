/*
 * Runs a scan screen: the user picks a recognition type, captures a photo with the camera or picks
 * one from the gallery, then adjusts a crop before recognition runs. Bitmaps, URIs and recognition
 * text flow through LiveData in ScanCameraVM, and the activity observes them in initData. The view
 * model also holds the current scan type code, which selectScanType sets and the result, tracking
 * and preference steps read. Confirming a crop may first show an interstitial ad, and every ad
 * outcome ends in setupCropListener. That listener hands cropped data to the view model, and
 * resultData then opens the result screen or shows a toast.
 */
package com.wellatro.qwd.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.wellatro.qwd.R
import com.wellatro.qwd.ScanResultActivity
import com.wellatro.qwd.adapter.ScanTypeAdapter
import com.wellatro.qwd.databinding.ActivityScanCameraBinding
import com.wellatro.qwd.vm.ScanCameraVM
import com.wellatro.qwd.widget.ScanAdTipView
import com.wellatro.qwd.widget.imagecrop.view.ImageCropView
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Mode
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.melvelin.xx.base.activity.AbstractActivity
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.AdListener2
import unnamed.AdLoadController2
import unnamed.AnalyticsTracker
import unnamed.DebugLog2
import unnamed.ImageCropData
import unnamed.ImageCropHelper
import unnamed.StatusBarHelper2
import unnamed.ValidationChecks

/**
 * Every button wired in initListeners reports to this one onClick, which branches on the view id.
 */
class ScanCameraNewActivity : AbstractActivity<ActivityScanCameraBinding>(),
    View.OnClickListener {

    /**
     * The ViewModel is scoped to this activity, so its LiveData and scan type survive
     * configuration changes. It is created on first access.
     */
    private val viewModel: ScanCameraVM by lazy {
        ViewModelProvider(this)[ScanCameraVM::class.java]
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Built on the first ad-path confirm and reused on later confirms. Released through postUiTask
     * in onDestroy.
     */
    private var interstitialAd: AdLoadController2? = null
    /**
     * The list order must match the positions returned by selectScanType (text 0 through animal
     * 5), because clicks look labels up by index.
     */
    private var typeAdapter: ScanTypeAdapter = ScanTypeAdapter(
        listOf("文字", "车型", "计数", "果蔬", "植物", "动物")
    )
    /**
     * Created on the first onAdShown and hidden when the ad closes or the activity is destroyed.
     */
    var adTipView: ScanAdTipView? = null

    /**
     * Every capture is written to this same cache file name, so a new photo overwrites the
     * previous one.
     */
    private val tempFileName = "tempName.jpg"
    /**
     * Toggled by the flash button and read only to choose which tracking event is sent.
     */
    private var flashOn = false

    override fun inflateBinding(inflater: LayoutInflater): ActivityScanCameraBinding {
        return ActivityScanCameraBinding.inflate(LayoutInflater.from(this))
    }

    override fun initListeners() {
        viewBinding.ivClose.setOnClickListener(this)
        viewBinding.ivTakePicture.setOnClickListener(this)
        viewBinding.ivChoosePicture.setOnClickListener(this)
        viewBinding.ivFlash.setOnClickListener(this)
        viewBinding.ivCropCancel.setOnClickListener(this)
        viewBinding.ivCropRotation.setOnClickListener(this)
        viewBinding.ivCropConfirm.setOnClickListener(this)

        // Sent each time listeners are set up, marking that the scan page was shown.
        AnalyticsTracker.track("app_activity", "activity_name", "扫描识物", "activity_state", "扫描页_展示")
    }

    /**
     * A missing "scanType" extra falls back to "text". The observers are registered before the
     * camera starts and before the initial type is selected.
     */
    override fun initData() {
        viewModel.updateScanType(
            intent.getStringExtra("scanType") ?: "text"
        )
        DebugLog2.printDebug("扫描类型：${viewModel.currentScanType()}")

        // The adapter holds short labels, which selectScanType accepts as well as the longer
        // forms. The tracking label has the long-form suffix removed.
        typeAdapter.setOnItemClickListener { _, _, position ->
            val type = typeAdapter.data[position]
            selectScanType(type)
            AnalyticsTracker.track(
                "app_activity", "activity_name", "扫描识物", "activity_state",
                "扫描页底部_点击" + type.replace("识别", "")
            )
        }

        viewBinding.rvScanType.adapter = typeAdapter

        // 订阅裁剪位图变化
        viewModel.bitmapData().observe(this) { bitmap ->
            if (bitmap != null) {
                // A non-null bitmap switches from the camera view to the crop view. A null one
                // leaves the containers as they are.
                viewBinding.cropContainer.visibility = View.VISIBLE
                viewBinding.cameraContainer.visibility = View.GONE
                // The default crop is inset by a fifth on each side. For example, 1000x800 gives
                // x=200 and y=160, so the rect is (200,160,800,640), the central 60% in each
                // dimension.
                val x = bitmap.width / 5
                val y = bitmap.height / 5
                val cropRect = Rect(
                    x, y, bitmap.width - x, bitmap.height - y
                )
                ImageCropHelper.setCropImage(this, bitmap, cropRect, null, viewBinding.icvCrop)
            }
            // Tracked on every emission, including a null bitmap.
            AnalyticsTracker.track("app_activity", "activity_name", "扫描识物", "activity_state", "扫描确认页_展示")
        }

        viewModel.uriData().observe(this) { uri ->
            viewModel.handleUri(uri)
        }

        // Confirm is re-enabled on every result. TextUtils.isEmpty treats null as empty, so the
        // non-null assertion is reached only with real text.
        viewModel.resultData().observe(this) { text ->
            viewBinding.ivCropConfirm.setEnabled(true)
            if (!TextUtils.isEmpty(text)) {
                val title: String = viewModel.scanTypeName(viewModel.currentScanType())
                // The result screen gets the raw type code plus its display name. This screen then
                // closes.
                ScanResultActivity.start(this@ScanCameraNewActivity, text!!, viewModel.currentScanType(), title)
                finish()
            } else {
                ToastUtils.showShort("文件扫描失败，请重试")
            }
        }

        // The type code is turned back into a label, so the adapter selection and the tip match
        // the type taken from the intent.
        setupCamera()
        selectScanType(viewModel.scanTypeName(viewModel.currentScanType()))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                finish()
                AnalyticsTracker.track("app_activity", "activity_name", "扫描识物", "activity_state", "扫描页_点击返回")
            }

            R.id.iv_take_picture -> {
                // Disabled against repeated taps. It is re-enabled in onResume or by the crop
                // cancel button.
                viewBinding.ivTakePicture.setEnabled(false)
                takePhoto()
                AnalyticsTracker.track("app_activity", "activity_name", "扫描识物", "activity_state", "扫描页_点击拍照")
            }

            R.id.iv_choose_picture -> {
                // Re-enabled when the picker returns, because onResume runs after
                // onActivityResult.
                viewBinding.ivChoosePicture.setEnabled(false)
                pickFromGallery()
                AnalyticsTracker.track("app_activity", "activity_name", "扫描识物", "activity_state", "扫描页_点击图库")
            }

            R.id.iv_flash -> {
                flashOn = !flashOn
                val event = if (flashOn) {
                    "扫描页_开启闪光灯"
                } else {
                    "扫描页_关闭闪光灯"
                }
                AnalyticsTracker.track("app_activity", "activity_name", "扫描识物", "activity_state", event)
            }

            R.id.iv_crop_cancel -> {
                // Cancel restores all three buttons and returns to the camera view without
                // clearing any view model data.
                viewBinding.ivTakePicture.setEnabled(true)
                viewBinding.ivChoosePicture.setEnabled(true)
                viewBinding.ivCropConfirm.setEnabled(true)
                viewBinding.cameraContainer.visibility = View.VISIBLE
                viewBinding.cropContainer.visibility = View.GONE
                AnalyticsTracker.track("app_activity", "activity_name", "扫描识物", "activity_state", "扫描确认页_点击关闭")
            }

            R.id.iv_crop_rotation -> {
                AnalyticsTracker.track("app_activity", "activity_name", "扫描识物", "activity_state", "扫描确认页_点击旋转")
            }

            R.id.iv_crop_confirm -> {
                // Stays disabled until resultData emits, or until onResume or cancel runs.
                viewBinding.ivCropConfirm.setEnabled(false)
                loadAndShowAd()
                AnalyticsTracker.track("app_activity", "activity_name", "扫描识物", "activity_state", "扫描确认页_点击确认")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //状态栏颜色设为透明
        StatusBarHelper2.setStatusBarColor(this, Color.parseColor("#00000000"))
    }

    override fun onDestroy() {
        // Ad resources and the tip are released before super.onDestroy tears the activity down.
        interstitialAd?.postUiTask()
        adTipView?.hideTip()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // All three action buttons are re-enabled on every resume, including the return from the
        // gallery picker.
        viewBinding.ivTakePicture.setEnabled(true)
        viewBinding.ivChoosePicture.setEnabled(true)
        viewBinding.ivCropConfirm.setEnabled(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code 11 matches the one used in pickFromGallery. A cancelled pick or a
        // missing URI is ignored.
        if (requestCode == 11 && resultCode == RESULT_OK && data?.data != null) {
            val selectedImage = data.data
            // If the URI cannot be decoded, nothing is shown.
            val bitmap = viewModel.decodeBitmap(selectedImage) ?: return
            runOnUiThread { showCropBitmap(bitmap, bitmap) }
        }
    }

    private fun takePhoto() {
        val photoFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            String.format("IMG_%s%s", System.currentTimeMillis(), ".jpg")
        )

        // The capture is skipped in video mode or while a picture is already in progress. The
        // finished picture arrives through the listener in setupCamera.
        if (viewBinding.cameraView.mode == Mode.VIDEO) return
        if (viewBinding.cameraView.isTakingPicture) return
        viewBinding.cameraView.takePicture()
    }

    /**
     * Accepts either the short or the long label, sets the matching type code and returns its list
     * position. Unknown labels fall back to text at position 0. For example, "植物识别" gives "plant"
     * and position 4.
     */
    private fun selectScanType(type: String) {
        val position = when (type) {
            "车型", "车型识别" -> {
                viewModel.updateScanType("car")
                1
            }

            "计数", "物体计数" -> {
                viewModel.updateScanType("count")
                2
            }

            "果蔬", "果蔬识别" -> {
                viewModel.updateScanType("fruits")
                3
            }

            "植物", "植物识别" -> {
                viewModel.updateScanType("plant")
                4
            }

            "动物", "动物识别" -> {
                viewModel.updateScanType("animal")
                5
            }

            else -> {
                viewModel.updateScanType("text")
                0
            }
        }

        // The tip changes only while it is visible. Counting (position 2) uses a generic noun
        // instead of the label.
        if (viewBinding.tvTip.visibility == View.VISIBLE) {
            val description = "对准${if (position == 2) "物体" else type}后按下"
            viewBinding.tvTip.text = description
        }

        typeAdapter.setSelectedPosition(position)
        viewBinding.rvScanType.smoothScrollToPosition(position)

        // The three ad-related areas are always shown or hidden together, based on the current
        // scan type's view model answer.
        val showAds = viewModel.shouldShowAd()
        viewBinding.llAdTip.visibility = if (showAds) View.VISIBLE else View.GONE
        viewBinding.flAd.visibility = if (showAds) View.VISIBLE else View.GONE
        viewBinding.tvNoticeLayout.visibility = if (showAds) View.VISIBLE else View.GONE
    }

    private fun setupCamera() {
        // Binding the camera to the activity lifecycle lets the camera library open and close it
        // automatically.
        viewBinding.cameraView.setLifecycleOwner(this)
        viewBinding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)

                // The JPEG is saved to the cache file, and only a non-null file is passed on to
                // the view model.
                result.toFile(File(cacheDir, tempFileName), object : FileCallback {
                    override fun onFileReady(file: File?) {
                        if (file != null) {
                            viewModel.handlePictureFile(file)
                        }
                    }
                })
            }
        })
    }

    /**
     * The crop rect is derived from source while bitmap is displayed. The one caller passes the
     * same bitmap for both.
     */
    private fun showCropBitmap(source: Bitmap, bitmap: Bitmap) {
        viewBinding.cropContainer.visibility = View.VISIBLE
        viewBinding.cameraContainer.visibility = View.GONE
        val x = source.width / 5
        val y = source.height / 5
        val cropRect = Rect(x, y, source.width - x, source.height - y)
        ImageCropHelper.setCropImage(this, bitmap, cropRect, null, viewBinding.icvCrop)
    }

    private fun pickFromGallery() {
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).also {
            it.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            // Request code 11 is checked in onActivityResult.
            startActivityForResult(it, 11)
        }
    }

    private fun loadAndShowAd() {
        // When isKeyMissing returns false, the crop listener is installed at once with no ad.
        if (!ValidationChecks.isKeyMissing()) {
            setupCropListener()
            return
        }
        if (interstitialAd == null) {
            // The closed and failed callbacks both end in setupCropListener, so recognition can
            // proceed whatever the ad outcome.
            interstitialAd = AdLoadController2(this, LGAdRequest("80093"),
                null, object : AdListener2() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        adTipView?.hideTip()
                        setupCropListener()
                    }

                    override fun onAdFailed(msg: String?) {
                        super.onAdFailed(msg)
                        setupCropListener()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // Showing is skipped if the activity is finishing or destroyed by the time
                        // the ad loads.
                        if (!isDestroyed && !isFinishing) {
                            interstitialAd?.showAd(this@ScanCameraNewActivity)
                        }
                    }

                    override fun onAdShown() {
                        super.onAdShown()
                        adTipView = adTipView ?: ScanAdTipView(this@ScanCameraNewActivity)
                        adTipView?.showTip()
                    }
                })
        }

        // Runs on every confirm that takes the ad path, once the controller exists.
        interstitialAd?.reset()
        interstitialAd?.applyCachedLoader()
    }

    private fun setupCropListener() {
        // Replaces any earlier listener. A null cropData reaches recognize as null.
        viewBinding.icvCrop.setCropListener(object : ImageCropView.CropListener() {
            override fun onCropped(cropData: ImageCropData?) {
                viewModel.recognize(cropData?.crop)
            }
        })

        // The flag is stored per type code, for example "isScanFirstConfirmplant".
        val key = "isScanFirstConfirm" + viewModel.currentScanType()
        SPUtils.getInstance().put(key, false)
    }

    companion object Launcher {
        /**
         * The extra written here is read in initData, and an absent value there means "text".
         */
        fun start(context: Context, scanType: String) {
            context.startActivity(
                Intent(context, ScanCameraNewActivity::class.java).apply {
                    putExtra("scanType", scanType)
                }
            )
        }
    }
}
