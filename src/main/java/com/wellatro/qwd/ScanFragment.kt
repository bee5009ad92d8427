/*
 * Lists six scan modes in a RecyclerView and opens the camera screen for the tapped one once the
 * permissions from ScanPermissions are held. A tap stores the item in selectedItem, then startScan
 * either launches ScanCameraNewActivity at once or shows ScanPermissionDialog with this fragment
 * as its callback. requestPermissions later reads the same selectedItem to launch the camera after
 * a grant. A try counter kept in SPUtils decides when requesting stops and the app settings page
 * opens instead.
 */
package com.wellatro.qwd

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wellatro.qwd.activity.ScanCameraNewActivity
import com.wellatro.qwd.adapter.ScanAdapter
import com.wellatro.qwd.databinding.FragmentScanBinding
import com.wellatro.qwd.dialog.ScanPermissionDialog
import com.dranolio.yja.base.dialog.PermissionComplianceTipDialog
import com.melvelin.xx.base.fragment.AbstractFragment
import unnamed.AnalyticsTracker
import unnamed.PermissionUtils2
import unnamed.ScanItem
import unnamed.ScanPermissions
import unnamed.ValidationChecks

@Route(path = "/scanner/ScannerFragment")
class ScanFragment :
        AbstractFragment<FragmentScanBinding>(),
        ScanPermissionDialog.Callback {
    private var viewCache = mutableMapOf<Int, View>()

    override fun inflateBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentScanBinding {
        // The container is not passed, so the root view is inflated without a parent.
        return FragmentScanBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied with the view so it holds no views from a destroyed layout.
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /** 扫描列表适配器 */
    private var adapter: ScanAdapter? = null

    /** 选中的扫码项 */
    private var selectedItem: ScanItem? = null
    private var permissionDialog: PermissionComplianceTipDialog? = null

    override fun initData() {
        val items =
                arrayListOf(
                        ScanItem("count", "扫描计数", "一键扫描计算数目", R.mipmap.ic_scan_count),
                        ScanItem("text", "文字识别", "拍照即可提取文字", R.mipmap.ic_scan_text),
                        ScanItem("fruits", "果蔬识别", "市场果蔬全认得", R.mipmap.ic_scan_fruits),
                        ScanItem("plant", "植物识别", "花草树木，拍照即识", R.mipmap.ic_scan_plant),
                        ScanItem("animal", "动物识别", "认识更多有趣动物", R.mipmap.ic_scan_animal),
                        ScanItem("car", "车型识别", "所有车型，一扫便知", R.mipmap.ic_scan_car)
                )
        // Each item's key is what ScanCameraNewActivity receives when that item is chosen.
        adapter = ScanAdapter(items)
        adapter?.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        binding.recyclerView.adapter = adapter
    }

    override fun initView() {
        // 页面展示
        AnalyticsTracker.tracker
                .track("app_activity", "activity_name", "扫描识物", "activity_state", "扫描功能页_展示")
    }

    /**
     * RecyclerView 点击回调
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the fragment's own adapter rather than the callback argument; a
        // missing or non-ScanItem entry ends the click with no scan and no tracking.
        val item = this.adapter?.getItem(position) as? ScanItem ?: return
        selectedItem = item
        // 点击扫码项逻辑
        startScan()

        // Only the substring 识别 is removed, so 植物识别 is tracked as 植物 while 扫描计数, which lacks it,
        // is tracked unchanged.
        val itemName = item.title.replace("识别", "")
        AnalyticsTracker.tracker.track(
                "app_activity",
                "activity_name",
                "扫描识物",
                "activity_state",
                "扫描功能页_点击$itemName"
        )
    }

    /** 请求扫描所需权限，多次拒绝后跳转应用设置页 */
    override fun requestPermissions() {
        val sp = SPUtils.getInstance()
        // The counter lives in SPUtils, so it persists across launches and is shared by every call
        // of this method.
        val tryCount = sp.getInt("scanPermissionTryCount", 0)
        val maxCount = getMaxTryCount()

        // With a maximum of 2, counts 0 and 1 still request and count 2 opens settings; with a
        // maximum of 1, only count 0 requests.
        if (tryCount >= maxCount) {
            // 超过最大尝试次数，跳转应用设置页面
            PermissionUtils.launchAppDetailsSettings()
            return
        }

        // The compliance dialog is created only when isKeyMissing returns false, so
        // permissionDialog may remain null or keep an earlier instance.
        if (!ValidationChecks.isKeyMissing()) {
            permissionDialog = createComplianceDialog(requireActivity())
        }
        val requester = PermissionUtils2.createRequester(requireActivity())
        val permissions = ScanPermissions.getPermissions()

        requester.requestPermissions(*permissions).onResult { granted, denied, permanentlyDenied ->
            // 关闭合规弹窗
            permissionDialog?.dismissAllowingStateLoss()

            if (granted) {
                // 权限全部授予，启动扫码页面
                selectedItem?.let { ScanCameraNewActivity.start(requireContext(), it.key) }
            } else {
                // Rationale is checked after the denial, so it reflects the system's current state
                // for these permissions.
                val shouldShowRationale = shouldShowRationale()
                if (shouldShowRationale) {
                    // 仍可弹出权限说明时，计数直接记为 3
                    sp.put("scanPermissionTryCount", 3)
                } else {
                    // 无法再弹出权限说明时，计数+1
                    val currentCount = sp.getInt("scanPermissionTryCount", 0)
                    // The count is read again rather than reusing tryCount, so it picks up the
                    // latest stored value.
                    sp.put("scanPermissionTryCount", currentCount + 1)
                }
            }
        }
    }

    /** 构建权限合规提示弹窗 */
    fun createComplianceDialog(
            activity: FragmentActivity
    ): PermissionComplianceTipDialog {
        val bodyText =
                "<b>相机权限说明</b><br>用于用户使用相机拍摄识别等功能<br><b>存储权限说明</b><br>用于获取拍摄图片上传等功能"
        return PermissionComplianceTipDialog.newInstance(
                activity.supportFragmentManager,
                bodyText
        )
    }

    /** 启动扫码逻辑*/
    fun startScan() {
        // Launches only when an item is selected, using its key.
        val nextStep: () -> Unit = {
            selectedItem?.let { ScanCameraNewActivity.start(requireContext(), it.key) }
        }
        // 未获取全部权限或需要说明权限时，先弹窗提示
        if (!hasAllPermissions() || shouldShowRationale()) {
            ScanPermissionDialog(requireContext(), this).show()
        } else {
            nextStep()
        }
    }

    /** 检查是否有各权限*/
    fun hasAllPermissions(): Boolean {
        val permissions = ScanPermissions.getPermissions()

        // Every permission must be granted; an empty list yields true.
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }


    fun isOhosSystem(): Boolean {
        return try {
            // Succeeds only if this class can be loaded; any exception, such as a missing class,
            // yields false.
            Class.forName("ohos.utils.system.SystemCapability")
            true
        } catch (e: Exception) {
            false
        }
    }

    fun getMaxTryCount(): Int {
        // This is the threshold compared with the stored try count in requestPermissions.
        return if (isOhosSystem()) 1 else 2
    }

    fun shouldShowRationale(): Boolean {
        // True if the system would show a rationale for at least one permission; an empty list
        // yields false.
        return ScanPermissions.getPermissions().any {
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)
        }
    }
}
